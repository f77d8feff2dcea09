/*
 * Shows a non-cancellable, full-width centered dialog whose text is built as one styled block with
 * two clickable document links that open a web page. A scroll listener hides a fade overlay once
 * the text reaches its end. Both buttons route through one click handler to a caller-supplied
 * listener, which decides what happens next.
 */
package com.sytenia.driver.ui.guide;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.widget.NestedScrollView;

import com.blankj.utilcode.util.SpanUtils;
import com.sytenia.driver.R;
import com.sytenia.driver.base.binding.BaseBindingDialog;
import com.sytenia.driver.databinding.DialogPrivacyBinding;
import com.sytenia.driver.ui.web.CommonWebActivity;

/**
 * Dismissal is not done here; the listener owns the outcome of each button.
 */
public class PrivacyPolicyDialog extends BaseBindingDialog<DialogPrivacyBinding> implements View.OnClickListener {

    private PrivacyPolicyPopupListener mListener;
    public PrivacyPolicyDialog(Context mContext, PrivacyPolicyPopupListener listener) {
        super(mContext, ViewGroup.LayoutParams.MATCH_PARENT, 1, R.layout.dialog_privacy,
                R.style.Style_Dialog_Base, Gravity.CENTER);
        // Back press and outside touches cannot close the dialog, so the user must choose one of
        // the two buttons.
        setCancelable(false);

        this.mListener = listener;
        Window dialogWindow = getWindow();
        // The window width is forced to match parent here, on top of the sizes passed to the super
        // constructor.
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.gravity = Gravity.CENTER;
        dialogWindow.setAttributes(lp);

        // Runs last, after the listener is stored and the window is configured.
        initAgreement();
    }

    private void initAgreement() {
        // Each setClickSpan styles only the segment appended just before it, so each link text
        // must stay directly above its span; the false argument turns off underlining.
        SpanUtils.with(mBinding.tvContent)
                .append("感谢您选择快驾APP！为了更好的保护您的权益以及履行监管要求，请您在使用前务必充分阅读并理解")
                .append("《用户协议》")
                    .setClickSpan(context.getResources().getColor(R.color.color_ff6900, null), false, view -> CommonWebActivity.start(context, "http://h5.app.example/UserServiceAgreement.html", "用户协议"))
                .append("和")
                .append("《隐私政策》")
                    .setClickSpan(context.getResources().getColor(R.color.color_ff6900, null), false, view -> CommonWebActivity.start(context, "http://h5.app.example/PrivacyPolicy.html", "隐私政策"))
                .append("，并特向你说明如下重要事项：")
                .append("\n1、为向您提供基本服务，我们会遵守正当、合法、必要的原则收集和使用必要的信息，您可自行选择同意或不同意退出。")
                .append("\n2、基于你的授权，我们可能会收集和使用你的：")
                .append("\n    2.1、硬件存储空间（缓存图片、视频等数据，节省流量提升流畅度）；")
                .append("\n    2.2、设备地理位置（推荐驾校、提供地方题库等按地区个性服务）；")
                .append("\n    2.3、设备其他信息（保障账号安全、以及提供更佳的个性化服务。获取：IMEl、SerialNumber、UserlD、AndroidID、OAID、IMSI、ICCID、GAID、MEID、IDFV、IDFA，具体字段因软硬件版本不同而存在差异；收集设备MAC地址、运营商信息、设备时区、IP地址、WLAN接入点(如SSID，BSSID)、蓝牙(Bluetooth)、系统软件版本号等设备识别符）；")
                .append("\n    2.4、网络接入方式（判断网络情况。获取：网络类型、状态、网络质量，收集读取WIFI扫描结果、数据质量与结果）；")
                .append("\n    2.5、摄像头、相册（头像上传、二维码扫码等需要）。")
                .append("\n3、上述权限及摄像头、相册、存储空间、GPS等敏感权限均不会默认或强制开启收集信息，均需要您主动授权。同时，网络、IP、MAC等您无法察觉的隐私信息，当您点击下方“同意并继续”则视为一并同意本应用静默获取，您若不同意，请点击下方“不同意”退出本应用。")
                .append("\n4、上述权限或设备信息、网络信息，我们可能会提供给第三方使用，例如：广告商等，详情查看隐私政策。您若不同意，请点击下方“不同意”退出本应用。")
                .append("\n5、关于账号，本应用指定手机号为唯一账号标识，当您注册后，本应用不会提供给任何第三方，您应当自行保管，并在注销手机号前更新本应用手机号。特别提醒：请认真区分与保管向您手机号发送的验证码（本应用只会发送验证码）。")
                .append("\n6、我们已使用符合业界标准的安全防护措施保护你的个人信息，您更换设备后，相关需要您重新授权。")
                .append("\n7、您授权后，可在您的设备-应用管理-权限进行取消授权。")
                .append("\n8、在法律允许的范围内，本应用所有协议、政策、内容等，解释权归属《快驾》应用以及所属公司所有。")
                .create();

        mBinding.btnLeft.setOnClickListener(this);
        mBinding.btnRight.setOnClickListener(this);

        // Hide the fade overlay once the content has been scrolled to the bottom
        mBinding.mScrollView.setOnScrollChangeListener((NestedScrollView.OnScrollChangeListener) (v, scrollX, scrollY, oldScrollX, oldScrollY) -> {
            // Uses the viewport height so the comparison below finds the largest reachable scroll
            // offset.
            int scrollHeight = v.getMeasuredHeight();
            // Bottom reached when the offset covers child height minus viewport, e.g. child 1500
            // and viewport 600 hide the overlay from scrollY 900; shorter content gives a negative
            // limit, so any scroll event hides it.
            if(scrollY >=
                    (v.getChildAt(0).getMeasuredHeight()-scrollHeight)){
                mBinding.vZz.setVisibility(View.GONE);
            }else {
                mBinding.vZz.setVisibility(View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Matches on view id because both buttons share this single listener instance.
        if (v.getId() == R.id.btnLeft) {
            mListener.onDialogBtnLeft();
        }else if (v.getId() == R.id.btnRight) {
            mListener.onDialogBtnRight();
        }
    }

    /**
     * Callbacks for the left and right buttons, invoked once per click with no arguments.
     */
    public interface PrivacyPolicyPopupListener {
        void onDialogBtnLeft();
        void onDialogBtnRight();
    }
}
