// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.data;

import java.util.List;

/** The points of a line and its colour. */
public class LineDataSet {

    private final List<Entry> entries;
    private final String label;
    private int color = 0xFF8CB4E0;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    public void setColor(int color) {
        this.color = color;
    }

    public int getColor() {
        return color;
    }

    public List<Entry> getEntries() {
        return entries;
    }

    public String getLabel() {
        return label;
    }
}
