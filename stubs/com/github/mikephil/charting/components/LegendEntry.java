// Stand-in for MPAndroidChart (not served by the registry): one legend row: label, form and colour.
package com.github.mikephil.charting.components;

import android.graphics.DashPathEffect;

public class LegendEntry {
    public String label;
    public Legend.LegendForm form = Legend.LegendForm.DEFAULT;
    public float formSize = Float.NaN, formLineWidth = Float.NaN;
    public DashPathEffect formLineDashEffect;
    public int formColor = 1122867;
    public LegendEntry() {}
    public LegendEntry(String label, Legend.LegendForm form, float formSize, float formLineWidth,
                       DashPathEffect formLineDashEffect, int formColor) {
        this.label = label; this.form = form; this.formSize = formSize; this.formLineWidth = formLineWidth;
        this.formLineDashEffect = formLineDashEffect; this.formColor = formColor;
    }
}
