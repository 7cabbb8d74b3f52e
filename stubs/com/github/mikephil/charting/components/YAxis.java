// Stand-in for MPAndroidChart (not served by the registry): a y axis (left or right), label position and top/bottom space.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum YAxisLabelPosition { OUTSIDE_CHART, INSIDE_CHART }
    public enum AxisDependency { LEFT, RIGHT }
    private final AxisDependency axisDependency;
    private YAxisLabelPosition position = YAxisLabelPosition.OUTSIDE_CHART;
    private float spaceTop = 10f, spaceBottom = 10f;
    private boolean drawZeroLine;
    public YAxis() { this(AxisDependency.LEFT); }
    public YAxis(AxisDependency position) { axisDependency = position; }
    public AxisDependency getAxisDependency() { return axisDependency; }
    public YAxisLabelPosition getLabelPosition() { return position; }
    public void setPosition(YAxisLabelPosition pos) { position = pos; }
    public float getSpaceTop() { return spaceTop; }
    public void setSpaceTop(float percent) { spaceTop = percent; }
    public float getSpaceBottom() { return spaceBottom; }
    public void setSpaceBottom(float percent) { spaceBottom = percent; }
    public void setDrawZeroLine(boolean enabled) { drawZeroLine = enabled; }
    public boolean isDrawZeroLineEnabled() { return drawZeroLine; }
}
