// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.highlight;

/** Which entry was tapped: its x (for a pie, the slice's index) and its data set's index. */
public class Highlight {

    private final float x;
    private final int dataSetIndex;

    public Highlight(float x, int dataSetIndex) {
        this.x = x;
        this.dataSetIndex = dataSetIndex;
    }

    public float getX() {
        return x;
    }

    public int getDataSetIndex() {
        return dataSetIndex;
    }
}
