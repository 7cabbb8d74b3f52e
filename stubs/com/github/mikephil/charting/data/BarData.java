// Stand-in for MPAndroidChart (not served by the registry): the bar data sets of a chart and the bar width.
package com.github.mikephil.charting.data;

import java.util.List;

public class BarData extends ChartData<BarDataSet> {
    private float barWidth = 0.85f;
    public BarData() { super(); }
    public BarData(BarDataSet... dataSets) { super(dataSets); }
    public BarData(List<BarDataSet> dataSets) { super(dataSets); }
    public float getBarWidth() { return barWidth; }
    public void setBarWidth(float width) { barWidth = width; }
}
