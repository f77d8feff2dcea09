/*
 * Lets the user photograph or pick an image of the front of an identity card, upload it, fill the
 * name and ID fields from an OCR request, and then submit both for verification. A tap on
 * layoutFront opens SelectPhotoDialog, which calls back into onCamera or onImagePhoto. Each of
 * these asks for permission and then runs the picker, which stores the compressed file path and
 * calls uploadImage. A successful upload saves the returned data in mIDCardFront, shows the local
 * file as a preview and chains into baiduOcr, which fills the two text fields. The confirm button
 * sends the fields to requestVerifyIdCard, and only works once an upload has succeeded.
 */
package com.sytenia.driver.ui.mine;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.sytenia.driver.R;
import com.sytenia.driver.base.BaseActivity;
import com.sytenia.driver.common.AppCache;
import com.sytenia.driver.entity.user.BaiduOcrIdCardBean;
import com.sytenia.driver.event.EventBusMessage;
import com.sytenia.driver.ui.dialog.SelectPhotoDialog;
import com.sytenia.driver.ui.toast.ToastUtils;
import com.sytenia.driver.utils.PerMissionUtils;
import com.sytenia.driver.utils.picture.PictureUtils;
import com.sytenia.network.http.Api;
import com.sytenia.network.http.entity.BaseApiEntity;
import com.sytenia.network.http.request.RequestCallback;
import com.luck.picture.lib.entity.LocalMedia;
import com.zalvibex.tools.config.AppConfig;
import com.zalvibex.tools.log.MyLog;

import java.io.File;
import java.lang.reflect.Type;
import java.util.ArrayList;

import org.greenrobot.eventbus.EventBus;

/**
 * 身份证认证
 */
public class RealNameAuthActivity extends BaseActivity implements SelectPhotoDialog.OnSelectedListener {

    private static final String TAG = "RealNameAuthActivity";

    @BindView(R.id.layoutFront)
    LinearLayout layoutFront;

    @BindView(R.id.imgFront)
    ImageView imgFront;

    @BindView(R.id.edtRealName)
    TextView edtRealName;

    @BindView(R.id.btnConfirm)
    Button btnConfirm;

    @BindView(R.id.edtIdCard)
    TextView edtIdCard;

    /**
     * Holds the data string from a successful upload and is passed on to the OCR request. It stays
     * empty until the first upload succeeds, and the confirm check uses it to tell whether an
     * image was uploaded.
     */
    private String mIDCardFront = "";
    /**
     * Both fields are read again from the text views on every confirm tap, so manual edits after
     * OCR are what gets submitted.
     */
    private String mRealName = "";
    private String mIdCard = "";
    /**
     * Local compressed path of the chosen image. A picker callback sets it before uploadImage is
     * called, and upload success reads it to decode the preview.
     */
    private String mIDCardFrontFilePath = "";

    private static final int REQUEST_CODE_ALBUM = 100;//相册回调

