/*
 * Bundles the options for opening an answer sheet: an exam flag, the subject, and nested
 * parameters for answering mode or exam mode. The class itself does not tie isExam to which nested
 * object is set, and each nested type fills its fields only through its constructors.
 */
package com.sytenia.driver.entity.question;

import com.sytenia.driver.db.entity.ExamRecord;
import com.sytenia.driver.db.entity.ModeRecord;
import com.sytenia.driver.entity.BaseBean;

/**
 * 请求答题卡配置类
 */

public class RequestSheetBundle extends BaseBean {
    //是否考试
    public boolean isExam;
    //科目
    public int subject;
    //答题模式答题卡参数
    public ModeSheetAnswer modeSheetAnswer;
    //考试模式答题卡参数
    public ModeSheetExam modeSheetExam;
    public boolean isCheatsBeforeExams;

    public static class ModeSheetAnswer extends BaseBean {
        public String ids;
        public ModeRecord modeRecord;
        public boolean showHistoryAnswer;//历史答题记录
        /**
         * Sets all three fields; ids is stored as one string with no splitting here.
         */
        public ModeSheetAnswer(String ids, ModeRecord modeRecord, boolean showHistoryAnswer) {
            this.ids = ids;
            this.showHistoryAnswer = showHistoryAnswer;
            this.modeRecord = modeRecord;
        }
    }

    public static class ModeSheetExam extends BaseBean {
        public String ids;
        public String noHandIds;
        public ExamRecord noHandExamRecord;
        public ExamRecord examRecord;
        public boolean lookExamPaper;//查看试卷

        /**
         * Leaves lookExamPaper false and both noHand fields null.
         */
        public ModeSheetExam(String ids, ExamRecord examRecord) {
            this.ids = ids;
            this.examRecord = examRecord;
        }

        /**
         * Differs from the two-argument form only by setting lookExamPaper.
         */
        public ModeSheetExam(String ids, ExamRecord examRecord, boolean lookExamPaper) {
            this.ids = ids;
            this.lookExamPaper = lookExamPaper;
            this.examRecord = examRecord;
        }

        /**
         * The only constructor that sets noHandIds and noHandExamRecord; lookExamPaper stays
         * false.
         */
        public ModeSheetExam(String ids, String noHandIds, ExamRecord examRecord, ExamRecord noHandExamRecord) {
            this.ids = ids;
            this.noHandIds = noHandIds;
            this.examRecord = examRecord;
            this.noHandExamRecord = noHandExamRecord;
        }
    }
}
