// Stand-in for MPAndroidChart (not served by the registry): a selected value: x, y and the index of its data set.
package com.github.mikephil.charting.highlight;

public class Highlight {
    private final float x, y;
    private final int dataSetIndex;
    private float drawX, drawY;
    public Highlight(float x, float y, int dataSetIndex) { this.x = x; this.y = y; this.dataSetIndex = dataSetIndex; }
    public Highlight(float x, int dataSetIndex, int stackIndex) { this(x, Float.NaN, dataSetIndex); }
    public float getX() { return x; }
    public float getY() { return y; }
    public int getDataSetIndex() { return dataSetIndex; }
    public void setDraw(float x, float y) { drawX = x; drawY = y; }
    public float getDrawX() { return drawX; }
    public float getDrawY() { return drawY; }
    public boolean equalTo(Highlight h) { return h != null && h.x == x && h.dataSetIndex == dataSetIndex; }
    @Override public String toString() { return "Highlight, x: " + x + ", y: " + y + ", dataSetIndex: " + dataSetIndex; }
}
