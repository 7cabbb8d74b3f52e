// Stand-in for MPAndroidChart (not served by the registry): a plain View holding chart data; draws lines/bars scaled to its size, highlights the tapped x.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewGroup;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import java.util.List;

public abstract class Chart<T extends ChartData<? extends DataSet<? extends Entry>>> extends ViewGroup {
    protected T mData;
    protected final XAxis mXAxis = new XAxis();
    protected final Legend mLegend = new Legend();
    protected final Description mDescription = new Description();
    protected final ChartAnimator mAnimator = new ChartAnimator(animation -> postInvalidate());
    protected IMarker mMarker;
    protected boolean mDrawMarkers = true, mTouchEnabled = true, mHighlightPerTap = true;
    protected Highlight mHighlighted;
    protected OnChartValueSelectedListener mSelectionListener;
    private String mNoDataText = "No chart data available.";
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public Chart(Context context) { this(context, null, 0); }
    public Chart(Context context, AttributeSet attrs) { this(context, attrs, 0); }
    public Chart(Context context, AttributeSet attrs, int defStyle) { super(context, attrs, defStyle); setWillNotDraw(false); }

    public void setData(T data) { mData = data; mHighlighted = null; if (data != null) data.notifyDataChanged(); invalidate(); }
    public T getData() { return mData; }
    public void clear() { mData = null; mHighlighted = null; invalidate(); }
    public boolean isEmpty() { return mData == null || mData.getEntryCount() <= 0; }
    public void notifyDataSetChanged() { if (mData != null) mData.notifyDataChanged(); }
    public void setNoDataText(String text) { mNoDataText = text; }
    public XAxis getXAxis() { return mXAxis; }
    public Legend getLegend() { return mLegend; }
    public Description getDescription() { return mDescription; }
    public ChartAnimator getAnimator() { return mAnimator; }
    public void animateY(int durationMillis) { mAnimator.animateY(durationMillis); }
    public void setMarker(IMarker marker) { mMarker = marker; }
    public IMarker getMarker() { return mMarker; }
    public void setDrawMarkers(boolean enabled) { mDrawMarkers = enabled; }
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }
    public void setHighlightPerTapEnabled(boolean enabled) { mHighlightPerTap = enabled; }
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener l) { mSelectionListener = l; }
    public Highlight[] getHighlighted() { return mHighlighted == null ? new Highlight[0] : new Highlight[]{mHighlighted}; }
    public void highlightValue(float x, int dataSetIndex) { highlightValue(x, dataSetIndex, true); }
    public void highlightValue(float x, int dataSetIndex, boolean callListener) {
        highlightValue(dataSetIndex < 0 || mData == null ? null : new Highlight(x, Float.NaN, dataSetIndex), callListener);
    }
    public void highlightValue(Highlight high, boolean callListener) {
        Entry e = high == null ? null : entryFor(high);
        mHighlighted = e == null ? null : high;
        if (callListener && mSelectionListener != null) {
            if (e == null) mSelectionListener.onNothingSelected(); else mSelectionListener.onValueSelected(e, mHighlighted);
        }
        invalidate();
    }
    protected Entry entryFor(Highlight h) {
        if (mData == null || h.getDataSetIndex() >= mData.getDataSetCount()) return null;
        List<? extends Entry> found = mData.getDataSetByIndex(h.getDataSetIndex()).getEntriesForXValue(h.getX());
        return found.isEmpty() ? null : found.get(0);
    }

    @Override protected void onLayout(boolean changed, int l, int t, int r, int b) {}

    protected float px(float x) {
        float span = mData.getXMax() - mData.getXMin();
        return getPaddingLeft() + (span == 0f ? 0.5f : (x - mData.getXMin()) / span) * (getWidth() - getPaddingLeft() - getPaddingRight());
    }
    protected float py(float y) {
        float min = Math.min(0f, mData.getYMin()), span = mData.getYMax() - min;
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        return getPaddingTop() + h - (span == 0f ? 0f : (y - min) / span) * h * mAnimator.getPhaseY();
    }

    @Override protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (isEmpty()) {
            mPaint.setColor(Color.rgb(247, 189, 51)); mPaint.setTextAlign(Paint.Align.CENTER); mPaint.setTextSize(30f);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mPaint);
            return;
        }
        int setCount = mData.getDataSetCount();
        for (int s = 0; s < setCount; s++) {
            DataSet<? extends Entry> set = mData.getDataSetByIndex(s);
            if (!set.isVisible()) continue;
            mPaint.setColor(set.getColor());
            List<? extends Entry> entries = set.getEntries();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (set instanceof BarDataSet) {
                    float w = Math.max(2f, getWidth() / (float) Math.max(1, entries.size() * 2));
                    canvas.drawRect(px(e.getX()) - w / 2, py(e.getY()), px(e.getX()) + w / 2, py(0f), mPaint);
                } else if (i > 0) {
                    Entry p = entries.get(i - 1);
                    canvas.drawLine(px(p.getX()), py(p.getY()), px(e.getX()), py(e.getY()), mPaint);
                }
            }
        }
        Entry e = mHighlighted == null ? null : entryFor(mHighlighted);
        if (e != null && mMarker != null && mDrawMarkers) {
            mMarker.refreshContent(e, mHighlighted);
            mMarker.draw(canvas, px(e.getX()), py(e.getY()));
        }
    }

    @Override public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || isEmpty()) return false;
        if (event.getAction() == MotionEvent.ACTION_UP && mHighlightPerTap) {
            float best = Float.MAX_VALUE; Highlight h = null;
            for (int s = 0; s < mData.getDataSetCount(); s++)
                for (Entry e : mData.getDataSetByIndex(s).getEntries()) {
                    float d = Math.abs(px(e.getX()) - event.getX());
                    if (d < best) { best = d; h = new Highlight(e.getX(), e.getY(), s); }
                }
            highlightValue(h != null && h.equalTo(mHighlighted) ? null : h, true);
            performClick();
        }
        return true;
    }
    @Override public boolean performClick() { return super.performClick(); }
}
