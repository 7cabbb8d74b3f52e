// Stand-in for MPAndroidChart (not served by the registry): the line data sets of a chart.
package com.github.mikephil.charting.data;

import java.util.List;

public class LineData extends ChartData<LineDataSet> {
    public LineData() { super(); }
    public LineData(LineDataSet... dataSets) { super(dataSets); }
    public LineData(List<LineDataSet> dataSets) { super(dataSets); }
}
