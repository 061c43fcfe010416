/*
 * Formats instants and durations as text for display.
 */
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
        // A new formatter per call, since SimpleDateFormat is not thread-safe; Locale.US keeps the
        // digits ASCII whatever the device locale.
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date(timeMs));
    }

    /** Milliseconds as the player labels show them, as TimeUtils formats them: 125000 gives "02:05". */
    public static String stringForTime(int timeMs) {
        // Delegates unchanged; only the int parameter type differs.
        return TimeUtils.stringForTime(timeMs);
    }
}
