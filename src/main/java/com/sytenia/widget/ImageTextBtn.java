/*
 * Builds an image-and-label button by reading the image_text_btn attributes once, applying them to
 * an inflated layout and adding that layout as this view's only child. Nothing changes them
 * afterwards.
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
 * 上面图像下面文字的按钮
 */
public class ImageTextBtn extends LinearLayout {


    public ImageTextBtn(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context,attrs);
    }

    public ImageTextBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context,attrs);
    }

    private void initView(Context context, AttributeSet set) {
        TypedArray ta = context.obtainStyledAttributes(set, R.styleable.image_text_btn);
        String text = ta.getString(R.styleable.image_text_btn_text);
        // Defaults are raw pixels, not dp: a 145 by 145 image and 68 px text in opaque grey unless
        // the XML sets them.
        int image_width = ta.getDimensionPixelSize(R.styleable.image_text_btn_image_width,145);
        int image_height = ta.getDimensionPixelSize(R.styleable.image_text_btn_image_height,145);
        int text_size = ta.getDimensionPixelSize(R.styleable.image_text_btn_text_size,68);
        int text_color = ta.getColor(R.styleable.image_text_btn_text_color,0xff666666);
        int res = ta.getResourceId(R.styleable.image_text_btn_image_drawable,0);
        ta.recycle();

        // Inflated with no parent, so the layout root's own layout_ attributes are dropped and
        // addView below gives it default parameters.
        View view = LayoutInflater.from(context).inflate(R.layout.image_text_btn_layout, null);
        ImageView topImage = view.findViewById(R.id.topImage);
        TextView tv = view.findViewById(R.id.iamge_btn_tv);
        tv.setTextSize(TypedValue.COMPLEX_UNIT_PX,text_size);
        tv.setTextColor(text_color);
        if(!TextUtils.isEmpty(text)){
            tv.setText(text);
        }else {
            // An absent or empty text attribute shows the literal "21" instead of a blank label.
            tv.setText("21");
        }
        //设置图像大小
        if(image_width !=0 && image_height!=0){
            // Applied only when both sides are non-zero; setting either attribute to 0 keeps the
            // size from the inflated layout.
            ViewGroup.LayoutParams lp = topImage.getLayoutParams();
            lp.width = image_width;
            lp.height = image_height;
            topImage.setLayoutParams(lp);
        }
        if(res !=0){
            topImage.setImageResource(res);
        }
        addView(view);
    }

    /**
     * After LinearLayout has sized this view, each child is measured again with this view's own
     * specs, so children take their final size from those specs.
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
