/*
 * Builds styled text piece by piece. Each append records the start and end of the text it added,
 * and each style method attaches a span to exactly that range of one shared
 * SpannableStringBuilder. Styles therefore apply to the most recent piece until the next append.
 * create returns that same builder object, so later appends on the Builder still change it.
 */
package com.sytenia.driver.utils;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.UnderlineSpan;

/**
 * 富文本拼接：getBuilder(首段文字).append(下一段)...create()
 * 每个样式方法只作用于它前面最近 append（或 getBuilder）的那一段文字。
 */
public class SpannableStringUtils {

    private SpannableStringUtils() {
    }

    public static Builder getBuilder(CharSequence text, Context context) {
        return new Builder(text, context);
    }

    public static class Builder {
        private final SpannableStringBuilder mBuilder = new SpannableStringBuilder();
        private final Context mContext;
        /**
         * 当前段的起止位置
         */
        private int mStart;
        private int mEnd;

        private Builder(CharSequence text, Context context) {
            mContext = context;
            append(text);
        }

        /**
         * 追加一段文字，之后的样式作用于这一段
         */
        public Builder append(CharSequence text) {
            mStart = mBuilder.length();
            // A null text is appended as an empty string, so the range then has start equal to end
            // and any style covers no characters. Example: after "ab", appending "cd" sets the
            // range to 2..4.
            mBuilder.append(text == null ? "" : text);
            mEnd = mBuilder.length();
            return this;
        }

        /**
         * 下划线
         */
        public Builder setUnderline(boolean underline) {
            if (underline) {
                setSpan(new UnderlineSpan());
            }
            return this;
        }

        /**
         * 点击事件；TextView 需设置 LinkMovementMethod
         */
        public Builder setClickSpan(ClickableSpan clickSpan) {
            if (clickSpan != null) {
                setSpan(clickSpan);
            }
            return this;
        }

        /**
         * 前景色（文字颜色）
         */
        public Builder setForegroundColor(int color) {
            setSpan(new ForegroundColorSpan(color));
            return this;
        }

        private void setSpan(Object span) {
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge of the range out of the
            // span, so the next append does not inherit this style.
            mBuilder.setSpan(span, mStart, mEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }

        public SpannableStringBuilder create() {
            return mBuilder;
        }
    }
}
