// Stand-in for MPAndroidChart's Highlight (MPAndroidChart is not served; a renderer): the
// highlighted value, given to listeners. Nothing is ever highlighted here.
package com.github.mikephil.charting.highlight;

public class Highlight {
}
