/*
 * Indonesian display formats, plus parsers for the server's MySQL-style date and date-time text.
 * Each parse builds a fresh SimpleDateFormat, so parsing keeps no state between calls and threads.
 */
package com.ixlatix.inf.sitamppan.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MyDateUtils {
    /**
     * Locale id gives Indonesian month names, such as Januari.
     */
    public static final SimpleDateFormat INDONESIAN_DATE_FORMAT = new SimpleDateFormat("dd MMMM yyyy", new Locale("id"));
    public static final SimpleDateFormat INDONESIAN_DATE_TIME_FORMAT = new SimpleDateFormat("dd MMMM yyyy HH:mm", new Locale("id"));
    /**
     * The same pattern DateTimeFromDateMySql reads, for writing values back in that form.
     */
    public static final SimpleDateFormat SIMPLE_DATE_TIME_FORMAT = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);

    /**
     * Parses "yyyy-MM-dd"; null or other text throws ParseException.
     */
    public static Date DateFromDateMySql(String date) throws ParseException {
        return parse("yyyy-MM-dd", date);
    }

    /**
     * Parses "yyyy-MM-dd HH:mm:ss"; null or other text throws ParseException.
     */
    public static Date DateTimeFromDateMySql(String date) throws ParseException {
        return parse("yyyy-MM-dd HH:mm:ss", date);
    }

    private static Date parse(String pattern, String date) throws ParseException {
        if (date == null) {
            // Turns null into a ParseException at offset 0, so callers catch one checked exception
            // for every bad input.
            throw new ParseException("null date", 0);
        }
        // The parser is lenient by default: a month of 13 rolls into the next year instead of
        // failing, and text after a full match is ignored.
        return new SimpleDateFormat(pattern, Locale.US).parse(date);
    }
}
