/*
 * Builds an app title bar by inflating a fixed layout with a back button, a title, two right
 * buttons and a bottom margin view, then configuring each from the app_title_bar XML attributes. A
 * part is hidden when neither its text nor its icon attribute is set; otherwise its text, pixel
 * text size, color and compound icons are applied. A center layout attribute, or a later
 * setCenterView call, hides the title and centers a custom view in the center container. One
 * shared click listener routes clicks by view id to the AppTitleBarClickListener. The second right
 * button swaps its icon between two drawables on each click, with its view tag recording which one
 * is shown.
 */
package com.sytenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.zalvibex.widget.R;

/**
 * @Title:App主框架头部标题栏
 */

public class AppTitleBar extends LinearLayout {

	private static final String TAG = "AppTitleBar";
	/**
	 * 标题
	 */
	private TextView title_tv;

	/**
	 * 返回按键
	 */
	private TextView back_btn;

	/**
	 * 右边按键2
	 */
	private TextView right_btn2;

	/**
	 * 标题底部间隔
	 */
	private TextView titleMarginBottom;

	/**
	 * 右边按键1
	 */
	private TextView right_btn1;

	private int right_btn2_image_down_Id;
	private int right_btn2_image_up_Id;

	private AppTitleBarClickListener appTitleBarClickListener;

	public AppTitleBar(Context context, AttributeSet attrs) {
		super(context, attrs);
		initView(context, attrs);
	}
	
	/**
	 * super has already recorded this bar's measured size; the loop only measures each child again
	 * with the same specs the bar received and does not change the bar's own size.
	 */
	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
	
		int childCount = getChildCount();
		for(int i=0;i<childCount;i++){
			View view = getChildAt(i);
			view.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}

	/**
	 * Runs from the constructor after field initializers, so onClickListener is already assigned
	 * when it is attached to the four buttons below.
	 */
	private void initView(Context context, AttributeSet attrs) {
		final TypedArray attr = context.obtainStyledAttributes(attrs, R.styleable.app_title_bar);

		// Inflated with a null root, so the head view gets its layout params from addView rather
		// than from the layout file's root.
		View titleHead = LayoutInflater.from(context).inflate(R.layout.apptitlebar_layout,null);
		addView(titleHead);

		back_btn = (TextView) titleHead.findViewById(R.id.back_btn);
		title_tv = (TextView) titleHead.findViewById(R.id.title_tv);

		right_btn1 = (TextView) titleHead.findViewById(R.id.right_btn1);
		right_btn2 = (TextView) titleHead.findViewById(R.id.right_btn2);
		titleMarginBottom = (TextView) titleHead.findViewById(R.id.titleMarginBottom);
		centerRelativeLayout= (RelativeLayout) titleHead.findViewById(R.id.center_layout);

		back_btn.setOnClickListener(onClickListener);
		title_tv.setOnClickListener(onClickListener);
		right_btn2.setOnClickListener(onClickListener);
		right_btn1.setOnClickListener(onClickListener);


        /*
        *
        * 初始化属性
        * */
		String title_text = attr.getString(R.styleable.app_title_bar_title);
		String right_btn2_text = attr.getString(R.styleable.app_title_bar_right_btn2_text);
		String right_btn1_text = attr.getString(R.styleable.app_title_bar_right_btn1_text);
		String back_text = attr.getString(R.styleable.app_title_bar_back_btn_text);
		// getDimensionPixelSize returns pixels, and every size is later applied with
		// COMPLEX_UNIT_PX, so a missing title size gives 20 px and missing button sizes give 14
		// px, not sp.
		float title_text_size = attr.getDimensionPixelSize(R.styleable.app_title_bar_title_text_size, 20);
		float back_btn_size = attr.getDimensionPixelSize(R.styleable.app_title_bar_back_btn_size, 14);
		float right_btn1_size = attr.getDimensionPixelSize(R.styleable.app_title_bar_right_btn1_text_size, 14);
		float right_btn2_size = attr.getDimensionPixelSize(R.styleable.app_title_bar_right_btn2_text_size, 14);
		int back_drawableLeft_id = attr.getResourceId(R.styleable.app_title_bar_back_drawableLeft, 0);
		int back_drawableRight_id = attr.getResourceId(R.styleable.app_title_bar_back_drawableRight, 0);
		int title_drawableRight_id = attr.getResourceId(R.styleable.app_title_bar_title_drawableRight, 0);
		int right_button1_image_Id = attr.getResourceId(R.styleable.app_title_bar_right_btn1_image, 0);
		// Stored in fields rather than locals because the click listener reads both ids later to
		// toggle the second right button's icon.
		right_btn2_image_down_Id = attr.getResourceId(R.styleable.app_title_bar_right_btn2_image_down, 0);
		right_btn2_image_up_Id = attr.getResourceId(R.styleable.app_title_bar_right_btn2_image_up, 0);
		int center_layout_id = attr.getResourceId(R.styleable.app_title_bar_center_layout, 0);

		// Each color falls back to the same parsed hex color when its attribute is absent.
		int back_btn_color = attr.getColor(R.styleable.app_title_bar_back_btn_text_color, Color.parseColor("#333333"));
		int right_btn1_color = attr.getColor(R.styleable.app_title_bar_right_btn1_text_color, Color.parseColor("#333333"));
		int right_btn2_color = attr.getColor(R.styleable.app_title_bar_right_btn2_text_color, Color.parseColor("#333333"));
		int title_tv_color = attr.getColor(R.styleable.app_title_bar_title_text_color, Color.parseColor("#333333"));
		// Every attribute is read before this point, since the array must not be used once
		// recycled.
		attr.recycle();


		//标题
		if (TextUtils.isEmpty(title_text) && title_drawableRight_id == 0) {
			title_tv.setVisibility(View.GONE);
		} else {
			if(!TextUtils.isEmpty(title_text)){
				title_tv.setText(title_text);
			}else {
				title_tv.setText("");
			}
			if(title_drawableRight_id != 0){//右边控件图标
				Drawable drawable = getResources().getDrawable(title_drawableRight_id);
				if (drawable != null){
					title_tv.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
				}
			}
			title_tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, title_text_size);
			title_tv.setTextColor(title_tv_color);
		}

