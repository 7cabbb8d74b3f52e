// Stand-in for MPAndroidChart (not served by the registry): the data sets of a chart and their common value range.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class ChartData<T extends DataSet<? extends Entry>> {
    protected List<T> mDataSets;
    protected float mYMax = -Float.MAX_VALUE, mYMin = Float.MAX_VALUE, mXMax = -Float.MAX_VALUE, mXMin = Float.MAX_VALUE;

    public ChartData() { mDataSets = new ArrayList<>(); }
    @SafeVarargs public ChartData(T... dataSets) { mDataSets = new ArrayList<>(List.of(dataSets)); calcMinMax(); }
    public ChartData(List<T> dataSets) { mDataSets = dataSets; calcMinMax(); }
    public void notifyDataChanged() { calcMinMax(); }
    protected void calcMinMax() {
        mYMax = -Float.MAX_VALUE; mYMin = Float.MAX_VALUE; mXMax = -Float.MAX_VALUE; mXMin = Float.MAX_VALUE;
        for (T set : getDataSets()) {
            mYMax = Math.max(mYMax, set.getYMax()); mYMin = Math.min(mYMin, set.getYMin());
            mXMax = Math.max(mXMax, set.getXMax()); mXMin = Math.min(mXMin, set.getXMin());
        }
    }
    public List<T> getDataSets() { return mDataSets; }
    public int getDataSetCount() { return getDataSets().size(); }
    public T getDataSetByIndex(int index) { return getDataSets().get(index); }
    public T getDataSetByLabel(String label, boolean ignoreCase) {
        for (T set : getDataSets())
            if (ignoreCase ? set.getLabel().equalsIgnoreCase(label) : set.getLabel().equals(label)) return set;
        return null;
    }
    public void addDataSet(T d) { if (d != null) { mDataSets.add(d); calcMinMax(); } }
    public boolean removeDataSet(T d) { boolean removed = mDataSets.remove(d); if (removed) calcMinMax(); return removed; }
    public void clearValues() { mDataSets.clear(); notifyDataChanged(); }
    public int getEntryCount() { int n = 0; for (T set : getDataSets()) n += set.getEntryCount(); return n; }
    public float getYMin() { return mYMin; }
    public float getYMax() { return mYMax; }
    public float getXMin() { return mXMin; }
    public float getXMax() { return mXMax; }
    public void setDrawValues(boolean enabled) { for (T set : getDataSets()) set.setDrawValues(enabled); }
    public void setHighlightEnabled(boolean enabled) { for (T set : getDataSets()) set.setHighlightEnabled(enabled); }
}
