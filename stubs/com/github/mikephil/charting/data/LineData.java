// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.data;

/** A line chart's data set. */
public class LineData {

    private final LineDataSet dataSet;

    public LineData(LineDataSet dataSet) {
        this.dataSet = dataSet;
    }

    public LineDataSet getDataSet() {
        return dataSet;
    }

    public int getEntryCount() {
        return dataSet.getEntries().size();
    }
}
