/*
 * Holds a reusable Path and Paints for gradient and shadow drawing, with three colors derived from
 * one base color that updateColors refreshes together with the shadow paint.
 */
package app.paint;

import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;

import color.ColorChannels;

public final class GradientPaints {
    public final Path path = new Path();
    public final Paint backgroundPaint;
    public final Paint clearPaint = new Paint();
    public final Paint blurPaint;
    public final Paint shadowPaint = new Paint();

    public int colorHigh;
    public int colorMid;
    public int colorLow;

    public static final float[] shadowPositions = {0, 0.5f, 1};
    /**
     * Static arrays are shared by all instances and start zero-filled, with one slot per position:
     * 3 here and 4 for the gradient.
     */
    public static final int[] shadowColors = new int[shadowPositions.length];
    public static final float[] gradientPositions = {0, 0, 0.5f, 1};
    public static final int[] gradientColors = new int[gradientPositions.length];

    public GradientPaints() {
        // Runs before blurPaint is assigned, which works because updateColors touches only the
        // color fields and shadowPaint, already created by its field initializer.
        updateColors(Color.BLACK);

        clearPaint.setColor(Color.TRANSPARENT);

        blurPaint = new Paint(Paint.DITHER_FLAG);
        blurPaint.setStyle(Paint.Style.FILL);

        // Copies blurPaint's dither flag and fill style, so both paints start out alike.
        backgroundPaint = new Paint(blurPaint);
    }

    public final void updateColors(int colorMid) {
        colorHigh = ColorChannels.withAlpha(colorMid, 68);
        this.colorMid = ColorChannels.withAlpha(colorMid, 20);
        colorLow = ColorChannels.withAlpha(colorMid, 0);
        shadowPaint.setColor(colorHigh);
    }
}
