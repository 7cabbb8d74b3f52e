// Stand-in for MPAndroidChart (not served by the registry): line and bar data shown together; its data sets are those of both.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class CombinedData extends ChartData<DataSet<? extends Entry>> {
    private LineData lineData;
    private BarData barData;

    public CombinedData() { super(); }
    public void setData(LineData data) { lineData = data; notifyDataChanged(); }
    public void setData(BarData data) { barData = data; notifyDataChanged(); }
    public LineData getLineData() { return lineData; }
    public BarData getBarData() { return barData; }
    @Override public List<DataSet<? extends Entry>> getDataSets() {
        List<DataSet<? extends Entry>> all = new ArrayList<>();
        if (lineData != null) all.addAll(lineData.getDataSets());
        if (barData != null) all.addAll(barData.getDataSets());
        return all;
    }
    @Override public void notifyDataChanged() {
        if (lineData != null) lineData.notifyDataChanged();
        if (barData != null) barData.notifyDataChanged();
        calcMinMax();
    }
}
