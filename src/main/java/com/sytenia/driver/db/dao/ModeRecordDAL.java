/*
 * Gives singleton access to the ORMLite DAO for ModeRecord rows, whose string primary key is built
 * by ModeRecord.getPrimaryKeyId from user, training type, area code, subject, mode and sub-mode.
 * Writes go through createOrUpdate, which rebuilds that key from the entity's fields first. The
 * six-argument query rebuilds the same key to read one row back, so both sides must keep using the
 * same key function. Other queries filter by user, training type and area, optionally also by
 * subject or by the upload flag. Failures are caught and printed, yielding -1, null or an empty
 * list.
 */
package com.sytenia.driver.db.dao;

import com.sytenia.driver.db.DbHelper;
import com.sytenia.driver.db.entity.ModeRecord;
import com.j256.ormlite.dao.Dao;
import com.j256.ormlite.stmt.QueryBuilder;

import java.util.ArrayList;
import java.util.List;

public class ModeRecordDAL {
    private static final String TAG = "ModeRecordDAL";

    private Dao<ModeRecord, Integer> mDao = null;
    private static volatile ModeRecordDAL sInstance = null;

    private ModeRecordDAL() {
        try {
            mDao = DbHelper.getInstance().getDao(ModeRecord.class);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same double-checked lazy creation as ExamRecordDAL; the first call also fetches the DAO from
     * DbHelper.
     */
    public static ModeRecordDAL getInstance() {
        if (sInstance == null) {
            synchronized (ModeRecordDAL.class) {
                if (sInstance == null) {
                    sInstance = new ModeRecordDAL();
                }
            }
        }

        return sInstance;
    }

    public int createOrUpdate(ModeRecord entity) {
        try {
            // Overwrites any id the caller set, so the stored key always matches the six fields.
            // For userId u1, trainType T, areaCode A, subject 1, mode Random and a null subMode,
            // the key is u1-T-A-1-Random-, and a second save with the same fields updates that row
            // instead of adding one.
            entity.id = ModeRecord.getPrimaryKeyId(entity.userId,
                    entity.trainType,
                    entity.areaCode,
                    entity.subject,
                    entity.mode,
                    entity.subMode);
            return this.mDao.createOrUpdate(entity).getNumLinesChanged();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return -1;
    }

    public ModeRecord queryByID(String id) {
        try {
            QueryBuilder<ModeRecord, Integer> queryBuilder = mDao.queryBuilder();
            // Matches the ID column against the composite string key.
            queryBuilder.where().eq("ID", id);
            return queryBuilder.queryForFirst();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return null;
    }

    public ModeRecord query(String userId, String trainType, String areaCode, int subject, String mode, String submode) {
        // A null or an empty submode builds the same key, so either finds the row saved with the
        // other.
        return queryByID(ModeRecord.getPrimaryKeyId(userId, trainType, areaCode, subject, mode, submode));
    }

    public List<ModeRecord> query(String userId, String trainType, String areaCode) {
        try {
            QueryBuilder<ModeRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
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

    public List<ModeRecord> queryBySubject(String userId, String trainType, String areaCode, int subject) {
        try {
            QueryBuilder<ModeRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("UserID", userId)
                    .and()
                    .eq("TrainType", trainType)
                    .and()
                    .eq("AreaCode", areaCode)
                    .and()
                    .eq("Subject", subject);
            return queryBuilder.query();
        } catch (Exception e) {
            e.printStackTrace();
        }

        return new ArrayList<>();
    }

    /**
     * Returns the user's records in one training type and area whose isUpload is still false,
     * across all subjects and modes.
     */
    public List<ModeRecord> queryNotUpload(String userId, String trainType, String areaCode) {
        try {
            QueryBuilder<ModeRecord, Integer> queryBuilder = mDao.queryBuilder();
            queryBuilder.where()
                    .eq("IsUpload", false)
                    .and()
                    .eq("UserID", userId)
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

}
