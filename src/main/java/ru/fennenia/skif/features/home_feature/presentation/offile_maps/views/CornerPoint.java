/*
 * Value object pairing a screen Point with flags for whether it is a top corner and a right
 * corner, with equality, hashing and a readable string over all three fields.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.views;

import android.graphics.Point;

import com.google.common.collect.i1_2;

public final class CornerPoint {
    public final boolean isRight;
    public final boolean isTop;
    public final Point point;

    public CornerPoint(Point point, boolean z, boolean z2) {
        this.point = point;
        this.isTop = z;
        this.isRight = z2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CornerPoint)) {
            return false;
        }
        CornerPoint cornerPoint = (CornerPoint) obj;
        if (!i1_2.d(this.point, cornerPoint.point)) {
            return false;
        }
        if (this.isTop != cornerPoint.isTop) {
            return false;
        }
        return this.isRight == cornerPoint.isRight;
    }

    public final int hashCode() {
        // Standard 31-multiplier mix; e.g. point hash h, isTop true, isRight false gives
        // (h*31+1)*31 = 961h+31. A null point throws here.
        return (((this.point.hashCode() * 31) + (this.isTop ? 1 : 0)) * 31) + (this.isRight ? 1 : 0);
    }

    public final String toString() {
        return "Corner(point=" + this.point + ", isTop=" + this.isTop + ", isRight=" + this.isRight + ")";
    }
}
