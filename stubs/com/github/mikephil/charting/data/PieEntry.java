// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.data;

/** A pie slice: its value is the entry's y, x is 0. */
public class PieEntry extends Entry {

    private final String label;

    public PieEntry(float value, String label) {
        super(0f, value);
        this.label = label;
    }

    public String getLabel() {
        return label;
    }
}