    /**
     * Created on first use and reused afterwards, so the listener is registered only once.
     */
    private SelectPhotoDialog selectPhotoDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_authentication);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        initAppTitleBar();
    }

    @OnClick({R.id.layoutFront, R.id.btnConfirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.layoutFront:
                showSelectPhotoDialog();
                break;
            case R.id.btnConfirm:
                mRealName = edtRealName.getText().toString();
                mIdCard = edtIdCard.getText().toString();
                // If the uploaded image, the name or the ID number is empty, the same toast
                // appears, asking for the front of the card to be uploaded.
                if (TextUtils.isEmpty(mIDCardFront)|| TextUtils.isEmpty(mRealName) || TextUtils.isEmpty(mIdCard)){
                    ToastUtils.show(mContext,"请上传身份证正面信息!");
                    return;
                }

                // The waiting dialog is shown here because this callback's onStart is empty. Both
                // onSuccess and onFailed dismiss it.
                showWaitingDialog(mContext,"申请中",false);
                Api.getInstance().requestVerifyIdCard(mRealName, mIdCard, new RequestCallback<String>() {
                    @Override
                    public void onStart() {

                    }

                    @Override
                    public void onSuccess(String message, String data) {
                        dismissWaitingDialog();
                        ToastUtils.toast(mContext, message);
                        // On success the order is: reset the shared isMqService flag, store the ID
                        // number under "user.id.card", post a RestGetUserBasicInfoEvent(true) and
                        // a ModifyAccountMessage tagged "IDCARD" for EventBus subscribers, and
                        // then close the screen.
                        AppCache.getInstance().isMqService.set(false);
                        AppConfig.getInstance().saveData("user.id.card", mIdCard);
                        EventBus.getDefault().post(new EventBusMessage.RestGetUserBasicInfoEvent(true));
                        EventBus.getDefault().post(new EventBusMessage.ModifyAccountMessage("IDCARD",""));
                        finish();
                    }

                    @Override
                    public void onFailed(String failedMessage) {
                        ToastUtils.toast(mContext,failedMessage);
                        dismissWaitingDialog();
                    }

                    @Override
                    public Type getType() {
                        // Tells the request layer to parse the response as a BaseApiEntity
                        // envelope whose data is a String.
                        return new TypeToken<BaseApiEntity<String>>() {}.getType();
                    }
                });
                break;
        }
    }

    private void showSelectPhotoDialog() {
        if (selectPhotoDialog == null) {
            selectPhotoDialog = new SelectPhotoDialog(this);
            selectPhotoDialog.setOnSelectedListener(this);
        }
        selectPhotoDialog.show();
    }
    /**
     * Uploads one image file and, on success, chains into OCR on the returned data with the side
     * "IDCardFront". On failure the error is only logged, and mIDCardFront keeps any value from an
     * earlier upload.
     */
    public void uploadImage(File file) {
        Api.getInstance().upLoadImage(file, new RequestCallback<String>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "上传中", false);
            }

            @Override
            public void onSuccess(String message, String data) {
                dismissWaitingDialog();
                mIDCardFront = data;
                // The preview is decoded from the local file, not downloaded from the upload
                // result.
                imgFront.setImageBitmap(BitmapFactory.decodeFile(mIDCardFrontFilePath));
                baiduOcr(data, "IDCardFront");
            }

            @Override
            public void onFailed(String message) {
                dismissWaitingDialog();
                MyLog.d(message);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }

    /**
     * Parses the OCR data with Gson into BaiduOcrIdCardBean and copies the recognised words into
     * the ID and name fields. The fields stay editable afterwards.
     */
    private void baiduOcr(String imageUrl, String idCardSide) {
        Api.getInstance().baiduOcr(imageUrl, idCardSide, new RequestCallback<String>() {
            @Override
            public void onStart() {
                showWaitingDialog(mContext, "识别中", false);
            }

            @Override
            public void onSuccess(String message, String data) {
                dismissWaitingDialog();
                BaiduOcrIdCardBean baiduOcrIdCardBean = new Gson().fromJson(data, BaiduOcrIdCardBean.class);
                // A missing bean, ID-card part or name part throws inside this block, and the
                // catch turns that into a toast asking for a proper front-side photo. The ID field
                // may already be filled when only the name is missing.
                try {
                    edtIdCard.setText(baiduOcrIdCardBean.getIdCard().getWords());
                    edtRealName.setText(baiduOcrIdCardBean.getName().getWords());
                }catch (Exception e){
                    ToastUtils.show(mContext,"请上传正确的身份证正面照片");
                }

                // This log runs whether or not the fields could be filled.
                MyLog.d(message + data);
            }

            @Override
            public void onFailed(String message) {
                dismissWaitingDialog();
                ToastUtils.show(mContext,message);
                MyLog.d(message);
            }

            @Override
            public Type getType() {
                return new TypeToken<BaseApiEntity<String>>() {
                }.getType();
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onCamera() {
        // The permission prompt explains that the camera and storage are needed to photograph the
        // card. Once permission is granted, the first result's compressed path is used, just as in
        // onImagePhoto.
        PerMissionUtils.openCreamPermission(mContext, "黄司机正在申请“相机、存储”权限，用于身份证拍照进行实名认证。", new PerMissionUtils.OnPermissionListener() {
            @Override
            public void open() {
                PictureUtils.openCamera(mContext, false, false,result -> {
                    mIDCardFrontFilePath = result.get(0).getCompressPath();
                    uploadImage(new File(mIDCardFrontFilePath));
                });
            }

            @Override
            public void unOpen(String message) {
                // When permission is refused, the listener's message is shown and no upload takes
                // place.
                ToastUtils.show(mContext,message);
            }
        });

    }

    @Override
    public void onImagePhoto() {
        PerMissionUtils.openImagePhotoPermission(mContext, "黄司机正在申请“图库、存储”权限，用于选择身份证图片进行实名认证。", new PerMissionUtils.OnPermissionListener() {
            @Override
            public void open() {
                // Gallery path. It handles the first picked item exactly as the camera path does,
                // and the result then flows into uploadImage.
                PictureUtils.createImagePhotoMin(mContext, false, new ArrayList<>(),result -> {
                    mIDCardFrontFilePath = result.get(0).getCompressPath();
                    uploadImage(new File(mIDCardFrontFilePath));
                });
            }

            @Override
            public void unOpen(String message) {
                ToastUtils.show(mContext, message);
            }
        });

    }

    @Override
    public void saveImage() {

    }
}
