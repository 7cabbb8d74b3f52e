// Stand-in for MPAndroidChart (not served by the registry): a list of bars with their colours.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarDataSet extends DataSet<BarEntry> {
    private int highLightAlpha = 120;
    public BarDataSet(List<BarEntry> entries, String label) { super(entries, label); }
    public int getHighLightAlpha() { return highLightAlpha; }
    public void setHighLightAlpha(int alpha) { highLightAlpha = alpha; }
}
