/*
 * Marker popup for an MPAndroidChart chart that shows the highlighted time and up to two data-set
 * values, each with a color swatch. refreshContent keeps the data sets for which i1_2.d(label,
 * "is_trip") is false. It fills the time row from the entry's x as epoch milliseconds and writes
 * one value and one tint per kept data set into paired row views, then re-measures. draw places
 * the marker at the touch point with its offset clamped so the marker stays inside the chart view.
 * The views are looked up once in the constructor.
 */
package app.chart;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Canvas;
import android.text.SpannableStringBuilder;
import android.view.View;
import android.widget.TextView;

import com.google.common.collect.i1_2;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;

import ru.fennenia.skif.R;

import app.util.DateFormattingKt;

/**
 * Custom marker view that shows data for all data sets
 */
public final class ChartMarkerView extends MarkerView {

    public final Map labels;

    public final TextView timeView;
    public final TextView secondValueView;

    public final View secondColorView;

    /**
     * Index i in valueViews pairs with index i in colorViews; both hold two views, which caps how
     * many data sets one refresh can show.
     */
    public final List valueViews;
    public final List colorViews;
    /**
     * Scratch point reused by every draw call for the clamped offset, so drawing allocates no new
     * point.
     */
    public final MPPointF drawOffset = new MPPointF();

    public ChartMarkerView(Context context, Map labels) {
        super(context, R.layout.chart_marker);
        this.labels = labels;

        View findViewById = findViewById(R.id.first_value_tv);
        i1_2.o(findViewById, "findViewById(R.id.first_value_tv)");
        TextView firstValueView = (TextView) findViewById;
        View findViewById2 = findViewById(R.id.time_tv);
        i1_2.o(findViewById2, "findViewById(R.id.time_tv)");
        timeView = (TextView) findViewById2;
        View findViewById3 = findViewById(R.id.second_value_tv);
        i1_2.o(findViewById3, "findViewById(R.id.second_value_tv)");
        secondValueView = (TextView) findViewById3;

        View findViewById4 = findViewById(R.id.first_color_view);
        i1_2.o(findViewById4, "findViewById(R.id.first_color_view)");
        View firstColorView = findViewById4;
        View findViewById5 = findViewById(R.id.second_color_view);
        i1_2.o(findViewById5, "findViewById(R.id.second_color_view)");
        secondColorView = findViewById5;

        // The order here fixes the row order: the first kept data set goes to the first row.
        valueViews = i1_2.f0(new TextView[]{firstValueView, secondValueView});
        colorViews = i1_2.f0(new View[]{firstColorView, secondColorView});
    }

    /**
     * Clamps the offset on each axis before drawing. Example: chart width 500, marker width 100,
     * touch x 450 and offset 0 give 550 > 500, so x becomes 500 - 450 - 100 = -50 and the marker
     * starts at 400. On the left, touch x 10 with offset -30 sets x to -10, so the marker starts
     * at 0. Without a chart view only the left and top checks apply.
     */
    @Override
    public final void draw(Canvas canvas, float f, float f2) {
        MPPointF offset = getOffset();
        float f3 = offset.x;
        MPPointF onboardingFragment = this.drawOffset;
        onboardingFragment.x = f3;
        onboardingFragment.y = offset.y;
        View chartView = getChartView();
        float width = getWidth();
        float height = getHeight();
        float f4 = onboardingFragment.x;
        if (f + f4 < 0.0f) {
            onboardingFragment.x = -f;
        } else if (chartView != null && f + width + f4 > chartView.getWidth()) {
            onboardingFragment.x = (chartView.getWidth() - f) - width;
        }
        float f5 = onboardingFragment.y;
        if (f2 + f5 < 0.0f) {
            onboardingFragment.y = -f2;
        } else if (chartView != null && f2 + height + f5 > chartView.getHeight()) {
            onboardingFragment.y = (chartView.getHeight() - f2) - height;
        }
        // Restoring to the saved count undoes the translation, so later chart drawing is not
        // shifted.
        int save = canvas.save();
        canvas.translate(f + onboardingFragment.x, f2 + onboardingFragment.y);
        draw(canvas);
        canvas.restoreToCount(save);
    }

