package com.ixlatix.inf.sitamppan.helper;

public class MonthNameViewer {
    private static final String[] SHORT_NAMES = {"Jan", "Feb", "Mar", "Apr", "Mei", "Jun",
            "Jul", "Agu", "Sep", "Okt", "Nov", "Des"};

    /**
     * Indonesian short name of a 0-based month (0 gives "Jan").
     */
    public static String shortName(int month) {
        return SHORT_NAMES[month];
    }
}
