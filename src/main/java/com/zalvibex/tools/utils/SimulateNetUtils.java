/*
 * Loads a whole asset file as one UTF-8 string, and returns null when the asset cannot be opened
 * or is empty.
 */
package com.zalvibex.tools.utils;

import android.content.Context;

import java.io.IOException;
import java.io.InputStream;
import java.util.Scanner;

public class SimulateNetUtils {

    public static String getOriginalFundData(Context context, String fileName) {
        try {
            InputStream is = context.getAssets().open(fileName);
            return convertStreamToString(is);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static String convertStreamToString(InputStream is) {
        String fundData = null;
        try {
            // The delimiter \A matches only at the start of input, so next returns the entire
            // stream as a single token; an empty stream has no token and leaves the result null.
            Scanner s = new Scanner(is, "UTF-8").useDelimiter("\\A");
            if (s.hasNext()) {
                fundData = s.next();
            }
            is.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        return fundData;
    }
}
