/*
 * Formats one fixed Date. create_formatter pins Locale.US, so the output does not change with the
 * device language.
 */
package com.ixlatix.inf.sitamppan.utils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class DateFunction {
    private final Date date;

    public DateFunction(Date date) {
        this.date = date;
    }

    public String format(SimpleDateFormat formatter) {
        return formatter.format(date);
    }

    public static SimpleDateFormat create_formatter(String pattern) {
        return new SimpleDateFormat(pattern, Locale.US);
    }
}
