// Stand-in for MPAndroidChart (not served by the registry): a labelled list of entries with its colour and value range.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import java.util.ArrayList;
import java.util.List;

public abstract class DataSet<T extends Entry> {
    protected List<T> mEntries;
    private String label;
    private final List<Integer> colors = new ArrayList<>(List.of(Color.rgb(140, 234, 255)));
    private boolean drawValues = true, drawIcons = true, visible = true, highlightEnabled = true;
    private int highLightColor = Color.rgb(255, 187, 115);
    protected float yMax = -Float.MAX_VALUE, yMin = Float.MAX_VALUE, xMax = -Float.MAX_VALUE, xMin = Float.MAX_VALUE;

    public DataSet(List<T> entries, String label) {
        this.mEntries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        calcMinMax();
    }
    public void calcMinMax() {
        yMax = -Float.MAX_VALUE; yMin = Float.MAX_VALUE; xMax = -Float.MAX_VALUE; xMin = Float.MAX_VALUE;
        for (T e : mEntries) {
            yMin = Math.min(yMin, e.getY()); yMax = Math.max(yMax, e.getY());
            xMin = Math.min(xMin, e.getX()); xMax = Math.max(xMax, e.getX());
        }
    }
    public List<T> getEntries() { return mEntries; }
    public List<T> getValues() { return mEntries; }
    public void setEntries(List<T> entries) { mEntries = entries; calcMinMax(); }
    public int getEntryCount() { return mEntries.size(); }
    public T getEntryForIndex(int index) { return mEntries.get(index); }
    public boolean addEntry(T e) { boolean added = mEntries.add(e); calcMinMax(); return added; }
    public List<T> getEntriesForXValue(float xValue) {
        List<T> out = new ArrayList<>();
        for (T e : mEntries) if (e.getX() == xValue) out.add(e);
        return out;
    }
    public float getYMin() { return yMin; }
    public float getYMax() { return yMax; }
    public float getXMin() { return xMin; }
    public float getXMax() { return xMax; }
    public String getLabel() { return label; }
    public void setLabel(String label) { this.label = label; }
    public int getColor() { return colors.get(0); }
    public int getColor(int index) { return colors.get(index % colors.size()); }
    public List<Integer> getColors() { return colors; }
    public void setColor(int color) { colors.clear(); colors.add(color); }
    public void setColors(List<Integer> c) { colors.clear(); colors.addAll(c); }
    public void setColors(int... c) { colors.clear(); for (int i : c) colors.add(i); }
    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    public boolean isDrawValuesEnabled() { return drawValues; }
    public void setDrawIcons(boolean enabled) { drawIcons = enabled; }
    public boolean isDrawIconsEnabled() { return drawIcons; }
    public void setVisible(boolean visible) { this.visible = visible; }
    public boolean isVisible() { return visible; }
    public void setHighlightEnabled(boolean enabled) { highlightEnabled = enabled; }
    public boolean isHighlightEnabled() { return highlightEnabled; }
    public void setHighLightColor(int color) { highLightColor = color; }
    public int getHighLightColor() { return highLightColor; }
}
