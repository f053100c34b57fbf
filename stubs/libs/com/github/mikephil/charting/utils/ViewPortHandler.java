// Stand-in for MPAndroidChart's ViewPortHandler (MPAndroidChart is not served; a renderer):
// only a type, named in IValueFormatter.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
