/*
 * Holds the camera picture settings, calibration values, alert thresholds and camera-specific
 * cropping figures that configure ADAS detection, as a plain mutable bean with defaults. Most
 * fields have an independent getter and setter that store the value as given, with no range
 * checks. setCameraModel is the one method with side effects: for models 0 and 1 it overwrites the
 * whole sensor and cropping group and both logic flags with a fixed preset. Anything set through
 * the individual sensor setters must therefore be applied after setCameraModel, or the preset will
 * replace it.
 */
package com.dalrario.tools;

public class LytAdasParameter {
	// 常规参数
	private transient int mPreviewWidth = 1280; // 摄像头输出的宽
	/**
	 * Both preview fields are transient, so serializers that honor the modifier leave them out of
	 * saved data, and they keep whatever value the object was built with; every other field is
	 * saved normally.
	 */
	private transient int mPreviewHeight = 720; // 摄像头输出的高
	private int mBrightness = 98;		// 亮度
	private int mContrast = 132;		// 对比度
	private int mHue = 100;				// 色度
	private int mSaturation = 164; 		// 饱和度

	// 标定参数一
	private float mHorizontalVanishLine = 0.5f;	// 水平消失线
	private float mVerticalVanishLine = 0.5f;	// 垂直消失线
	private float mHoodLine = 0.8f;		// HoodLine
	
	// 标定参数二
	private int mVehicleWidth = 180;		// 车宽
	private int mCameraToWheel = 100;		// 镜头到车轴
	private int mCameraToBumper = 150;		// 镜头到保险杠
	private int mCameraHeight = 150;		// 镜头高度
	private int mCameraCenterOffset = 0;	// 镜头中心偏移
	
	// 算法阈值
	private int mSensitivityLeft = 0;	// 左侧灵敏度
	private int mSensitivityRight = 0;	// 右侧灵敏度
	private float mFCWSensitivity = 1.2f;	// 前碰撞灵敏度

	// 传感器参数
	private int mCameraModel = 0;		// 摄像头型号 
	/**
	 * mCameraModel, declared just above, selects the preset that setCameraModel applies. The
	 * defaults of the fields from here on equal the model 0 preset, so a fresh object already
	 * matches model 0 before setCameraModel is ever called.
	 */
	private float mCameraSensorWidth = 3f;	// 感光传感器宽
	private float mCameraSensorHeight = 3f;	// 感光传感器高
	private float mCameraSensorScale = 1f;	// 感光传感器尺寸
	private int mInputAdasWidth = 880;		// 裁剪出来的ADAS输入图片宽度
	private int mInputAdasHeight = 510;		// 裁剪出来的ADAS输入图片高度
	private float mCameraScaleRatio = 1.2f;	// 摄像头裁剪比例
	/**
	 * The crop rectangle and the ADAS input size are linked by mCameraScaleRatio: 1056 / 880 = 1.2
	 * and 612 / 510 = 1.2. The default rectangle also fits the 1280x720 preview, since 112 + 1056
	 * = 1168 and 54 + 612 = 666. Keep these values consistent when changing any one of them.
	 */
	private int mCroppingX = 112;			// 裁剪的X起始坐标
	private int mCroppingY = 54;			// 裁剪的Y起始坐标
	private int mCroppingWidth = 1056;		// 裁剪的宽度
	private int mCroppingHeight = 612;		// 裁剪的高度
	private float mCameraLensEfl = 3.6f;	// 镜头焦距

	// 逻辑参数
	private boolean mEnableFcw = false;				// 是否开启碰撞预警
	private boolean mEnableVerticalVanishLine = false;	// 是否启用垂直消失线
	
	/*Getter*/
	public int getPreviewWidth() {
		return mPreviewWidth;
	}
	public int getPreviewHeight() {
		return mPreviewHeight;
	}
	public float getHorizontalVanishLine() {
		return mHorizontalVanishLine;
	}
	public float getVerticalVanishLine() {
		return mVerticalVanishLine;
	}
	public float getHoodLine() {
		return mHoodLine;
	}
	public int getVehicleWidth() {
		return mVehicleWidth;
	}
	public int getCameraToWheel() {
		return mCameraToWheel;
	}
	public int getCameraToBumper() {
		return mCameraToBumper;
	}
	public int getCameraHeight() {
		return mCameraHeight;
	}
	public int getCameraCenterOffset() {
		return mCameraCenterOffset;
	}
	public int getSensitivityLeft() {
		return mSensitivityLeft;
	}
	public int getSensitivityRight() {
		return mSensitivityRight;
	}
	public float getFCWSensitivity() {
		return mFCWSensitivity;
	}
	
	/*Setter*/
	public void setPreviewWidth(int previewWidth) {
		this.mPreviewWidth = previewWidth;
	}
	public void setPreviewHeight(int previewHeight) {
		this.mPreviewHeight = previewHeight;
	}
	public void setHorizontalVanishLine(float horizontalVanishLine) {
		this.mHorizontalVanishLine = horizontalVanishLine;
	}
	public void setVerticalVanishLine(float verticalVanishLine) {
		this.mVerticalVanishLine = verticalVanishLine;
	}
	public void setHoodLine(float hoodLine) {
		this.mHoodLine = hoodLine;
	}
	public void setVehicleWidth(int vehicleWidth) {
		this.mVehicleWidth = vehicleWidth;
	}
	public void setCameraToWheel(int cameraToWheel) {
		this.mCameraToWheel = cameraToWheel;
	}
	public void setCameraToBumper(int cameraToBumper) {
		this.mCameraToBumper = cameraToBumper;
	}
	public void setCameraHeight(int cameraHeight) {
		this.mCameraHeight = cameraHeight;
	}
	public void setCameraCenterOffset(int cameraCenterOffset) {
		this.mCameraCenterOffset = cameraCenterOffset;
	}
	public void setSensitivityLeft(int sensitivityLeft) {
		this.mSensitivityLeft = sensitivityLeft;
	}
	public void setSensitivityRight(int sensitivityRight) {
		this.mSensitivityRight = sensitivityRight;
	}
	public void setFCWSensitivity(float fcwSensitivity) {
		this.mFCWSensitivity = fcwSensitivity;
	}

