// Stand-in for MPAndroidChart (not served by the registry): bar chart view.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;

public class BarChart extends BarLineChartBase<BarData> {
    private boolean drawValueAboveBar = true, fitBars, drawBarShadow;
    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarChart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
    public void setFitBars(boolean enabled) { fitBars = enabled; }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }
}
