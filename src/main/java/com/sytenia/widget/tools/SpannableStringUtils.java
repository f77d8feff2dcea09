/*
 * Colors parts of a TextView's text. The text is copied into a SpannableStringBuilder, and a
 * ForegroundColorSpan is set over the first occurrence of each marked substring before the result
 * is assigned to the view. The varargs overload takes several MarkedText pairs, and the other
 * overload takes a single string and color.
 */
package com.sytenia.widget.tools;

import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.widget.TextView;

public class SpannableStringUtils {
    /**标记文本*/
    public static class MarkedText{
        /**
         * Pairs the substring to search for with the color to paint it.
         */
        public MarkedText(String markedText , int color){
            this.color = color ;
            this.markedText = markedText ;
        }
        public int color ;
        public String markedText ;
    }
    /**
     * 给指定内容加上颜色
     */
    public static void setText(TextView textView , String text, MarkedText... markedTexts) {
        // With any input missing, the method returns without touching the view, so its previous
        // text stays.
        if(textView == null || markedTexts == null || TextUtils.isEmpty(text))
            return;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);
        for(MarkedText markedText : markedTexts){
            if(markedText == null)continue;
            // indexOf finds only the first match. For example, marking "ab" in "ab ab" colors only
            // characters 0 to 2.
            int start = text.indexOf(markedText.markedText);
            if(start < 0)
                continue;
            int end = start + markedText.markedText.length();
            // EXCLUSIVE_EXCLUSIVE stops the span from spreading over text later inserted at either
            // edge.
            ssb.setSpan(new ForegroundColorSpan(markedText.color), start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }

    public static void setText(TextView textView , String text, String markedTextStr , int color) {
        // Unlike the varargs version, an empty marker makes this method return early instead of
        // being searched for.
        if(textView == null || TextUtils.isEmpty(text) || TextUtils.isEmpty(markedTextStr))
            return;
        SpannableStringBuilder ssb = new SpannableStringBuilder();
        ssb.append(text);

        int index = text.indexOf(markedTextStr);
        if (index != -1) {
            ssb.setSpan(new ForegroundColorSpan(color), index, index+markedTextStr.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(ssb);
    }
}