		//中间布局
		if(center_layout_id != 0){
			centerView = LayoutInflater.from(context).inflate(center_layout_id, null);
			if(centerView != null){
				title_tv.setVisibility(View.GONE);
				RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
				params.addRule(RelativeLayout.CENTER_IN_PARENT);
				centerRelativeLayout.addView(centerView,params);
			}
		}

		//返回
		if (TextUtils.isEmpty(back_text) && back_drawableLeft_id == 0 && back_drawableRight_id == 0) {
			back_btn.setVisibility(View.GONE);
		} else {
			if(!TextUtils.isEmpty(back_text)){
				back_btn.setText(back_text);
			}else {
				back_btn.setText("");
			}
			if(back_drawableLeft_id != 0 && back_drawableRight_id == 0){//左边控件图标
				Drawable drawable = getResources().getDrawable(back_drawableLeft_id);
				back_btn.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
			}else if(back_drawableLeft_id == 0 && back_drawableRight_id != 0){//右边控件图标
				Drawable drawable = getResources().getDrawable(back_drawableRight_id);
				back_btn.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
			}else if(back_drawableLeft_id != 0 && back_drawableRight_id != 0){
				Drawable drawableLeft = getResources().getDrawable(back_drawableLeft_id);
				Drawable drawableRight = getResources().getDrawable(back_drawableRight_id);
				back_btn.setCompoundDrawablesWithIntrinsicBounds(drawableLeft,null,drawableRight,null);
			}
			back_btn.setTextSize(TypedValue.COMPLEX_UNIT_PX, back_btn_size);
			back_btn.setTextColor(back_btn_color);
		}

		//右按键1
		if (TextUtils.isEmpty(right_btn1_text) && right_button1_image_Id == 0) {
			right_btn1.setVisibility(View.GONE);
		} else {
			if(!TextUtils.isEmpty(right_btn1_text)){
				right_btn1.setText(right_btn1_text);
			}else {
				right_btn1.setText("");
			}
			if(right_button1_image_Id != 0){//右边控件图标
				Drawable drawable = getResources().getDrawable(right_button1_image_Id);
				if (drawable != null) {
					right_btn1.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
				}
			}
			right_btn1.setTextSize(TypedValue.COMPLEX_UNIT_PX, right_btn1_size);
			right_btn1.setTextColor(right_btn1_color);
		}

