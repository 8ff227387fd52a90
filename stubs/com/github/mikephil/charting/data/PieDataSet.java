// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** The slices of a pie and the colours they are drawn in, used in turn. */
public class PieDataSet {

    private final List<PieEntry> entries;
    private final String label;
    private int[] colors = {0xFF8CB4E0};

    public PieDataSet(List<PieEntry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColors(int... colors) {
        this.colors = colors;
    }

    public int[] getColors() {
        return colors;
    }

    public List<PieEntry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
