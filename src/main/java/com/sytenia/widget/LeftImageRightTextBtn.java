/*
 * Builds a button from an image and a text label by reading the left_image_right_text_btn
 * attributes into an inflated layout that is added as the only child. The image and text views are
 * kept in fields, so setImageResource and setText can change them later.
 */
package com.sytenia.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalvibex.widget.R;

/**
 * 左面图像右面文字的按钮
 */
public class LeftImageRightTextBtn extends LinearLayout {


    private ImageView image;
    private TextView tv;

    public LeftImageRightTextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public LeftImageRightTextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet set) {
        TypedArray ta = context.obtainStyledAttributes(set, R.styleable.left_image_right_text_btn);
        String text = ta.getString(R.styleable.left_image_right_text_btn_right_text);
        // Raw pixel defaults: an 80 by 80 image, a 20 px gap before the text and 68 px text.
        int image_width = ta.getDimensionPixelSize(R.styleable.left_image_right_text_btn_left_image_width,80);
        int image_height = ta.getDimensionPixelSize(R.styleable.left_image_right_text_btn_left_image_height,80);
        int image_text_spacing = ta.getDimensionPixelSize(R.styleable.left_image_right_text_btn_image_text_spacing,20);
        int text_size = ta.getDimensionPixelSize(R.styleable.left_image_right_text_btn_right_text_size,68);
        int text_color = ta.getColor(R.styleable.left_image_right_text_btn_right_text_color,0xff666666);
        int res = ta.getResourceId(R.styleable.left_image_right_text_btn_left_image_drawable,0);
        ta.recycle();

        View view = LayoutInflater.from(context).inflate(R.layout.left_image_right_text_layout, null);
         image = view.findViewById(R.id.left_image);
         tv = view.findViewById(R.id.right_text);
        if(!TextUtils.isEmpty(text)){
            // Size, colour and spacing are applied only in this branch. With no text attribute, a
            // later setText shows text in the layout's own style and without the left padding.
            tv.setText(text);
            tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size);
            tv.setTextColor(text_color);
            tv.setPadding(image_text_spacing,0,0,0);
        }else {
            tv.setText("");
        }
        //设置图像大小
        if(image_width !=0 && image_height!=0){
            // Both sides must be non-zero; setting either to 0 leaves the image at the layout's
            // size.
            ViewGroup.LayoutParams lp = image.getLayoutParams();
            lp.width = image_width;
            lp.height = image_height;
            image.setLayoutParams(lp);
        }
        if(res !=0){
            image.setImageResource(res);
        }
        addView(view);
    }

    /**
     * Relies on initView, which every constructor calls, having filled the image field.
     */
    public void setImageResource(int res){
        this.image.setImageResource(res);
    }

    public void setText(String text){
        this.tv.setText(text);
    }

    /**
     * Re-measures each child with this view's own specs after the normal pass, so the inflated
     * layout's final size comes from those specs.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int count = getChildCount();
        for (int i = 0; i < count ; i++) {
            View child = getChildAt(i);
            child.measure(widthMeasureSpec,heightMeasureSpec);
        }
    }
}
