// Stand-in for MPAndroidChart's Description (MPAndroidChart is not served): the text a chart
// would write in its corner.
package com.github.mikephil.charting.components;

public class Description extends ComponentBase {

    private String text = "";

    public void setText(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
