package com.bit.shwenarsin.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFomatChange {

    /**
     * The date as yyyy-MM-dd, the form notification dates are stored in; a missing date gives "".
     */
    public static String dateToStringFormat(Date date) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(date);
    }
}
