/*
 * A value pair of the background circle bitmap and the direction arrow bitmap for a unit marker.
 * createMarkerBitmap picks a pair by data age and then replaces it with scaled copies. Either
 * bitmap may be null, and equals, hashCode and toString all accept that.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions;

import android.graphics.Bitmap;

import com.google.common.collect.i1_2;

public final class UnitBgIcons {
    public final Bitmap arrow;
    public final Bitmap circle;

    /**
     * The arguments come circle first and arrow second, the reverse of the field declaration
     * order.
     */
    public UnitBgIcons(Bitmap circle, Bitmap arrow) {
        super();
        this.circle = circle;
        this.arrow = arrow;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof UnitBgIcons)) {
            return false;
        } else {
            UnitBgIcons icons = (UnitBgIcons) other;
            if (!i1_2.d(this.circle, icons.circle)) {
                return false;
            } else {
                return i1_2.d(this.arrow, icons.arrow);
            }
        }
    }

    @Override
    public final int hashCode() {
        // A null bitmap counts as 0. A circle hash of 5 with a null arrow gives 5 times 31 plus 0,
        // which is 155.
        Bitmap bitmap = this.circle;
        int arrowHash = 0;
        int result;
        if (bitmap == null) {
            result = 0;
        } else {
            result = bitmap.hashCode();
        }

        result *= 31;
        bitmap = this.arrow;
        if (bitmap != null) {
            arrowHash = bitmap.hashCode();
        }

        return (result + arrowHash);
    }

    @Override
    public final String toString() {
        return "UnitBgIcons(circle=" + this.circle + ", arrow=" + this.arrow + ")";
    }
}
