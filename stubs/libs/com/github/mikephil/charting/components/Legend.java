// Stand-in for MPAndroidChart's Legend (MPAndroidChart is not served): its custom entries,
// placement and styling are accepted and ignored, since the charts draw no legend.
package com.github.mikephil.charting.components;

import java.util.List;

public class Legend extends ComponentBase {

    public void setCustom(List<LegendEntry> entries) {
    }

    public void setVerticalAlignment(LegendVerticalAlignment alignment) {
    }

    public void setHorizontalAlignment(LegendHorizontalAlignment alignment) {
    }

    public void setOrientation(LegendOrientation orientation) {
    }

    public void setDrawInside(boolean inside) {
    }

    public void setForm(LegendForm form) {
    }

    public void setFormSize(float size) {
    }

    public void setXEntrySpace(float space) {
    }

    public void setYEntrySpace(float space) {
    }

    public enum LegendVerticalAlignment {
        CENTER, BOTTOM
    }

    public enum LegendHorizontalAlignment {
        RIGHT
    }

    public enum LegendOrientation {
        HORIZONTAL, VERTICAL
    }

    public enum LegendForm {
        CIRCLE
    }
}
