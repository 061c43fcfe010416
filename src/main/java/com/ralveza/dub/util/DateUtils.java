package com.ralveza.dub.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateUtils {

    /**
     * Milliseconds since the epoch as local "yyyy-MM-dd HH:mm:ss". The works list sorts on this
     * text, and this pattern sorts in date order.
     */
    public static String getFormatTime(long timeMs) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMs));
    }

    /**
     * Milliseconds as "mm:ss" for the player labels: 125000 gives "02:05". Minutes are not wrapped
     * into hours.
     */
    public static String stringForTime(int timeMs) {
        int totalSeconds = timeMs / 1000;
        return String.format(Locale.US, "%02d:%02d", totalSeconds / 60, totalSeconds % 60);
    }
}
