// Stand-in for MPAndroidChart (not served by the registry): the x axis and where its labels go.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {
    public enum XAxisPosition { TOP, BOTTOM, BOTH_SIDED, TOP_INSIDE, BOTTOM_INSIDE }
    private XAxisPosition position = XAxisPosition.TOP;
    private float labelRotationAngle;
    private boolean avoidFirstLastClipping;
    public XAxisPosition getPosition() { return position; }
    public void setPosition(XAxisPosition pos) { position = pos; }
    public float getLabelRotationAngle() { return labelRotationAngle; }
    public void setLabelRotationAngle(float angle) { labelRotationAngle = angle; }
    public void setAvoidFirstLastClipping(boolean enabled) { avoidFirstLastClipping = enabled; }
    public boolean isAvoidFirstLastClippingEnabled() { return avoidFirstLastClipping; }
}
