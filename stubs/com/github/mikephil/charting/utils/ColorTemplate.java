// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.utils;

/** Ready-made colour sets. */
public final class ColorTemplate {

    /** Five light colours, readable with dark text: green, yellow, orange, blue, pink. */
    public static final int[] VORDIPLOM_COLORS = {
            0xFFB5E7A0, 0xFFFFF59D, 0xFFFFCC80, 0xFF90CAF9, 0xFFF48FB1
    };

    private ColorTemplate() {
    }
}
