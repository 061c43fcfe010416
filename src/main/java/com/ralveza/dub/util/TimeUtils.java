/*
 * Formats a millisecond time as "mm:ss", or "hh:mm:ss" once it reaches an hour.
 */
package com.ralveza.dub.util;

import java.util.Formatter;

public class TimeUtils {

    //前端显示时间
    public static  String stringForTime(long timeMs) {
        LogUtils.e("TAG","stringForTime=>"+timeMs);
        // Drops leftover milliseconds: 3,725,000 ms becomes 3725 s, then 1 h, 2 min, 5 s, giving
        // "01:02:05".
        long totalSeconds = timeMs / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        if (hours > 0) {
            return new Formatter().format("%02d:%02d:%02d", hours, minutes, seconds).toString();
        } else {
            return new Formatter().format("%02d:%02d", minutes, seconds).toString();
        }
    }
}
