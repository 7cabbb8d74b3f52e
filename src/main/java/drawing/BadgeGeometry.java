package drawing;

import android.graphics.Paint;
import android.graphics.RectF;

/** Geometry of the count badge drawn on unit markers. */
public final class BadgeGeometry {
    private BadgeGeometry() {
    }

    /** The background behind text drawn centred at x on baseline y, padded by a third of the text size. */
    public static RectF textBackgroundRect(float x, float y, String text, Paint paint) {
        float pad = paint.getTextSize() / 3;
        float half = paint.measureText(text) / 2;
        Paint.FontMetrics fm = paint.getFontMetrics();
        return new RectF(x - half - pad, y + fm.ascent - pad, x + half + pad, y + fm.descent + pad);
    }
}
