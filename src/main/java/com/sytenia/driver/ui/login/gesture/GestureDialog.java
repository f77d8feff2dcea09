/*
 * Centered confirmation dialog whose left button stays disabled for a five-second countdown.
 * showDialog fills in or hides the title and buttons, stores the listener, resets the gate, starts
 * a fresh countdown and shows the dialog. Handler ticks on the main looper decrement the counter,
 * relabel the left button, and open the gate at zero. onClick forwards a right tap at once, but a
 * left tap only once the gate is open.
 */
package com.sytenia.driver.ui.login.gesture;

import android.app.Dialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.sytenia.driver.R;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public class GestureDialog extends Dialog {

    @BindView(R.id.tvTitle)
    TextView tvTitle;
    @BindView(R.id.btnClose)
    Button btnClose;
    @BindView(R.id.tvContent)
    TextView tvContent;
    @BindView(R.id.btnLeft)
    TextView btnLeft;
    @BindView(R.id.btnRight)
    TextView btnRight;
    @BindView(R.id.ffTitle)
    FrameLayout ffTitle;
    private Context mContext;
    private String mMoney = "";
    private GestureDialogListener listener;
    /**
     * Gate for the left button: reset to false by each showDialog and set true only when the
     * countdown ends. The showDialog parameter of the same name is unrelated and goes to
     * setCancelable.
     */
    private AtomicBoolean isCancel = new AtomicBoolean(false);

    public GestureDialog(Context context) {
        super(context, R.style.DialogStyle2);
        this.mContext = context;
        initView();
    }

    private void initView() {
        // Inflated with a null root; the window attributes below then give full width,
        // wrap-content height and centered gravity.
        View view = LayoutInflater.from(mContext).inflate(R.layout.dialog_custom, null);
        setContentView(view);
        ButterKnife.bind(this, view);
        Window window = this.getWindow();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void showDialog(String title, String content, String leftText, String rightText,
                           boolean isCancel, GestureDialogListener listener) {
        // An empty or null title hides the whole title frame. An empty button text hides that
        // button.
        if (TextUtils.isEmpty(title)) {
            ffTitle.setVisibility(View.GONE);
        } else {
            tvTitle.setText(title);
            ffTitle.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(leftText)) {
            btnLeft.setVisibility(View.GONE);
        } else {
            btnLeft.setText(leftText);
            btnLeft.setVisibility(View.VISIBLE);
        }
        if (TextUtils.isEmpty(rightText)) {
            btnRight.setVisibility(View.GONE);
        } else {
            btnRight.setText(rightText);
            btnRight.setVisibility(View.VISIBLE);
        }
        tvContent.setText(content);
        // Must be non-null whenever a button is visible, because onClick calls it without a check.
        this.listener = listener;
        setCancelable(isCancel);
        this.isCancel.getAndSet(false);
        // A fresh counter for each show. removeMessages drops any pending tick from an earlier
        // show, so two countdowns never run at once.
        timer = new AtomicInteger(5);
        handler.removeMessages(1);
        handler.sendEmptyMessageDelayed(1, 1000);
        show();
    }

    private AtomicInteger timer;
    // Counts down once per second on the left button; it becomes clickable when the count reaches zero
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            if (msg.what == 1) {
                // Trace from 5: each tick one second apart gives "取消4s", "取消3s", "取消2s", "取消1s",
                // then "取消" with the gate opened and no further tick. The first tick overwrites
                // whatever leftText showDialog set.
                if (timer.get() <= 0) {
                    isCancel.getAndSet(true);
                    return;
                }
                timer.getAndSet(timer.get() - 1);
                btnLeft.setText(timer.get() > 0 ? "取消" + timer.get() + "s" : "取消");
                if (timer.get() > 0) {
                    handler.sendEmptyMessageDelayed(1, 1000);
                } else {
                    isCancel.getAndSet(true);
                }
            }
        }
    };

    /**
     * Despite the parameter name, the value is used as a drawable resource id.
     */
    public void setBtnLeftBackgroundResource(int color) {
        btnLeft.setBackgroundResource(color);
    }

    public void setBtnRightTextColor(int color) {
        btnRight.setTextColor(color);
    }

    public void setBtnRightBackgroundResource(int color) {
        btnRight.setBackgroundResource(color);
    }

    public void setBtnLeftTextColor(int color) {
        btnLeft.setTextColor(color);
    }

    public interface GestureDialogListener {
        void onBtnLeft();

        void onBtnRight();
    }

    @OnClick({R.id.btnLeft, R.id.btnRight})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btnLeft:
                // Left taps during the countdown are ignored.
                if (!isCancel.get()) {
                    return;
                }
                listener.onBtnLeft();
                break;
            case R.id.btnRight:
                // The dialog is not dismissed here; the listener must do that.
                listener.onBtnRight();
                break;
            default:
                break;
        }
    }

}
