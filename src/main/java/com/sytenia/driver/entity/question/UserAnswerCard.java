/*
 * One slot on an answer sheet: its position, question ID, the comma list of all IDs used to load
 * it, an optional loaded question, the user's answer, a separate result and attributes. Collection
 * state is read and set through AppCaches. The question is loaded lazily through getQuestion and
 * then cached. Only the ID, position, ID list and result survive parceling.
 */
package com.sytenia.driver.entity.question;

import android.os.Parcel;
import android.os.Parcelable;

import com.sytenia.driver.common.AppCaches;
import com.sytenia.driver.entity.http.Question;
import com.sytenia.driver.entity.http.QuestionAttributes;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.driver.ui.home.topic.v2.listener.OnConfirmAnswerListenner;

/**
 * 答题卡
 */

public class UserAnswerCard implements Parcelable {


    /**
     * 所有ID集合 以逗号(,)分割
     */
    private String allIds;
    private Question question;
    private UserAnswer answer;
    /**
     * Kept apart from answer.Result; this is the value written to the parcel.
     */
    private Boolean result;
    private int position;
    private int id;
    private OnConfirmAnswerListenner onConfirmAnswerListenner;
    private QuestionAttributes questionAttributes;


    public UserAnswerCard(int pos, String allIds, int questionId) {
        position = pos;
        this.allIds = allIds;
        id = questionId;
    }

    public UserAnswerCard(int pos, String allIds, int questionId,UserAnswer answer) {
        position = pos;
        this.allIds = allIds;
        id = questionId;
        this.answer = answer;
    }

    /**
     * Takes the question directly and leaves allIds null, so getQuestion returns it without a
     * lookup.
     */
    public UserAnswerCard(int pos, int questionId, Question question, UserAnswer answer) {
        position = pos;
        this.question = question;
        id = questionId;
        this.answer = answer;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public boolean isCollect(int subject) {
        return AppCaches.getInstance().isCollection(subject, this.id);
    }

    public void setCollect(int subject, boolean isCollect) {
        AppCaches.getInstance().doCollection(subject, this, isCollect);
    }


    public UserAnswer getAnswer() {
        return answer;
    }

    public void setAnswer(UserAnswer answer) {
        this.answer = answer;
    }

    public Boolean getResult() {
        return result;
    }

    public void setResult(Boolean result) {
        this.result = result;
    }

    public int getPosition() {
        return position;
    }

    public Question getQuestion() {
        return question;
    }

    public QuestionAttributes getQuestionAttributes() {
        return questionAttributes;
    }

    public void setQuestionAttributes(QuestionAttributes attributes) {
        questionAttributes = attributes;
    }

    /**
     * Unchecked cast: T must be Question or a supertype, or the caller fails with
     * ClassCastException when reading data. A cached question is delivered at once, without
     * onStart.
     */
    public <T> void getQuestion(final AsynOperationListener<T> listener) {
        if (question != null) {
            if (listener != null) {
                listener.onFinish(true, "获取成功", (T) question);
            }
            return;
        }
        AppCaches.getInstance().getQuestionDetailed(allIds, id, new AsynOperationListener<Question>() {
            @Override
            public void onStart() {
                if (listener != null) {
                    listener.onStart();
                }
            }

            @Override
            public void onFinish(boolean isSuccess, String msg, Question data) {
                // Cleared first, so a failed load with null data leaves nothing cached and the
                // listener gets null; a loaded question is stored as a Gson deep copy, so edits to
                // it do not reach the object passed to this callback.
                question = null;
                if (data != null) {
                    question = data.copy();
                }
                if (listener != null) {
                    listener.onFinish(isSuccess, msg, (T) question);
                }
            }
        });
    }


    public OnConfirmAnswerListenner getOnConfirmAnswerListenner() {
        return onConfirmAnswerListenner;
    }

    public void setOnConfirmAnswerListenner(OnConfirmAnswerListenner onConfirmAnswerListenner) {
        this.onConfirmAnswerListenner = onConfirmAnswerListenner;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.allIds);
        dest.writeInt(this.position);
        dest.writeInt(this.id);
        // Encodes the three-state result as 0 for null, 1 for true and 2 for false. Question,
        // answer, listener and attributes are not written and are null after recreation, so
        // getQuestion loads again.
        dest.writeByte((byte) (result == null ? 0 : result ? 1 : 2));

    }

    /**
     * Reads fields in exactly the order writeToParcel writes them; any other order misreads the
     * parcel.
     */
    protected UserAnswerCard(Parcel in) {
        this.allIds = in.readString();
        this.position = in.readInt();
        this.id = in.readInt();
        byte tmpResult = in.readByte();
        this.result = tmpResult == 0 ? null : tmpResult == 1;

    }

    public static final Creator<UserAnswerCard> CREATOR = new Creator<UserAnswerCard>() {
        @Override
        public UserAnswerCard createFromParcel(Parcel source) {
            return new UserAnswerCard(source);
        }

        @Override
        public UserAnswerCard[] newArray(int size) {
            return new UserAnswerCard[size];
        }
    };
}