		//右按键2
		if (TextUtils.isEmpty(right_btn2_text) && right_btn2_image_down_Id == 0) {
			right_btn2.setVisibility(View.GONE);
		} else {
			if(!TextUtils.isEmpty(right_btn2_text)){
				right_btn2.setText(right_btn2_text);
			}else {
				right_btn2.setText("");
			}
			if(right_btn2_image_down_Id != 0){
				Drawable drawable = getResources().getDrawable(right_btn2_image_down_Id);
				if (drawable != null) {
					// Tagging with the down id marks the starting state, which the click listener
					// compares against to choose the next icon.
					right_btn2.setTag(right_btn2_image_down_Id);
					right_btn2.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
				}
			}
			right_btn2.setTextSize(TypedValue.COMPLEX_UNIT_PX, right_btn2_size);
			right_btn2.setTextColor(right_btn2_color);
		}

	}

    /**
    @Descrpiton 获取状态栏高度
    */
	public int getStatusBarHeight() {
		// Loads the platform's internal dimen class by reflection, reads its status_bar_height
		// field as a resource id and converts that to pixels; any exception is printed and 0 is
		// returned.
		Class<?> c = null;
		Object obj = null;
		java.lang.reflect.Field field = null;
		int x = 0;
		int statusBarHeight= 0;

		try {
			c = Class.forName("com.android.internal.R$dimen");
			obj = c.newInstance();
			field = c.getField("status_bar_height");
			x = Integer.parseInt(field.get(obj).toString());
			statusBarHeight = getResources().getDimensionPixelSize(x);

		} catch (Exception e) {
			e.printStackTrace();
		}
		return statusBarHeight;
	}

    /**
    @Descrpiton 获取状态栏高度
    */
	public static int getStatusBarHeight(Context context) {
		int result = 0;
		int resourceId = context.getResources().getIdentifier(
				"status_bar_height", "dimen", "android");
		if (resourceId > 0) {
			result = context.getResources().getDimensionPixelSize(resourceId);
		}
		return result;
	}

    /**
     * 设置自定义的View 中间布局
     */
    private RelativeLayout centerRelativeLayout;
    private View centerView ;
    /**
     * A null view is ignored and the previous center view stays. Otherwise every child of the
     * center container is removed first, including a view added from the center_layout attribute,
     * so only the new view remains centered.
     */
    public void setCenterView(View centerView) {
        if(centerView == null){
            return;
        }
        this.centerView = centerView;
        if(centerView != null){
            centerRelativeLayout.removeAllViews();
            title_tv.setVisibility(View.GONE);
            RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
            params.addRule(RelativeLayout.CENTER_IN_PARENT);
            centerRelativeLayout.addView(this.centerView,params);
        }
    }

	private View getCenterView() {
		return centerView;
	}

    /**
     * 设置点击事件监听器
     * @param appTitleBarClickListener
     */
	public void setAppTitleBarClickListener(AppTitleBarClickListener appTitleBarClickListener) {
		this.appTitleBarClickListener = appTitleBarClickListener;
	}

	/**
	 * 控件点击事件监听器
	 */
	private View.OnClickListener onClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			// Each branch passes the clicked view to the matching callback only when a listener
			// has been set; clicks are dropped otherwise.
			int viewId = v.getId();
			if (viewId == R.id.back_btn) {
				if (appTitleBarClickListener != null) {
					appTitleBarClickListener.onClickBackBtn(v);
				}
			} else if (viewId == R.id.title_tv) {
				if (appTitleBarClickListener != null) {
					appTitleBarClickListener.onClickTitle(v);
				}
			} else if (viewId == R.id.right_btn1) {
				if (appTitleBarClickListener != null) {
					appTitleBarClickListener.onClickRightBtn1(v);
				}
			} else if (viewId == R.id.right_btn2) {
				// 在按下与抬起两张图标之间切换
				if (Integer.valueOf(right_btn2_image_down_Id).equals(right_btn2.getTag())) {
					if(right_btn2_image_up_Id != 0){
						Drawable drawable = getResources().getDrawable(right_btn2_image_up_Id);
						if (drawable != null) {
							right_btn2.setTag(right_btn2_image_up_Id);
							right_btn2.setCompoundDrawablesWithIntrinsicBounds(null, null,drawable, null);
						}
					}
				} else {
					if(right_btn2_image_down_Id != 0){
						Drawable drawable = getResources().getDrawable(right_btn2_image_down_Id);
						if (drawable != null) {
							right_btn2.setTag(right_btn2_image_down_Id);
							right_btn2.setCompoundDrawablesWithIntrinsicBounds(null, null, drawable, null);
						}
					}
				}
				// The callback runs after the icon swap, so it can read the new state from the
				// view's tag.
				if (appTitleBarClickListener != null) {
					appTitleBarClickListener.onClickRightBtn2(v);
				}
			}
		}
	};

	/**
	 * 返回控件
	 */
	public TextView getBackBtn() {
		return back_btn;
	}

	/**
	 * 标题控件
	 *
	 * @return
	 */
	public TextView getTitleTv() {
		return title_tv;
	}

	/**
	 * 右边按钮控件1
	 *
	 * @return
	 */
	public TextView getRightBtn1() {
		return this.right_btn1;
	}

	/**
	 * 右边按钮控件2
	 *
	 * @return
	 */
	public TextView getRightBtn2() {
		return this.right_btn2;
	}

	/**
	 * 标题底部间隔控件
	 *
	 * @return
	 */
	public TextView getTitleMarginBottom() {
		return titleMarginBottom;
	}

	/**
	 * AppTitleBar点击事件回调Listener
	 *
	 */
	public interface AppTitleBarClickListener {
		void onClickRightBtn1(View view);
		void onClickRightBtn2(View view);
		void onClickTitle(View view);
		void onClickBackBtn(View view);
	}

}
