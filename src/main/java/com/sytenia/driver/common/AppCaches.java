/*
 * Coordinates per-user answer progress and exam sessions for question practice and exams, keeping
 * them in step across an in-memory map, the local database and the server, as a lazily created
 * singleton. Most public methods are asynchronous chains. They first refresh question attributes
 * and error and collection data through getQuestionGeneralData, then load or build a ModeRecord or
 * ExamRecord, then report through an AsynOperationListener whose result is cast unchecked to the
 * caller's type. Progress records are found by subject and primary key, created in the database
 * when absent, and reconciled with server progress. Saving goes database first, then server
 * progress, then the error and collection sync followed by cache clearing. User id, area code and
 * train type are read from AppConfig on each call, and an empty string means unset.
 */
package com.sytenia.driver.common;

import android.text.TextUtils;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.db.DbHelper;
import com.sytenia.driver.db.dao.ExamRecordDAL;
import com.sytenia.driver.db.dao.ModeRecordDAL;
import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.db.entity.ModeRecord;
import com.sytenia.driver.entity.QuestionCategoryData;
import com.sytenia.driver.entity.QuestionTotalInfo;
import com.sytenia.driver.entity.http.ExamRules;
import com.sytenia.driver.entity.http.QuestionAttributes;
import com.sytenia.driver.entity.http.SavaProgressResponse;
import com.sytenia.driver.entity.question.ProgressDetailBean;
import com.sytenia.driver.entity.question.RequestSheetBundle;
import com.sytenia.driver.entity.question.ServerErrorCollectionQuestion;
import com.sytenia.driver.entity.question.UserAnswer;
import com.sytenia.driver.entity.question.UserAnswerCard;
import com.sytenia.driver.entity.theory.HandPagerSuccessBean;
import com.sytenia.driver.listener.AsynOperationListener;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.zalvibex.tools.config.AppConfig;

import java.lang.reflect.Type;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Extends ErrorStoreCache and uses its inherited methods, such as getQuestionAttributes,
 * getProgress and synMyErrorCollectionQuestion, as the network and store steps of each flow. A
 * listener passed to these methods may receive onStart more than once, because each chained step
 * forwards its own onStart to the same listener.
 */
public class AppCaches extends ErrorStoreCache {
    private static final String TAG = "AppCache";
    public float totalMileage;
    /**
     * 不需要上传服务器的模式
     */
    private List<String> noUploadModeRecords = Arrays.asList("Errors", "AboutQuestions", "ExamErrors", "Collect", "NoUpload");
    /**
     * 退出答题卡不需要同步错题本数据的记录
     */
    public List<String> getExitQuestionSheetNoSynErrorModeRecords() {
        // Arrays.asList gives a fixed-size list, so entries can be read or set but add or remove
        // throws UnsupportedOperationException. updateModeRecord checks a record's mode against
        // this list to decide whether to skip the error and collection sync.
        return exitQuestionSheetNoSynErrorModeRecords;
    }
    /**
     * 退出答题卡不需要同步错题本数据的记录
     */
    private List<String> exitQuestionSheetNoSynErrorModeRecords = Arrays.asList("AboutQuestions");
    /**
     * 不需要上传服务器的模式
     */
    public List<String> getNoUploadModeRecords() {
        // The private getModeRecord checks this list to return a record without asking the server
        // for progress. uploadModeRecordToServicer checks it to report success without sending a
        // request.
        return noUploadModeRecords;
    }

    private static AppCaches mInstance;
    private AppCaches() {}
    /**
     * Creates the single instance on first use and returns the same object afterwards.
     */
    public static AppCaches getInstance(){
        if (mInstance==null){
            // The lock is taken only while mInstance is still null. The repeated check inside it
            // stops a second thread that passed the outer check from creating another instance.
            synchronized (DbHelper.class){
                if (mInstance==null){
                    mInstance=new AppCaches();
                }
            }
        }
        return mInstance;
    }

    /**
     * When getTheoryExamRules() returns rules, this returns Subject1 for subject 1 and Subject4
     * otherwise. When it returns nothing, this calls the overload with a null listener and answers
     * this call with built-in defaults: 45 minutes and a pass mark of 90. Per-question scores are
     * 1 single, 0 multiple and 1 true/false for subject 1, or 2 for each kind for any other
     * subject. Example: Subject 4 with no rules gives ExamTime 45, PassScore 90 and 2 points for
     * each kind.
     */
    public ExamRules.Rules getTheoryExamRule(int Subject) {
        ExamRules ruleResultBean = getTheoryExamRules();
        if (ruleResultBean==null){
            getTheoryExamRules(null);
            ExamRules.Rules rules =new ExamRules.Rules();
            //考试时间
            rules.ExamTime = 45;
            //及格分数
            rules.PassScore = 90;
            //单选题每题得分
            rules.ScoreSingleChoice = Subject == 1 ? 1 : 2;
            //多选题每题得分
            rules.ScoreMultipleChoice = Subject == 1 ? 0 : 2;
            //判断题每题得分
            rules.ScoreJudge = Subject == 1 ? 1 : 2;
            return  rules;
        }else {
            // Any subject other than 1, including a value such as 2, falls to the Subject4 rules.
            return Subject==1? ruleResultBean.Subject1 : ruleResultBean.Subject4;
        }
    }