	/**
	 * These colour accessors are plain pass-throughs; no value is clamped or checked.
	 */
	public int getBrightness() {
		return mBrightness;
	}
	public int getContrast() {
		return mContrast;
	}
	public int getHue() {
		return mHue;
	}
	public int getSaturation() {
		return mSaturation;
	}
	public void setBrightness(int brightness) {
		this.mBrightness = brightness;
	}
	public void setContrast(int contrast) {
		this.mContrast = contrast;
	}
	public void setHue(int hue) {
		this.mHue = hue;
	}
	public void setSaturation(int saturation) {
		this.mSaturation = saturation;
	}
	
	// 传感器参数
	public int getCameraModel() {
		return mCameraModel;
	}
	/**
	 * Stores the model first, then applies a preset. For -1 it returns right after storing,
	 * leaving every sensor field as it was. Any other value besides 0 and 1 also leaves them
	 * untouched, since neither branch matches.
	 */
	public void setCameraModel(int cameraModel) {
		this.mCameraModel = cameraModel;
		if (cameraModel == -1)
			return;
		
		// 根据不同的摄像头赋值
		if (cameraModel == 0) {
			mCameraSensorWidth = 3;
			mCameraSensorHeight = 3;
			mCameraSensorScale = 1;
			mInputAdasWidth = 880;
			mInputAdasHeight = 510;
			mCameraScaleRatio = 1.2f;
			mCroppingX = 112;
			mCroppingY = 54;
			mCroppingWidth = 1056;
			mCroppingHeight = 612;
			mCameraLensEfl = 3.6f;
			// Both presets switch forward-collision warning and the vertical vanish line off. A
			// caller that enabled either flag must enable it again after changing the model.
			mEnableFcw = false;
			mEnableVerticalVanishLine = false;
		} else if (cameraModel == 1) {
			mCameraSensorWidth = 2.8f;
			mCameraSensorHeight = 2.8f;
			mCameraSensorScale = 1.5f;
			mInputAdasWidth = 900;
			mInputAdasHeight = 500;
			mCameraScaleRatio = 1.3f;
			mCroppingX = 55;
			mCroppingY = 35;
			mCroppingWidth = 1170;
			mCroppingHeight = 650;
			mCameraLensEfl = 5.4f;
			mEnableFcw = false;
			mEnableVerticalVanishLine = false;
		}
	}

	public float getCameraSensorWidth() {
		return mCameraSensorWidth;
	}
	public void setCameraSensorWidth(float cameraSensorWidth) {
		this.mCameraSensorWidth = cameraSensorWidth;
	}
	public float getCameraSensorHeight() {
		return mCameraSensorHeight;
	}
	public void setCameraSensorHeight(float cameraSensorHeight) {
		this.mCameraSensorHeight = cameraSensorHeight;
	}
	public float getCameraSensorScale() {
		return mCameraSensorScale;
	}
	public void setCameraSensorScale(float cameraSensorScale) {
		this.mCameraSensorScale = cameraSensorScale;
	}

	public int getInputAdasWidth() {
		return mInputAdasWidth;
	}
	public void setInputAdasWidth(int inputAdasWidth) {
		this.mInputAdasWidth = inputAdasWidth;
	}
	public int getInputAdasHeight() {
		return mInputAdasHeight;
	}
	public void setInputAdasHeight(int inputAdasHeight) {
		this.mInputAdasHeight = inputAdasHeight;
	}
	public float getCameraScaleRatio() {
		return mCameraScaleRatio;
	}
	public void setCameraScaleRatio(float cameraScaleRatio) {
		this.mCameraScaleRatio = cameraScaleRatio;
	}
	public int getCroppingX() {
		return mCroppingX;
	}
	public void setCroppingX(int croppingX) {
		this.mCroppingX = croppingX;
	}
	public int getCroppingY() {
		return mCroppingY;
	}
	public void setCroppingY(int croppingY) {
		this.mCroppingY = croppingY;
	}
	public int getCroppingWidth() {
		return mCroppingWidth;
	}
	public void setCroppingWidth(int croppingWidth) {
		this.mCroppingWidth = croppingWidth;
	}
	public int getCroppingHeight() {
		return mCroppingHeight;
	}
	public void setCroppingHeight(int croppingHeight) {
		this.mCroppingHeight = croppingHeight;
	}
	public float getCameraLensEfl() {
		return mCameraLensEfl;
	}
	public void setCameraLensEfl(float cameraLensEfl) {
		this.mCameraLensEfl = cameraLensEfl;
	}

	public boolean isEnableFcw() {
		return mEnableFcw;
	}
	public void setEnableFcw(boolean enableFcw) {
		this.mEnableFcw = enableFcw;
	}

	public boolean isEnableVerticalVanishLine() {
		return mEnableVerticalVanishLine;
	}
	public void setEnableVerticalVanishLine(boolean enableVerticalVanishLine) {
		this.mEnableVerticalVanishLine = enableVerticalVanishLine;
	}
}
