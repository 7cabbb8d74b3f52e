// Stand-in for MPAndroidChart (not served by the registry): the chart legend; custom entries replace the computed ones.
package com.github.mikephil.charting.components;

import java.util.ArrayList;
import java.util.List;

public class Legend extends ComponentBase {
    public enum LegendForm { NONE, EMPTY, DEFAULT, SQUARE, CIRCLE, LINE }
    private LegendEntry[] entries = new LegendEntry[0];
    private LegendEntry[] extraEntries;
    private boolean isLegendCustom;
    private LegendForm shape = LegendForm.SQUARE;
    private boolean wordWrap;

    public LegendEntry[] getEntries() { return isLegendCustom || extraEntries == null ? entries : concat(entries, extraEntries); }
    public void setEntries(List<LegendEntry> list) { entries = list.toArray(new LegendEntry[0]); }
    public void setExtra(List<LegendEntry> list) { extraEntries = list.toArray(new LegendEntry[0]); }
    public void setCustom(LegendEntry[] list) { entries = list; isLegendCustom = true; }
    public void setCustom(List<LegendEntry> list) { setCustom(list.toArray(new LegendEntry[0])); }
    public void resetCustom() { isLegendCustom = false; }
    public boolean isLegendCustom() { return isLegendCustom; }
    public LegendForm getForm() { return shape; }
    public void setForm(LegendForm form) { shape = form; }
    public void setWordWrapEnabled(boolean enabled) { wordWrap = enabled; }
    public boolean isWordWrapEnabled() { return wordWrap; }
    private static LegendEntry[] concat(LegendEntry[] a, LegendEntry[] b) {
        List<LegendEntry> all = new ArrayList<>(List.of(a)); all.addAll(List.of(b));
        return all.toArray(new LegendEntry[0]);
    }
}
