// A small stand-in for an outside library that no registry serves, written from the app's callers.
package com.github.mikephil.charting.components;

/** Whether a chart's legend is on; the stand-in charts draw no legend either way. */
public class Legend {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
