// Stand-in for MPAndroidChart (not served by the registry): turns values into axis and value label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.data.Entry;

public abstract class ValueFormatter {
    public String getFormattedValue(float value) { return String.format(java.util.Locale.getDefault(), "%.1f", value); }
    public String getAxisLabel(float value, AxisBase axis) { return getFormattedValue(value); }
    public String getPointLabel(Entry entry) { return getFormattedValue(entry.getY()); }
}
