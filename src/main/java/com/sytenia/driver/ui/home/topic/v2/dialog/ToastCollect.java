/*
 * Shows a short, centered custom toast reporting whether a question was added to or removed from
 * the collection. When btn is true it shows the "on" icon with the added message, and when false
 * the "off" icon with the removed message.
 */
package com.sytenia.driver.ui.home.topic.v2.dialog;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.sytenia.driver.R;

public class ToastCollect {

    /**
     * 收藏
     */
    public static void showToast(Context context,boolean btn) {
        Toast toast = new Toast(context);
        // 自定义Toast显示的位置和偏移值
        toast.setGravity(Gravity.CENTER, 0, 0);

        // 填充自定义的Toast的View(R.layout.toat_collect_layout)给定义的toast
        LayoutInflater inflater = LayoutInflater.from(context);
        // Inflating with a null root discards the layout parameters of the XML root element.
        View contentView = inflater.inflate(R.layout.toat_collect_layout, null);
        ImageView imageView = (ImageView) contentView.findViewById(R.id.imageview);
        TextView tView = (TextView) contentView.findViewById(R.id.msgText);
        // The same btn flag drives both the icon here and the text on the next line, so they
        // always agree.
        imageView.setImageResource(btn ? R.mipmap.do_collect_on : R.mipmap.do_collect_off);
        tView.setText(btn ?"已添加到我的收藏题库":"已取消收藏");
        toast.setView(contentView);
        toast.setDuration(Toast.LENGTH_SHORT);// 设置Toast显示的时长
        toast.show();
    }
}
