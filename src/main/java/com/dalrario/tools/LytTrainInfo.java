/*
 * Carries one training session's student, coach, duration, mileage and subject code. It also
 * defines the intent action and extra keys under which these values travel between components. An
 * instance can be filled from an Intent's extras, built directly from values, or left empty, and
 * toString renders it as labelled Chinese lines.
 */
package com.dalrario.tools;

import android.content.Intent;

/**
 * 培训数据
 */
public class LytTrainInfo {

	public static final String ACTION = "android.intent.action.timetrain.Traininfo";
	public static final String INTENT_KEY_SHOW_EXIT_BUTTON = "ShowExitButton";
	public static final String INTENT_KEY_SHOW_TRAIN_INFO = "ShowTrainInfo";
	
	public static final String KEY_STUDENT_NAME = "StudentName";
	public static final String KEY_COACH_NAME = "CoachName";
	public static final String KEY_TRAIN_TIME = "TrainTime";
	public static final String KEY_TRAIN_MILE = "TrainMile";
	public static final String KEY_TRAIN_CLASS_CODE = "TrainClassCode";
	
	public LytTrainInfo() {
	}
	
	/**
	 * A missing string extra comes back null and a missing int extra as 0. A null intent throws.
	 */
	public LytTrainInfo(Intent intent) {
		mStudentName = intent.getStringExtra(KEY_STUDENT_NAME);
		mCoachName = intent.getStringExtra(KEY_COACH_NAME);
		mTrainTime = intent.getIntExtra(KEY_TRAIN_TIME, 0);
		mTrainMile = intent.getIntExtra(KEY_TRAIN_MILE, 0);
		mTrainClassCode = intent.getIntExtra(KEY_TRAIN_CLASS_CODE, 0);
	}
	
	public LytTrainInfo(String studentName, String coachName, int trainTime, int trainMile, int trainClassCode) {
		mStudentName = studentName;
		mCoachName = coachName;
		mTrainTime = trainTime;
		mTrainMile = trainMile;
		mTrainClassCode = trainClassCode;
	}
	
	public String getStudentName() {
		return mStudentName;
	}
	public void setStudentName(String studentName) {
		this.mStudentName = studentName;
	}
	public String getCoachName() {
		return mCoachName;
	}
	public void setCoachName(String coachName) {
		this.mCoachName = coachName;
	}
	public int getTrainTime() {
		return mTrainTime;
	}
	public void setTrainTime(int trainTime) {
		this.mTrainTime = trainTime;
	}
	public int getTrainMile() {
		return mTrainMile;
	}
	public void setTrainMile(int trainMile) {
		this.mTrainMile = trainMile;
	}
	public int getTrainClassCode() {
		return mTrainClassCode;
	}
	public void setTrainClassCode(int trainClassCode) {
		this.mTrainClassCode = trainClassCode;
	}
	
	@Override
	public String toString() {
		// Mileage is stored multiplied by ten, so 125 prints as 12.5公里. The subject prints as 科目二
		// only for code 2; any other code, including the default 0, prints 科目三. A null name prints
		// as the text null.
		return "学员姓名：" + mStudentName 
				+ "\n教练姓名：" + mCoachName
				+ "\n培训时间：" + mTrainTime + "分钟"
				+ "\n培训里程：" + mTrainMile/10.0 + "公里"
				+ "\n培训科目：" + (mTrainClassCode==2?"科目二":"科目三");
	}

	private String mStudentName; // 学员姓名
	private String mCoachName;	// 教练姓名
	private int mTrainTime;		// 培训时间，分钟为单位
	private int mTrainMile;		// 培训里程，公里为单位，并放大10倍存入
	private int mTrainClassCode; // 培训项目代码，2为科目二，其余为科目三
}
