package com.sytenia.driver.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class AssetsDataUtils {


    /**
     * 获取assets中文件的原始数据
     *
     * @param context 上下文
     * @param name    assets中的文件名
     * @return 文件内容，读取失败返回null
     */
    public static String getOriginalFundData(Context context, String name) {
        // Returns null both when the asset cannot be opened and when it is empty, so callers
        // cannot tell the two cases apart.
        try {
            InputStream is = context.getAssets().open(name);
            String result = convertStreamToString(is);
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String convertStreamToString(InputStream is) {
        /**
         * a Scanner like StringTokenizer can break this input
         * up in different ways.  In this case, we'd like to read
         * all the input, so we tell the Scanner to cut the input up
         * using the "beginning of the input stream" token: \A
         */
        String string = null;
        try {
            Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
            // hasNext is false for an empty stream, so the result stays null.
            if (s.hasNext())
                string = s.next();
            // The stream is closed only on this path, after the whole content has been read.
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return string;
    }
}
