// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.components;

/** The text a chart draws in its lower right corner; empty draws nothing. */
public class Description {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
