// Stand-in for MPAndroidChart's ComponentBase (MPAndroidChart is not served): what the legend,
// description and axes share. Whether it is enabled is kept; text size and offsets are accepted and
// ignored, since nothing is drawn.
package com.github.mikephil.charting.components;

public abstract class ComponentBase {

    private boolean enabled = true;

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setTextSize(float size) {
    }

    public void setYOffset(float offset) {
    }
}