    /**
     * 获取题目属性后，再获取错题和收藏数据
     * @param subject
     */
    public <T> void getQuestionGeneralData(int subject,AsynOperationListener<T> asynOperationListener){
        // Runs two steps in sequence: question attributes first, then the error and collection
        // questions, which start only from the first step's onFinish. The attribute step's success
        // flag and result are ignored, so a failed attribute request still proceeds. The caller's
        // outcome, message and result come only from the second step. That result is a
        // ServerErrorCollectionQuestion cast unchecked to T, so a caller declaring another T fails
        // only where it uses the value.
        getQuestionAttributes(subject, new AsynOperationListener<List<QuestionAttributes>>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){
                    asynOperationListener.onStart();
                }
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, List<QuestionAttributes> result) {
                getMyErrorOrCollectQuestions(subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
                    @Override
                    public void onStart() {
                        if (asynOperationListener!=null){
                            asynOperationListener.onStart();
                        }
                    }
                    @Override
                    public void onFinish(boolean isSuccess, String msg, ServerErrorCollectionQuestion result) {
                             if (asynOperationListener!=null){
                                 asynOperationListener.onFinish(isSuccess,msg,(T) result);
                             }
                    }
                });
            }
        });
    }


    @Override
    public void clearAllCache() {
        // The parent's caches are cleared first, then the in-memory progress records, so a later
        // getModeRecord reads from the database again.
        super.clearAllCache();
        //清除缓存模式记录
        clearModeRecords();
    }

    @Override
    public void clearAllAnswerAbout() {
        // updateModeRecord and updateExamRecord call this after an error and collection sync.
        // Because of this override, any progress record they just put in memory is dropped again.
        super.clearAllAnswerAbout();
        clearModeRecords();
    }

    /**
     * 所有模式答题记录
     * <科目,所有答题记录>
     */
    private ConcurrentHashMap<Integer, Map<String, ModeRecord>> modeRecordMap = new ConcurrentHashMap<>();
    /**
     * 清除答题记录缓存
     * <科目,所有答题记录>
     */
    private void clearModeRecords() {
         // Empties the map for every subject; database rows are left as they are.
         modeRecordMap.clear();
    }
    /**
     * 获取模式记录
     */
    public  <T> void getModeRecord(int Subject, String Mode,String SubMode, final AsynOperationListener<T> asynOperationListener) {
        // Only subjects 1 and 4 and a non-empty Mode pass. SubMode may be empty and is passed on
        // as given. Each failure reports onFinish(false, ...) with a null result and makes no
        // further calls.
        if ((Subject!=1&&Subject!=4)||TextUtils.isEmpty(Mode)){
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"参数错误，请检查",null);} return;
        }
        // Each setting is read with an empty-string default, and the checks below treat an empty
        // value as unset. All three values go into the record's primary key and its fields.
        String userId= (String) AppConfig.getInstance().getData("user.id","");
        String areaCode= (String) AppConfig.getInstance().getData("area.code","");
        String traintype= (String) AppConfig.getInstance().getData("mine.traintype","");
        if (TextUtils.isEmpty(userId)){if (asynOperationListener!=null){asynOperationListener.onFinish(false,"用户id为空",null);} return;}
        if (TextUtils.isEmpty(areaCode)){if (asynOperationListener!=null){asynOperationListener.onFinish(false,"用户区域编码为空",null);} return;}
        if (TextUtils.isEmpty(traintype)){if (asynOperationListener!=null){asynOperationListener.onFinish(false,"车型为空",null);} return;}
        // The general data refresh runs before every lookup and its outcome is ignored, so the
        // record is loaded whether or not that refresh succeeded.
        getQuestionGeneralData(Subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, ServerErrorCollectionQuestion result) {
                getModeRecord(userId,areaCode,traintype,Subject,Mode,SubMode,new AsynOperationListener<ModeRecord>() {
                    @Override
                    public void onStart() {
                        if (asynOperationListener!=null){asynOperationListener.onStart();}
                    }
                    @Override
                    public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                        // Both branches forward the inner outcome, message and record unchanged.
                        // Every failure from the private overload carries a null record, so the
                        // caller gets null on failure.
                        if (isSuccess&&result!=null){
                            if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) result);}
                        }else {
                            if (asynOperationListener!=null){
                                asynOperationListener.onFinish(isSuccess,msg,(T) result);
                            }
                        }
                    }
                });
            }
        });

    }

    /**
     * Resolves a record in four tiers: the in-memory map for the subject, the database row for the
     * key, a freshly created and saved row, and finally the server's progress merged into it.
     * Modes listed in noUploadModeRecords stop before the server step. A record is put in the
     * memory map only when the server request fails. The success branches return it without
     * caching, so the next call for the same key reads the database and asks the server again.
     */
    private <T> void getModeRecord(String userId,String areaCode,String traintype, final int Subject, final String Mode,final String SubMode, final AsynOperationListener<T> asynOperationListener) {
        // A subject seen for the first time gets an empty inner map, so later puts for that
        // subject have a place to go.
        Map<String ,ModeRecord>  subjectModes = modeRecordMap.get(Subject);
        if (subjectModes==null){
            subjectModes=new HashMap<>();
            modeRecordMap.put(Subject,subjectModes);
        }
        final Map<String ,ModeRecord>  finalSubjectModes = subjectModes;
        // The key is computed from user, train type, area, subject, mode and sub-mode. The same
        // string is used for the memory map and for the database row.
        final String primaryKeyId = ModeRecord.getPrimaryKeyId(userId,traintype,areaCode,Subject, Mode, SubMode);
        ModeRecord mLocalModeRecord = finalSubjectModes.get(primaryKeyId);
        if (mLocalModeRecord != null) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(true,"获取本地缓存成功",(T)mLocalModeRecord);}
            return;
        }
        //读取本地数据库
        mLocalModeRecord = ModeRecordDAL.getInstance().queryByID(primaryKeyId);
        // With no row yet, a blank record is created with position 0, an empty answer string,
        // start and end set to now, and isUpload false. It is saved at once, so the merge below
        // and later updates work on an existing row. SubMode is stored through
        // ModeRecord.getSubMode, while the key was computed from SubMode as passed.
        if (mLocalModeRecord==null) {
            mLocalModeRecord = new ModeRecord();
            mLocalModeRecord.id = primaryKeyId;
            mLocalModeRecord.userId = userId;
            mLocalModeRecord.subject = Subject;
            mLocalModeRecord.areaCode = areaCode;
            mLocalModeRecord.trainType=traintype;
            mLocalModeRecord.mode = Mode;
            mLocalModeRecord.subMode = ModeRecord.getSubMode(SubMode);
            mLocalModeRecord.current = 0;
            mLocalModeRecord.currentTopicId = "";
            mLocalModeRecord.answers = "";
            // Both timestamps use the record's own dateFormat. If server progress is fetched, the
            // server's create and change times replace them.
            mLocalModeRecord.startTime = mLocalModeRecord.dateFormat.format(new Date(System.currentTimeMillis()));
            mLocalModeRecord.endTime = mLocalModeRecord.dateFormat.format(new Date(System.currentTimeMillis()));
            mLocalModeRecord.isUpload = false;
            // The count from createOrUpdate is only logged; a failed insert does not stop the
            // call.
            int i = ModeRecordDAL.getInstance().createOrUpdate(mLocalModeRecord);
            Log.d(TAG, "getModeRecord: 新增"+primaryKeyId+"  count:"+i);
        }
        final ModeRecord finalLocalModeRecord = mLocalModeRecord;
        // Local-only modes return here with success and the record read or just created. These
        // records are neither cached in memory nor merged with the server.
        if (noUploadModeRecords.contains(Mode)) {
            if (asynOperationListener!=null){asynOperationListener.onFinish((finalLocalModeRecord == null ? false : true),"获取成功",(T)finalLocalModeRecord);}
            return;
        }
        //没有缓存，请求历史进度
        getProgress(userId, areaCode, traintype, Subject, Mode, SubMode, new AsynOperationListener<ProgressDetailBean>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, ProgressDetailBean result) {
                // On a failed progress request, the local record is cached in memory and returned
                // as a success with a local message. This keeps practice going when the server
                // cannot be reached, and the server's error message is not passed on.
                if (!isSuccess) {
                    if (finalLocalModeRecord != null) {
                        finalSubjectModes.put(primaryKeyId, finalLocalModeRecord);
                        if (asynOperationListener!=null){asynOperationListener.onFinish(true,"已获取本地记录",(T) finalLocalModeRecord);}
                    }else{
                        if (asynOperationListener!=null){asynOperationListener.onFinish(false,msg,null);}
                    }
                    return;
                }
                // Any exception in the merge is reported as a failure, and the record is then
                // neither cached nor returned. Examples are answer text that Gson cannot parse as
                // a list of UserAnswer, or a success carrying a null result. The failure message
                // joins the exception text and the server message.
                try {
                    // ll is the same object as the record read or created above. The assignments
                    // below change that record even on branches that do not save it.
                    ModeRecord ll=finalLocalModeRecord;
                    ll.startTime = result.getCreateTime();
                    ll.endTime = result.getChangeTime();
                    // The server's last question id replaces the local position before any branch
                    // runs, so every branch below returns the server's position.
                    ll.currentTopicId = result.getLastId();
                    List<UserAnswer> answers;
                    if (!TextUtils.isEmpty(ll.answers)) {
                        // Gson yields null for JSON text such as "null", and the check below turns
                        // that into an empty list.
                        answers = new Gson().fromJson(ll.answers, new TypeToken<List<UserAnswer>>() {
                        }.getType());
                    } else {
                        answers = null;
                    }
                    if (answers ==null){answers=new ArrayList<>();}
                    // When a list holds the same question ID twice, the later entry wins in its
                    // map.
                    Map<Integer , UserAnswer> localAnswers = new HashMap<>();
                    Map<Integer , UserAnswer> serverAnswers = new HashMap<>();
                    for (UserAnswer userAnswer : answers) {
                        localAnswers.put(userAnswer.ID ,userAnswer);
                    }
                    // A null server list is treated as empty, so the first branch can save "[]" as
                    // the local answers.
                    List<UserAnswer> requestAnswer = result.getAnswers();
                    if (requestAnswer==null){
                        requestAnswer=new ArrayList<>();
                    }
                    for (UserAnswer userAnswer : requestAnswer) {
                        serverAnswers.put(userAnswer.ID , userAnswer);
                    }
                    // Local and server answers are reconciled by their counts of distinct
                    // question IDs. With no local answers, the server list is adopted as
                    // it stands and saved, even when it is empty. With local answers but none on
                    // the server, the local ones are kept. Equal counts keep the local answers
                    // only when both hold the same IDs, so local {1,2} against server {3,4}
                    // is merged. Any other case merges the two.
                    if (localAnswers.size() == 0 && serverAnswers.size() >= 0) {
                        // The server list is serialised back as given and saved, without the null
                        // or empty answers filter that the merge branch applies.
                        ll.answers = new Gson().toJson(requestAnswer);
                        ll.currentTopicId = result.getLastId();
                        int j = ModeRecordDAL.getInstance().createOrUpdate(ll);
                        Log.d(TAG, "getModeRecord: 更新本地数据"+primaryKeyId+"  count:"+j);
                        if (asynOperationListener!=null){asynOperationListener.onFinish(true,"获取到本地数据"+msg,(T)ll);}
                    }else if(localAnswers.size() > 0 && serverAnswers.size() == 0){
                        if (asynOperationListener!=null){asynOperationListener.onFinish(true,"获取到本地数据"+msg,(T)ll);}
                    } else if (localAnswers.size() == serverAnswers.size() && localAnswers.keySet().equals(serverAnswers.keySet())) {
                        ll.currentTopicId=TextUtils.isEmpty(ll.currentTopicId)? result.getLastId():ll.currentTopicId;
                        if (asynOperationListener!=null){asynOperationListener.onFinish(true,"获取到本地数据"+msg,(T)ll);}
                    } else {
                        //合并本地和服务器答案，同一题以服务器答案为准
                        Map<Integer , UserAnswer> answerMap = new HashMap<>();
                        // Local answers go in first and server answers overwrite them. Example:
                        // local {1:A, 2:B} with server {2:C, 3:D} gives {1:A, 2:C, 3:D}.
                        answerMap.putAll(localAnswers);
                        answerMap.putAll(serverAnswers);
                        // The parsed local list is reused as the output; its old contents are
                        // already held in answerMap.
                        answers.clear();
                        // HashMap values come in no defined order, so the saved answers need not
                        // follow question order.
                        for (UserAnswer answer : answerMap.values()) {
                            // Entries with a null Result or an empty Answer are left out of the
                            // saved list.
                            boolean b = answer == null
                                    || answer.Result == null
                                    || TextUtils.isEmpty(answer.Answer)
                                    ;
                            if (b) {
                                continue;
                            }
                            answers.add(answer);
                        }
                        ll.currentTopicId=TextUtils.isEmpty(ll.currentTopicId)? result.getLastId():ll.currentTopicId;
                        ll.answers = new Gson().toJson(answers);
                        // The merged list replaces the stored answers and is saved; the row count
                        // is only logged.
                        int i = ModeRecordDAL.getInstance().createOrUpdate(ll);
                        Log.d(TAG, "getModeRecord: 2更新本地数据"+primaryKeyId+"  count:"+i);
                        if (asynOperationListener!=null){asynOperationListener.onFinish(true,"已同步数据:" + msg,(T)ll);}
                    }
                } catch (Exception e) {
                    if (asynOperationListener!=null){asynOperationListener.onFinish(false,e.getMessage() + msg,null);}
                    e.printStackTrace();
                }
            }
        });
    }
    /**
     * 修改考试记录
     * @param examRecord
     */
    public <T> void updateExamRecord(final ExamRecord examRecord,final boolean isUploadWrongQuestion, final AsynOperationListener<T> asynOperationListener) {
        // A null record fails at once. A record not yet handed in is not sent: only the error and
        // collection data are synced and the answer caches cleared. A handed-in record is uploaded
        // first. Only after the server accepts it is the record marked uploaded and saved, and the
        // error sync follows when isUploadWrongQuestion is true.
        if (examRecord==null) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"参数数据为空",null);} return;
        }
        if (!examRecord.IsHandPaper) {
            Log.d(TAG, "updateExamRecord: 不交卷");
            uploadErrorCollectionToServer(examRecord.Subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    if (asynOperationListener!=null){asynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, String result) {
                    // clearAllAnswerAbout runs whether or not the sync succeeded. The caller's
                    // success flag comes from whether a result string came back, not from
                    // isSuccess.
                    clearAllAnswerAbout();
                    if (asynOperationListener!=null){asynOperationListener.onFinish((result!=null),msg,(T) result);}
                }
            });
            return;
        }
        // Maps the exam type to one of three text labels sent to the server. Any type other than
        // the two simulate constants gets the third label.
        String MT = (examRecord.Type == ExamRecord.EXAMTYPE_TYPE_SIMULATE ? "考试模拟"
                : examRecord.Type == ExamRecord.EXAMTYPE_TYPE_REALITY_SIMULATE ? "考场模拟"
                : "考试密卷");
        //上传历史考试，并将保存离线记录状态修改为已交卷
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        Api.getInstance().
                saveExam(
                        examRecord.Subject,
                        dateFormat.format(new Date(examRecord.StartTime)),
                        dateFormat.format(new Date(examRecord.EndTime)),
                        ExamRecord.formatMinuteSecond(examRecord.UsedTime),
                        examRecord.AnswerDetails,
                        MT,
                        new RequestCallback<HandPagerSuccessBean>() {
                            @Override
                            public void onStart() {
                                if (asynOperationListener!=null){asynOperationListener.onStart();}
                            }
                            @Override
                            public void onSuccess(String msg, HandPagerSuccessBean resData) {
                                // The record is marked uploaded and handed in only after the
                                // server accepts it. On failure the database copy stays as it was,
                                // so the exam can be sent again.
                                examRecord.IsUpload=true;
                                examRecord.IsHandPaper=true;
                                int j=ExamRecordDAL.getInstance().createOrUpdate(examRecord);
                                Log.d(TAG, "onSuccess: 修改交卷状态"+j);
                                // Without the error sync, the caller gets success with a null
                                // result, and the answer caches are not cleared on this path.
                                if (!isUploadWrongQuestion) {
                                    if (asynOperationListener!=null){asynOperationListener.onFinish(true,msg,null);}
                                    return;
                                }
                                uploadErrorCollectionToServer(examRecord.Subject, new AsynOperationListener<String>() {
                                    @Override
                                    public void onStart() {
                                        if (asynOperationListener!=null){asynOperationListener.onStart();}
                                    }

                                    @Override
                                    public void onFinish(boolean isSuccess, String msg, String result) {
                                        clearAllAnswerAbout();
                                        if (asynOperationListener!=null){asynOperationListener.onFinish((result!=null),msg,(T) result);}
                                    }
                                });
                            }
                            @Override
                            public void onFailed(String error) {
                                // A failed upload leaves the record and every cache untouched and
                                // passes the error text on.
                                if (asynOperationListener!=null){asynOperationListener.onFinish(false,error,null);}
                            }
                            @Override
                            public Type getType() {
                                return new TypeToken<BaseApiEntity<HandPagerSuccessBean>>() {
                                }.getType();
                            }
                        });
    }
    /**
     * 修改模式记录
     * @param mLocalModeRecord
     */
    public <T> void updateModeRecord(final ModeRecord mLocalModeRecord,final boolean isLocalSave,final boolean isUploadWrongQuestion, final AsynOperationListener<T> asynOperationListener) {
        // The record is written to the database before anything else. A write that reports no
        // affected rows stops the call without touching memory or the server. After a good write,
        // the record is cached in memory under its id.
        if (mLocalModeRecord==null) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"参数数据为空",null);} return;
        }
        Map<String ,ModeRecord>  subjectModes = modeRecordMap.get(mLocalModeRecord.subject);
        if (subjectModes==null){
            subjectModes=new HashMap<>();
            modeRecordMap.put(mLocalModeRecord.subject,subjectModes);
        }
        int result = ModeRecordDAL.getInstance().createOrUpdate(mLocalModeRecord);
        if (result <= 0) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"操作数据库失败",null);}
            return;
        }
        subjectModes.put(mLocalModeRecord.id,mLocalModeRecord);
        final String mode = mLocalModeRecord.mode;
        // With isUploadWrongQuestion true and isLocalSave false, progress is not uploaded. Only
        // the error and collection data are synced, and only clearErrorCollectionQuestion runs
        // afterwards, so the record just cached stays in memory. In every other combination,
        // including isLocalSave true, the progress upload below runs.
        if (isUploadWrongQuestion&&!isLocalSave) {
            uploadErrorCollectionToServer(mLocalModeRecord.subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    if (asynOperationListener!=null){asynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, String result) {
                    clearErrorCollectionQuestion();
                    if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) result);}
                }
            });
            return;
        }
        // isUpload takes the upload outcome and the row is saved a second time. For modes in
        // noUploadModeRecords, the upload reports success without a request, so those records end
        // up marked uploaded.
        uploadModeRecordToServicer(mLocalModeRecord, new AsynOperationListener<SavaProgressResponse>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, SavaProgressResponse savaProgressResponse) {
                mLocalModeRecord.isUpload = (isSuccess);
                int num = ModeRecordDAL.getInstance().createOrUpdate(mLocalModeRecord);
                Log.d(TAG, "onSuccess: 上传练习进度成功"+(num>0));
                // Example: mode AboutQuestions is in both lists. Its record is marked uploaded and
                // saved, and the call finishes with success and a null result, without the error
                // sync and without clearing caches.
                if (exitQuestionSheetNoSynErrorModeRecords.contains(mode)){
                    if (asynOperationListener!=null){asynOperationListener.onFinish(true,"未同步错题",null);}
                    return;
                }
                uploadErrorCollectionToServer(mLocalModeRecord.subject, new AsynOperationListener<String>() {
                    @Override
                    public void onStart() {
                        if (asynOperationListener!=null){asynOperationListener.onStart();}
                    }

                    @Override
                    public void onFinish(boolean isSuccess, String msg, String result) {
                        // Through the override above, clearAllAnswerAbout also empties the
                        // progress map, dropping the record cached a few steps earlier. The
                        // outcome reported is the sync's, even when the progress upload failed.
                        clearAllAnswerAbout();
                        if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) result);}
                    }
                });
            }
        });
    }

    /**
     * 上传数据到服务器
     *
     * @param mLocalModeRecord
     * @param asynOperationListener
     */
    private <T> void uploadModeRecordToServicer(ModeRecord mLocalModeRecord, final AsynOperationListener<T> asynOperationListener) {
        // A null record fails. A record whose mode is in noUploadModeRecords reports success with
        // a null response and sends nothing.
        if (mLocalModeRecord == null) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"数据为空",null);}
            return;
        }
        if (noUploadModeRecords.contains(mLocalModeRecord.mode)) {
            if (asynOperationListener!=null){asynOperationListener.onFinish(true,"操作成功",null);}
            return;
        }
        // The title is always sent empty, and the answers and current question id are sent as
        // their stored strings. Success needs a non-null response body, so onSuccess with null
        // data still reaches the listener as false.
        Api.getInstance().saveProgress(
                mLocalModeRecord.subject,//科目id
                mLocalModeRecord.mode,//模式
                mLocalModeRecord.subMode,//子分类
                "",//标题(未提交)
                mLocalModeRecord.startTime,
                mLocalModeRecord.answers, //答案情况
                mLocalModeRecord.currentTopicId, //当前题目id
                new RequestCallback<SavaProgressResponse>() {
                    @Override
                    public void onStart() {
                        if (asynOperationListener!=null){asynOperationListener.onStart();}
                    }
                    @Override
                    public void onSuccess(String msg, SavaProgressResponse resData) {
                        if (asynOperationListener != null) {
                            asynOperationListener.onFinish((resData != null), msg, (T) resData);
                        }
                    }
                    @Override
                    public void onFailed(String error) {
                        if (asynOperationListener!=null){asynOperationListener.onFinish(false,error,null);}
                    }
                    @Override
                    public Type getType() {
                        return new TypeToken<BaseApiEntity<SavaProgressResponse>>() {
                        }.getType();
                    }
                });
    }


    /**
     * 我的错题或者我的收藏
     *
     * @param Subject
     * @param asynOperationListener
     */
    public <T> void getMyErrorOrCollectQuestions(final int Subject, final AsynOperationListener<T> asynOperationListener) {
        // The fetched result always goes through the inherited savaErrorCollectionQuestion, even
        // when the fetch failed. The caller receives that method's return value together with the
        // fetch's own success flag and message.
        getErrorOrCollectQuestions(Subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, ServerErrorCollectionQuestion result) {
                ServerErrorCollectionQuestion serverErrorCollectionQuestion = savaErrorCollectionQuestion(Subject, result);
                if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) serverErrorCollectionQuestion);}
            }
        });
    }

    /**
     * 记录答题结果到错题
     *
     * @param Subject        科目
     */
    public boolean doAnswer(int Subject, UserAnswerCard userAnswerCard) {
        // Delegates to the inherited updataErrorQuestion and returns true whatever that call does.
        updataErrorQuestion(Subject,userAnswerCard);
        return true;
    }

    public boolean isCollection(int Subject, int currActivityQuiz) {
        return isInCollection(Subject, currActivityQuiz);
    }

    /**
     * The card id is turned into a string by concatenation before delegating, and the method
     * always returns true.
     */
    public boolean doCollection(int Subject, UserAnswerCard userAnswerCard,boolean isCollection) {
        updataCollectionQuestion(Subject,userAnswerCard.getId()+"",isCollection);
        return true;
    }

    /**
     * 清除无用的错题缓存本地和服务器
     * @param Subject
     * @param asynOperationListener
     */
    public <T> void clearEmptyErrorQuestion(final int Subject, final AsynOperationListener<T> asynOperationListener) {
        // Passes "ALL" as the first of the two filter arguments; clearEmptyCollectionQuestion
        // passes it as the second. On success, the synced data and both the collection and error
        // caches for the subject are cleared. On failure they are kept and the failure is passed
        // on.
        deleteCollectionOrError(Subject, "ALL", "", new AsynOperationListener<String>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, String result) {
                if (isSuccess){
                    clearErrorCollectionQuestion();
                    //清除临时收藏
                    clearCollectQuestionCache(Subject);
                    //清除临时错题
                    clearErrorQuestionCache(Subject);
                }
                if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) result);}
            }
        });
    }

    /**
     * 清除无用的收藏缓存本地和服务器
     * @param Subject
     * @param asynOperationListener
     */
    public <T> void clearEmptyCollectionQuestion(final int Subject, final AsynOperationListener<T> asynOperationListener) {
        // Same steps as clearEmptyErrorQuestion with the two filter arguments swapped. On success
        // it clears both the error and the collection caches, not only collections.
        deleteCollectionOrError(Subject, "", "ALL", new AsynOperationListener<String>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, String result) {
                if (isSuccess){
                    clearErrorCollectionQuestion();
                    //清除临时收藏
                    clearCollectQuestionCache(Subject);
                    //清除临时错题
                    clearErrorQuestionCache(Subject);
                }
                if (asynOperationListener!=null){asynOperationListener.onFinish(isSuccess,msg,(T) result);}
            }
        });
    }

    /**
     * 上传收藏和错题到服务器
     * @param Subject
     * @param mAsynOperationListener
     * @param <T>
     */
    public <T> void uploadErrorCollectionToServer(final int Subject, final AsynOperationListener<T> mAsynOperationListener) {
        // Local error and collection caches are cleared only after a successful sync, so after a
        // failure they remain for a later call.
        synMyErrorCollectionQuestion(Subject, new AsynOperationListener<String>() {
            @Override
            public void onStart() {
                if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, String result) {
                if (isSuccess){
                    clearErrorCollectionQuestion();
                    //清除临时收藏
                    clearCollectQuestionCache(Subject);
                    //清除临时错题
                    clearErrorQuestionCache(Subject);
                }
                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(isSuccess,msg,(T) result);}
            }

        });
    }
    /**
     * 历史考试记录的答题卡数据获取
     * @param asynOperationListener
     */
    public <T> void getHistoryExamRecordRequestSheetBundle(final ExamRecord mExamRecord, final AsynOperationListener<T> asynOperationListener) {
        // The bundle is built from the exam record alone, and the outcome of the refresh before it
        // is ignored. A record whose answer details are null fails, while an empty list gives an
        // empty id string.
        if (mExamRecord==null){
            if (asynOperationListener!=null){asynOperationListener.onFinish(false,"考试为空",null);}
            return;
        }
        getQuestionGeneralData(mExamRecord.Subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
            @Override
            public void onStart() {
                if (asynOperationListener!=null){asynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, ServerErrorCollectionQuestion result) {
                    RequestSheetBundle mRequestSheetBundle = new RequestSheetBundle();
                    mRequestSheetBundle.subject=mExamRecord.Subject;
                    mRequestSheetBundle.isExam = true;
                    List<UserAnswer> userAnswers = mExamRecord.getAnswerDetails();
                    if (userAnswers==null){
                        if (asynOperationListener!=null){asynOperationListener.onFinish(false,"答题数据为空",null);}
                        return;
                    }
                    // Joins the question ids with commas and no spaces: ids 5, 9 and 12 give
                    // "5,9,12".
                    StringBuffer AllIds=new StringBuffer();
                    for (UserAnswer userAnswer : userAnswers) {
                        AllIds.append((TextUtils.isEmpty(AllIds.toString())?"":",")+userAnswer.ID);
                    }
                    mRequestSheetBundle.modeSheetExam = new RequestSheetBundle.ModeSheetExam(AllIds.toString(),mExamRecord,true);
                    if (asynOperationListener!=null){asynOperationListener.onFinish(true,"获取成功",(T) mRequestSheetBundle);}
            }
        });
    }

    /**
     * Builds a new, unsaved exam record with zero scores, zero time used and both timestamps set
     * to now. Its answer details list each given id with no answer. With isCheckNoHand, the first
     * unhanded record for the same user, subject, type, train type and area is returned beside it
     * as the one to resume. Every later unhanded record is marked handed in and saved.
     */
    private RequestSheetBundle getExamRecordRequestSheetBundle(int Subject, int ExamType, boolean isCheckNoHand, String AllIds) {
        AppConfig mSP = AppConfig.getInstance();
        String allHandPaperIds="";
        String userId = (String) mSP.getData("user.id", "");
        String areaCode=(String) AppConfig.getInstance().getData("area.code","");
        String traintype= (String) AppConfig.getInstance().getData("mine.traintype","");
        //新建考试记录
        ExamRecord examRecord = new ExamRecord();
        examRecord.UserID = userId;
        examRecord.TrainType=traintype;
        examRecord.AreaCode=areaCode;
        examRecord.Score = 0;
        examRecord.DeductScore = 0;
        examRecord.StartTime = System.currentTimeMillis();
        examRecord.EndTime = System.currentTimeMillis();
        examRecord.ExamTime=0;
        examRecord.Subject=Subject;
        examRecord.Type = ExamType;
        examRecord.UsedTime=0;
        examRecord.IsHandPaper = false;
        // Each piece must be a plain integer. Integer.valueOf throws NumberFormatException on "3,
        // 4" because of the space, and on an empty piece such as the middle of "1,,2". The
        // exception is not caught here.
        String[] AllId=AllIds.split(",");
        if (AllId==null){return null;}
        List<UserAnswer> userAnswersTmp = new ArrayList<>();
        for (String str : AllId) {
            UserAnswer userAnswer = new UserAnswer();
            userAnswer.ID=Integer.valueOf(str);
            userAnswersTmp.add(userAnswer);
        }
        examRecord.AnswerDetails =new Gson().toJson(userAnswersTmp);
        examRecord.IsUpload = false;
        RequestSheetBundle mRequestSheetBundle = new RequestSheetBundle();
        mRequestSheetBundle.subject=Subject;
        mRequestSheetBundle.isExam = true;
        ExamRecord oldExamRecord=null;
        if (isCheckNoHand) {
            //保留第一条未交卷记录，其余标记为已交卷
            List<ExamRecord> examRecords = ExamRecordDAL.getInstance().queryNotHandPaperBySubject(userId,Subject,ExamType,traintype,areaCode);
            // Which record counts as first depends on the order in which the query returns them.
            for (int i = 0; i < examRecords.size(); i++) {
                ExamRecord examRecordTemp = examRecords.get(i);
                if (i==0){
                    oldExamRecord=examRecordTemp;
                }else {
                    examRecordTemp.IsHandPaper=true;
                    int j=ExamRecordDAL.getInstance().createOrUpdate(examRecordTemp);
                    Log.d(TAG, "getExamRecordRequestSheetBundle: 修改为交卷记录"+(j>0));
                }
            }
            // The ids of the record to resume are joined with commas for the bundle. If that
            // record has no answer details, the string stays empty.
            if (oldExamRecord!=null){
                List<UserAnswer> userAnswers = oldExamRecord.getAnswerDetails();
                if (userAnswers!=null){
                    StringBuffer AllHandPaperIds=new StringBuffer();
                    for (UserAnswer userAnswer : userAnswers) {
                        AllHandPaperIds.append((TextUtils.isEmpty(AllHandPaperIds.toString())?"":",")+userAnswer.ID);
                    }
                    allHandPaperIds=AllHandPaperIds.toString();
                }
            }
        }
        mRequestSheetBundle.modeSheetExam = new RequestSheetBundle.ModeSheetExam(AllIds,allHandPaperIds,examRecord,oldExamRecord);
        return mRequestSheetBundle;
    }


    public <T> void getExamRecordRequestSheetBundleForIds(final int Subject,final int Type,final boolean isChekTest,final String AllIds, final AsynOperationListener<T> mAsynOperationListener) {
       getQuestionGeneralData(Subject, new AsynOperationListener<ServerErrorCollectionQuestion>() {
           @Override
           public void onStart() {
               if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
           }
           @Override
           public void onFinish(boolean isSuccess, String msg, ServerErrorCollectionQuestion result) {
               // For the simulate type, the ids come from getTestexam and the AllIds argument is
               // ignored. For the secrecy type, AllIds is used as given and the bundle is flagged
               // isCheatsBeforeExams. Any other type, including the reality-simulate constant,
               // fails with an error message.
               if (Type==ExamRecord.EXAMTYPE_TYPE_SIMULATE) {
                   getTestexam(Subject, new AsynOperationListener<String>() {
                       @Override
                       public void onStart() {
                           if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                       }

                       @Override
                       public void onFinish(boolean isSuccess, String msg, String result) {
                           if (isSuccess&&!TextUtils.isEmpty(result)) {
                               RequestSheetBundle requestSheetBundle = getExamRecordRequestSheetBundle(Subject, Type, isChekTest, result);
                               // A null bundle becomes a failure, but the message is still the
                               // success text.
                               if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(requestSheetBundle==null?false:true,"获取成功",(T) requestSheetBundle);}
                           } else {
                               if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                           }
                       }
                   });
               } else if (Type==ExamRecord.EXAMTYPE_TYPE_SECRECY_SIMULATE) {
                   RequestSheetBundle requestSheetBundle=getExamRecordRequestSheetBundle(Subject,Type,isChekTest,AllIds);
                   if (requestSheetBundle!=null){
                       requestSheetBundle.isCheatsBeforeExams=true;
                   }
                   if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(requestSheetBundle==null?false:true,"获取成功",(T) requestSheetBundle);}
               } else {
                   if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,"请求考试模式错误",null);}
               }
           }
       });
    }

    public <T> void saveErrLog(String log, final AsynOperationListener<T> mAsynOperationListener) {
        // Passes the server's message and response string through; a failure gives the error text
        // and a null result.
        Api.getInstance().saveErrLog(log, new RequestCallback<String>() {
            @Override
            public void onStart() {
                if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
            }
            @Override
            public void onSuccess(String msg, String resData) {
                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) resData);}
            }
            @Override
            public void onFailed(String error) {
                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,error,null);}
            }
            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }
    /**
     * 获取模式
     * @param Subject 科目
     * @param Mode 科目模式
     * @param SubMode 二级分类
     * @param mAsynOperationListener
     */
    public <T> void getModeRecordRequestSheetBundle(final int Subject,final String Mode,final String SubMode,  final AsynOperationListener<T> mAsynOperationListener) {
        // getModeRecord reads the three user settings again itself; of these values, only the
        // train type is passed on here.
        final String userId = (String) AppConfig.getInstance().getData("user.id", "");
        final String areaCode=(String) AppConfig.getInstance().getData("area.code","");
        final String traintype= (String) AppConfig.getInstance().getData("mine.traintype","");
        // Four Mode values are handled: Sequence and Random, Simplify, Area and QuestionType. For
        // any other Mode no branch matches and the listener is never called. Each branch gets the
        // question ids first and only then loads the progress record, so a failed id fetch never
        // creates or touches the record.
        if ("Sequence".equals(Mode)||"Random".equals(Mode)){
            getSequenceOrRandomQuestionIds(Subject, traintype ,Mode, new AsynOperationListener<QuestionTotalInfo>() {
                @Override
                public void onStart() {
                    if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, QuestionTotalInfo questionTotalInfo) {
                    if (isSuccess&&questionTotalInfo!=null){
                        getModeRecord(Subject, Mode, SubMode, new AsynOperationListener<ModeRecord>() {
                            @Override
                            public void onStart() {
                                if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                            }
                            @Override
                            public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                                if (!isSuccess){
                                    if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                                    return;
                                }
                                RequestSheetBundle requestSheetBundle=new RequestSheetBundle();
                                requestSheetBundle.subject=Subject;
                                requestSheetBundle.modeSheetAnswer=new RequestSheetBundle.ModeSheetAnswer(questionTotalInfo.QuestionIds,result,false);
                                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) requestSheetBundle);}
                            }
                        });
                    }else {
                        if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                    }
                }
            });
        }else if ("Simplify".equals(Mode)) {
            //简单题
            getSimplifyQuestion(Subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, String questionIds) {
                    // An empty id string ends the call with the fetch's own flag and no record,
                    // passing that empty or null string as the result.
                    if (TextUtils.isEmpty(questionIds)){
                        if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(isSuccess,msg,(T) questionIds);}
                        return;
                    }
                    getModeRecord(Subject, Mode, SubMode, new AsynOperationListener<ModeRecord>() {
                        @Override
                        public void onStart() {
                            if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                        }
                        @Override
                        public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                            if (!isSuccess){
                                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                                return;
                            }
                            RequestSheetBundle requestSheetBundle=new RequestSheetBundle();
                            requestSheetBundle.subject=Subject;
                            requestSheetBundle.modeSheetAnswer=new RequestSheetBundle.ModeSheetAnswer(questionIds,result,false);
                            if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) requestSheetBundle);}
                        }
                    });

                }
            });
        } else if ("Area".equals(Mode)) {
            //地区考试
            getAreaExam(Subject, new AsynOperationListener<String>() {
                @Override
                public void onStart() {
                    if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, String questionIds) {
                    // Unlike Simplify, an empty id string is reported only when the fetch failed.
                    // A successful fetch with no ids ends with no onFinish call.
                    if (TextUtils.isEmpty(questionIds)){
                        if (mAsynOperationListener!=null&&!isSuccess){mAsynOperationListener.onFinish(isSuccess,msg,null);}
                        return;
                    }
                    getModeRecord(Subject, Mode, SubMode, new AsynOperationListener<ModeRecord>() {
                        @Override
                        public void onStart() {
                            if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                        }
                        @Override
                        public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                            if (!isSuccess){
                                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                                return;
                            }
                            RequestSheetBundle requestSheetBundle=new RequestSheetBundle();
                            requestSheetBundle.subject=Subject;
                            requestSheetBundle.modeSheetAnswer=new RequestSheetBundle.ModeSheetAnswer(questionIds,result,false);
                            if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) requestSheetBundle);}
                        }
                    });
                }
            });
        } else if ("QuestionType".equals(Mode)) {
            getQuestionCatalogue(Subject, new AsynOperationListener<List<QuestionCategoryData>>() {
                @Override
                public void onStart() {
                    if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                }
                @Override
                public void onFinish(boolean isSuccess, String msg, List<QuestionCategoryData> result) {
                    // The first category whose type code equals SubMode is used. No match, or an
                    // empty id list, fails with its own message before the record is loaded.
                    if (isSuccess&&result!=null&&result.size()!=0){
                        QuestionCategoryData questionCategoryData=null;
                        for (QuestionCategoryData categoryData : result) {
                            if (categoryData.getTypeCode().equals(SubMode)){
                                questionCategoryData=categoryData;
                                break;
                            }
                        }
                        if (questionCategoryData==null){
                            if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,"未找到数据~",null);}
                            return;
                        }else{
                            if (TextUtils.isEmpty(questionCategoryData.getQuestionIDs())){
                                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,"题目id为空~",null);}
                                return;
                            }
                        }
                        final QuestionCategoryData finalQuestionCategoryData = questionCategoryData;
                        getModeRecord(Subject, Mode, SubMode, new AsynOperationListener<ModeRecord>() {
                            @Override
                            public void onStart() {
                                if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                            }
                            @Override
                            public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                                if (!isSuccess){
                                    if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                                    return;
                                }
                                RequestSheetBundle requestSheetBundle=new RequestSheetBundle();
                                requestSheetBundle.subject=Subject;
                                requestSheetBundle.modeSheetAnswer=new RequestSheetBundle.ModeSheetAnswer(finalQuestionCategoryData.getQuestionIDs(),result,false);
                                if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) requestSheetBundle);}
                            }
                        });
                    }else{
                        if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                    }
                }
            });
        }
    }

    /**
     * 根据传入的题目ids获取练习答题卡数据
     * @param AllIds
     * @param mAsynOperationListener
     */
    public <T> void getModeRecordRequestSheetBundleForIds(final int Subject, final String Mode, final String SubMode, final String AllIds, final AsynOperationListener<T> mAsynOperationListener) {
        // An empty id string fails before any request. Otherwise the general data refresh runs,
        // its outcome is ignored, and the given ids are paired with the record loaded for Mode and
        // SubMode.
        if (TextUtils.isEmpty(AllIds)) {
            if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,"当前没有可练习的题",null);}
            return;
        }
        //检查更新题目数据
        getQuestionGeneralData(Subject, new AsynOperationListener<Object>() {
            @Override
            public void onStart() {
                if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
            }
            @Override
            public void onFinish(boolean isSuccess, String msg, Object result) {
                getModeRecord(Subject, Mode, SubMode,new AsynOperationListener<ModeRecord>() {
                    @Override
                    public void onStart() {
                        if (mAsynOperationListener!=null){mAsynOperationListener.onStart();}
                    }
                    @Override
                    public void onFinish(boolean isSuccess, String msg, ModeRecord result) {
                        if (!isSuccess){
                            if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(false,msg,null);}
                            return;
                        }
                        RequestSheetBundle requestSheetBundle=new RequestSheetBundle();
                        requestSheetBundle.subject=Subject;
                        requestSheetBundle.modeSheetAnswer=new RequestSheetBundle.ModeSheetAnswer(AllIds,result,false);
                        if (mAsynOperationListener!=null){mAsynOperationListener.onFinish(true,msg,(T) requestSheetBundle);}
                    }
                });
            }
        });
    }
}
