/*
 * Turns byte counts into short human-readable sizes, using powers of 1024.
 */
package com.ralveza.dub.util;

import java.text.DecimalFormat;

public class FileSizeUtils {

    /**
     * Byte count as text in the largest fitting unit, at most two decimals: 512 gives "512B",
     * 1258291 gives "1.2MB".
     */
    public static String formatFileSize(long size) {
        // "#.##" drops trailing zeros: 1536 bytes gives "1.5KB" and 2048 gives "2KB".
        DecimalFormat df = new DecimalFormat("#.##");
        if (size < 1024) {
            return size + "B";
        } else if (size < 1024 * 1024) {
            return df.format(size / 1024.0) + "KB";
        } else if (size < 1024 * 1024 * 1024) {
            return df.format(size / (1024.0 * 1024)) + "MB";
        } else {
            return df.format(size / (1024.0 * 1024 * 1024)) + "GB";
        }
    }
}
