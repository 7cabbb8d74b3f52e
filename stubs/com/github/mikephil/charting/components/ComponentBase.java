// Stand-in for MPAndroidChart (not served by the registry): base of axes, legend and description (enabled flag, text colour and size).
package com.github.mikephil.charting.components;

import android.graphics.Color;

public abstract class ComponentBase {
    protected boolean mEnabled = true;
    protected int mTextColor = Color.BLACK;
    protected float mTextSize = 10f, mXOffset = 5f, mYOffset = 5f;
    public boolean isEnabled() { return mEnabled; }
    public void setEnabled(boolean enabled) { mEnabled = enabled; }
    public int getTextColor() { return mTextColor; }
    public void setTextColor(int color) { mTextColor = color; }
    public float getTextSize() { return mTextSize; }
    public void setTextSize(float size) { mTextSize = size; }
    public void setXOffset(float xOffset) { mXOffset = xOffset; }
    public void setYOffset(float yOffset) { mYOffset = yOffset; }
}
