/*
 * Wraps the ORMLite DAO for ExamRecord rows behind a lazily built singleton. It offers an upsert,
 * a delete of every row, and queries that match on user, subject, exam type, training type, area
 * code and the hand-in and upload flags. Each method catches any exception, prints its stack trace
 * and returns a fallback instead of throwing: -1 for counts, null for single results and a new
 * empty list for lists. Callers therefore cannot tell a failed query from an empty one. The DAO is
 * fetched once from DbHelper in the constructor, so DbHelper must be usable before the first
 * getInstance call.
 */
package com.sytenia.driver.db.dao;

import com.sytenia.driver.db.DbHelper;
import com.sytenia.driver.db.entity.ExamRecord;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ExamRecordDAL {
    private static final String TAG = "ExamRecordDAL";

    /**
     * Stays null if DbHelper throws in the constructor; each later call then fails inside its try
     * block and returns that method's fallback value.
     */
    private Dao<ExamRecord, Integer> mDao = null;
    private static volatile ExamRecordDAL sInstance = null;

    private ExamRecordDAL() {
        try {
            mDao = DbHelper.getInstance().getDao(ExamRecord.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Double-checked locking: the volatile field lets the unsynchronized first check see a fully
     * built instance, and the second check inside the lock stops two threads that both saw null
     * from each building one.
     */
    public static ExamRecordDAL getInstance() {
        if (sInstance == null) {
            synchronized (ExamRecordDAL.class) {
                if (sInstance == null) {
                    sInstance = new ExamRecordDAL();
                }
            }
        }

        return sInstance;
    }

    public int createOrUpdate(ExamRecord record) {
        try {
            // ORMLite inserts or updates depending on whether a row with the record's ID exists,
            // and the result is the changed-row count it reports.
            return this.mDao.createOrUpdate(record).getNumLinesChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    public int deleteOrUpdate() {
        try {
            // The delete builder carries no where clause, so this removes every ExamRecord row for
            // every user and returns how many were deleted.
            return this.mDao.deleteBuilder().delete();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    public ExamRecord queryByID(int id) {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where().eq("ID", id);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Lists every record of one user, subject and exam type across all training types and areas,
     * with the conditions joined by and. For example, examtype 2 matches the
     * EXAMTYPE_TYPE_REALITY_SIMULATE constant in ExamRecord.
     */
    public List<ExamRecord> queryByUserAndSubject(String userId, int subject, int examtype) {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
                    .and()
                    .eq("Subject", subject)
                    .and()
                    .eq("Type", examtype);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Same filter narrowed further to one training type and area code; no ordering is set, so
     * results come in whatever order the database returns.
     */
    public List<ExamRecord> queryByUserAndSubject(String userId, int subject, int examtype, String trainType, String areaCode) {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
                    .and()
                    .eq("Subject", subject)
                    .and()
                    .eq("Type", examtype)
                    .and()
                    .eq("TrainType", trainType)
                    .and()
                    .eq("AreaCode", areaCode);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Finds an exam not yet handed in for this user, subject and type; if several match,
     * queryForFirst returns only the first row the database yields.
     */
    public ExamRecord queryNotHandPaperBySubject(String userId, int subject, int type) {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
                    .and()
                    .eq("Subject", subject)
                    .and()
                    .eq("Type", type)
                    .and()
                    .eq("IsHandPaper", false);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Unlike the four-argument overload, this returns every unsubmitted match for the training
     * type and area, so callers can see more than one open exam.
     */
    public List<ExamRecord> queryNotHandPaperBySubject(String userId, int subject, int type, String trainType, String areaCode) {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
                    .and()
                    .eq("Subject", subject)
                    .and()
                    .eq("Type", type)
                    .and()
                    .eq("IsHandPaper", false)
                    .and()
                    .eq("TrainType", trainType)
                    .and()
                    .eq("AreaCode", areaCode);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Looks across all users and subjects for any record still open, returning just the first
     * match or null.
     */
    public ExamRecord queryNoHandPaper() {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where().eq("IsHandPaper", false);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * Collects every record whose IsUpload flag is false, for all users and subjects.
     */
    public List<ExamRecord> queryNotUpload() {
        try {
            QueryBuilder<ExamRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where().eq("IsUpload", false);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

}
