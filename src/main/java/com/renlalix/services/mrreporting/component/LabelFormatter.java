/*
 * Turns a chart value into a text label, using the value as a list index.
 */
package com.renlalix.services.mrreporting.component;

import com.github.mikephil.charting.formatter.ValueFormatter;

import java.util.List;

public class LabelFormatter extends ValueFormatter{
    private List<String> lableList;
    public LabelFormatter(List<String> lableList){
        this.lableList = lableList;
    }


    @Override
    public String getFormattedValue(float value) {
        // The cast truncates toward zero, so 2.7 reads index 2.
        return lableList.get((int) value);
    }
}
