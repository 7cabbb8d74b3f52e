// Stand-in for MPAndroidChart (not served by the registry): axis settings: grid, granularity, range, label count and label formatter.
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.formatter.ValueFormatter;

public abstract class AxisBase extends ComponentBase {
    private ValueFormatter formatter;
    private boolean drawGridLines = true, drawAxisLine = true, drawLabels = true, granularityEnabled, customMin, customMax;
    private float granularity = 1f, axisMinimum, axisMaximum;
    private int labelCount = 6, gridColor = android.graphics.Color.GRAY;

    public void setDrawGridLines(boolean enabled) { drawGridLines = enabled; }
    public boolean isDrawGridLinesEnabled() { return drawGridLines; }
    public void setDrawAxisLine(boolean enabled) { drawAxisLine = enabled; }
    public boolean isDrawAxisLineEnabled() { return drawAxisLine; }
    public void setDrawLabels(boolean enabled) { drawLabels = enabled; }
    public boolean isDrawLabelsEnabled() { return drawLabels; }
    public void setGridColor(int color) { gridColor = color; }
    public int getGridColor() { return gridColor; }
    public void setGranularity(float granularity) { this.granularity = granularity; granularityEnabled = true; }
    public float getGranularity() { return granularity; }
    public void setGranularityEnabled(boolean enabled) { granularityEnabled = enabled; }
    public boolean isGranularityEnabled() { return granularityEnabled; }
    public void setLabelCount(int count) { labelCount = Math.max(2, Math.min(25, count)); }
    public void setLabelCount(int count, boolean force) { setLabelCount(count); }
    public int getLabelCount() { return labelCount; }
    public void setAxisMinimum(float min) { customMin = true; axisMinimum = min; }
    public float getAxisMinimum() { return axisMinimum; }
    public void resetAxisMinimum() { customMin = false; }
    public boolean isAxisMinCustom() { return customMin; }
    public void setAxisMaximum(float max) { customMax = true; axisMaximum = max; }
    public float getAxisMaximum() { return axisMaximum; }
    public void resetAxisMaximum() { customMax = false; }
    public boolean isAxisMaxCustom() { return customMax; }
    public void setValueFormatter(ValueFormatter f) { formatter = f; }
    public ValueFormatter getValueFormatter() { return formatter; }
    public String getFormattedLabel(float value) {
        return formatter != null ? formatter.getAxisLabel(value, this) : String.valueOf(value);
    }
}
