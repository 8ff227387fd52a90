// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.formatter;

/** Turns a value into the text a chart writes for it. */
public abstract class ValueFormatter {

    public abstract String getFormattedValue(float value);
}
