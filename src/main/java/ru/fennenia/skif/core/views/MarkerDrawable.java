/*
 * Draws a timeline marker centered horizontally in its bounds with one shared Paint: a filled dot
 * joined by a stroke line to the bottom edge (START) or top edge (END), or a plain vertical line
 * (INLINE) that breaks around anchorView when one is set. The dot sits radius*2 plus half the
 * anchor's height away from the vertical center.
 */
package ru.fennenia.skif.core.views;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.common.collect.i1_2;
import com.google.common.primitives.a_2;

public final class MarkerDrawable extends Drawable {
    public final Paint paint;

    /**
     * Dot radius, also used to space the dot away from the gap left for the anchor.
     */
    public float radius;

    public MarkerType type = MarkerType.START;

    public View anchorView;

    @Override
    public final void draw(Canvas canvas) {
        i1_2.p(canvas, "canvas");
        float width = getBounds().width();
        float height = getBounds().height();
        View view = anchorView;
        float anchorHeight = view != null ? view.getHeight() : 0.0f;
        float halfAnchor = anchorHeight / 2.0f;
        // Example: radius 4, anchor 20 tall and bounds 100 tall give halfAnchor 10, markerOffset
        // 18 and centerY 50, so a START dot lands at y 68 and an END dot at y 32.
        float markerOffset = (radius * 2.0f) + halfAnchor;
        float centerX = width / 2.0f;
        float centerY = height / 2.0f;
        int mOrdinal = type.ordinal();
        // Ordinal 0 is START and 1 is END; these branches depend on MarkerType's declaration
        // order.
        if (mOrdinal == 0) {
            paint.setStyle(Paint.Style.FILL);
            float circleY = centerY + markerOffset;
            canvas.drawCircle(centerX, circleY, radius, paint);
            paint.setStyle(Paint.Style.STROKE);
            canvas.drawLine(centerX, circleY, centerX, height, paint);
            return;
        }
        if (mOrdinal != 1) {
            if (mOrdinal != 2) {
                // NONE, ordinal 3, draws nothing.
                return;
            }
            paint.setStyle(Paint.Style.STROKE);
            // Without an anchor there is no gap to leave, so one line spans the full height.
            if (anchorView == null) {
                canvas.drawLine(centerX, 0.0f, centerX, height, paint);
                return;
            } else {
                canvas.drawLine(centerX, 0.0f, centerX, centerY - halfAnchor, paint);
                canvas.drawLine(centerX, centerY + halfAnchor, centerX, height, paint);
                return;
            }
        }
        paint.setStyle(Paint.Style.FILL);
        float circleY = centerY - markerOffset;
        canvas.drawCircle(centerX, circleY, radius, paint);
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(centerX, circleY, centerX, 0.0f, paint);
    }

    @Override // android.graphics.drawable.Drawable
    public final int getOpacity() {
        // -3 is PixelFormat.TRANSLUCENT.
        return -3;
    }

    @Override // android.graphics.drawable.Drawable
    public final void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override // android.graphics.drawable.Drawable
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    public MarkerDrawable() {
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setColor(-7829368);
        this.paint = paint;
        this.radius = a_2.K(4);
    }
}
