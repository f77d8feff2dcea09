package com.zalvibex.tools.utils;

/**
 * 类描述: 数据转换
 * RtcmFileUtil 用它把收发的二进制数据写成十六进制文本(每字节两位大写, 无分隔)。
 */
public class CommonConvert {
    private static final char[] HEX = "0123456789ABCDEF".toCharArray();

    /**
     * byte[] 转十六进制字符串, 如 {0x0A, (byte) 0xFF} -> "0AFF"; null 或空数组返回 ""
     */
    public static String bytesToHexString(byte[] src) {
        if (src == null || src.length == 0) return "";
        StringBuilder builder = new StringBuilder(src.length * 2);
        for (byte b : src) {
            builder.append(HEX[(b >> 4) & 0x0F]);
            builder.append(HEX[b & 0x0F]);
        }
        return builder.toString();
    }
}
