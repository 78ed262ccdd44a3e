package com.bit.shwenarsin.utils;

import java.util.Date;

public class DateConverter {

    /**
     * Milliseconds since the epoch. A missing date gives 0, which TimeAgo turns into no text.
     */
    public static long dateToTimestamp(Date date) {
        return date == null ? 0L : date.getTime();
    }
}
