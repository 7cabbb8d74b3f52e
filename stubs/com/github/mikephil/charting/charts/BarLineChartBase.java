// Stand-in for MPAndroidChart (not served by the registry): chart with left/right y axes and zoom/drag settings (no zooming is done).
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;

public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends Chart<T> {
    protected final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT), mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    private boolean pinchZoom, drawGridBackground, doubleTapToZoom = true, highlightPerDrag = true, dragEnabled = true, scaleX = true, scaleY = true;

    public BarLineChartBase(Context context) { super(context); }
    public BarLineChartBase(Context context, AttributeSet attrs) { super(context, attrs); }
    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); }
    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxis getAxis(YAxis.AxisDependency axis) { return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { doubleTapToZoom = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return doubleTapToZoom; }
    public void setHighlightPerDragEnabled(boolean enabled) { highlightPerDrag = enabled; }
    public boolean isHighlightPerDragEnabled() { return highlightPerDrag; }
    public void setDragEnabled(boolean enabled) { dragEnabled = enabled; }
    public boolean isDragEnabled() { return dragEnabled; }
    public void setScaleEnabled(boolean enabled) { scaleX = enabled; scaleY = enabled; }
    public boolean isScaleXEnabled() { return scaleX; }
    public boolean isScaleYEnabled() { return scaleY; }
}
