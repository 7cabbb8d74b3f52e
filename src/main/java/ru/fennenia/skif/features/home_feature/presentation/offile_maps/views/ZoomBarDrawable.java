/*
 * Draws a horizontal progress bar: a faint gray fill over the canvas, then a bar from the left
 * edge. The bar's width is progress percent of the bounds, and its color comes from the first
 * color stop at or above progress. progress is read on every draw and is never written in this
 * class.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.google.common.collect.i1_2;

import kotlin.Pair;

import java.util.Iterator;
import java.util.List;


import ru.fennenia.skif.R;

public final class ZoomBarDrawable extends Drawable {
    public final int emptyColor;
    public final List colorStops;
    public double progress;
    public final Paint paint;

    public ZoomBarDrawable(Context context) {
        super();
        i1_2.p(context, "context");
        Paint paint2 = new Paint();
        paint2.setAntiAlias(true);
        paint2.setDither(true);
        paint2.setStyle(Paint.Style.FILL);
        this.paint = paint2;
        // Stops are in ascending threshold order, and the search in draw relies on it: progress up
        // to 85 draws green, and above 85 up to 100 draws chart_red.
        this.colorStops = i1_2.f0(new Pair(Double.valueOf(85.0), Integer.valueOf(context.getResources().getColor(R.color.green, context.getTheme()))), new Pair(Double.valueOf(100.0), Integer.valueOf(context.getResources().getColor(R.color.chart_red, context.getTheme()))));
        this.emptyColor = Color.GRAY;
    }

    @Override // android.graphics.drawable.Drawable
    public final void draw(Canvas canvas) {
        i1_2.p(canvas, "canvas");
        this.paint.setColor(this.emptyColor);
        // Alpha 60 applies only to the background; setColor below resets the alpha from the stop
        // color.
        this.paint.setAlpha(60);
        canvas.drawPaint(this.paint);
        // E.g. bounds 300 px wide and progress 50 give a 150 px green bar; progress 90 gives 270
        // px in chart_red.
        double width = (getBounds().width() / 100.0) * this.progress;
        Iterator it = this.colorStops.iterator();
        Object candidate;
        // First color stop whose threshold is not below the current progress
        while (true) {
            if (!it.hasNext()) {
                candidate = null;
                break;
            }
            candidate = it.next();
            if (((Number) ((Pair) candidate).getFirst()).doubleValue() >= this.progress) {
                break;
            }
        }
        Pair match = (Pair) candidate;
        // Progress above the last stop (100) finds no match and falls back to opaque red, the
        // value of Color.RED.
        int color = match != null ? ((Number) match.getSecond()).intValue() : -65536;
        Rect rect = new Rect(0, 0, (int) width, getBounds().height());
        this.paint.setColor(color);
        canvas.drawRect(rect, this.paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        this.paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        this.paint.setColorFilter(colorFilter);
    }
}