    @Override
    public final void refreshContent(Entry dataPoint, Highlight highlight) {
        // Data sets for which i1_2.d(label, "is_trip") is true are left out of every row and out
        // of the row count.
        List i = getChartView().getData().getDataSets();
        i1_2.o(i, "chartView.data.dataSets");
        ArrayList arrayList = new ArrayList();
        Iterator it = i.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            DataSet dataSet = (DataSet) next;
            if (!i1_2.d(dataSet.getLabel(), "is_trip")) {
                arrayList.add(next);
            }
        }
        Float f = dataPoint.getX();
        boolean z = false;
        if (arrayList.size() > 1) {
            z = true;
        }
        // 8 and 0 are View.GONE and View.VISIBLE, so the second row appears only when at least two
        // data sets remain; this runs even when the entry has no x.
        secondValueView.setVisibility(!z ? 8 : 0);
        int i3 = arrayList.size() > 1 ? 0 : 8;

        secondColorView.setVisibility(i3);
        // With a null x, the time and value texts keep whatever the previous refresh set.
        if (f != null) {
            float floatValue = f.floatValue();
            // The long cast drops any fractional milliseconds before formatting.
            String time = DateFormattingKt.formatDate(new Date((long) floatValue), "dd.MM.yy HH:mm");
            timeView.setText(time);
            int i4 = 0;
            // take limits the rows to the two views, so a third kept data set is never shown.
            for (Object item : CollectionsKt.take(arrayList, valueViews.size())) {
                int i5 = i4 + 1;
                String str2 = "";
                if (i4 < 0) {
                    i1_2.F0();
                    throw null;
                }
                DataSet dataSet = (DataSet) item;
                TextView textView = (TextView) valueViews.get(i4);
                View view = (View) colorViews.get(i4);

                String label = dataSet.getLabel();
                String str3 = (String) labels.get(label);
                Iterator it2 = dataSet.getEntriesForXValue(f).iterator();

                // Pick the entry with the largest value at this position
                Entry entry = null;
                if (it2.hasNext()) {
                    entry = (Entry) it2.next();
                    if (it2.hasNext()) {
                        float a = entry.getY();
                        do {
                            Entry dataPoint2 = (Entry) it2.next();
                            float a2 = dataPoint2.getY();
                            // The strict comparison keeps the earliest of equal maxima: values 3,
                            // 7, 7 select the first 7.
                            if (Float.compare(a, a2) < 0) {
                                entry = dataPoint2;
                                a = a2;
                            }
                        } while (it2.hasNext());
                    }
                }

                // With no entry at this x, str2 stays empty and the row shows no value.
                Float entry2 = entry == null ? null : entry.getY();
                // The pattern keeps at most two decimals and drops trailing zeros: 3.14159 shows
                // as 3.14 and 2.0 as 2.
                DecimalFormat decimalFormat = new DecimalFormat("#.##");
                if (entry2 != null) {
                    entry2.floatValue();
                    str2 = decimalFormat.format(entry2);
                }
                textView.setText(new SpannableStringBuilder().append(String.valueOf(str2)));

                // The swatch takes the data set's color, so each row matches its series.
                view.setBackgroundTintList(ColorStateList.valueOf(dataSet.getColor()));
                i4 = i5;
            }
        }
        // Both specs have size 0 in UNSPECIFIED mode, so the view measures to its content; laying
        // out at that size makes getWidth and getHeight in draw reflect the new text.
        measure(View.MeasureSpec.makeMeasureSpec(0, 0), View.MeasureSpec.makeMeasureSpec(0, 0));
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
    }
}
