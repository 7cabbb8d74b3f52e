/*
 * Action run against an s9.g_2 target. It first passes the four offset values to m. It then builds
 * a camera update from the bounds and padding through k3.c_2.P0. When animate is set, the update
 * goes to d along with an IndexedCallback of index 0; otherwise it goes to h.
 */
package ru.fennenia.skif.util.extenstions;

import com.google.android.gms.maps.model.LatLngBounds;
import com.google.common.collect.i1_2;

public final class BoundsOffsetAction implements s9.k_2 {
    public final OffsetValues offset;
    public final vc.a_2 bounds;
    public final int padding;
    public final boolean animate;

    public BoundsOffsetAction(OffsetValues offsetValues, vc.a_2 bounds, int i, boolean z) {
        this.offset = offsetValues;
        this.bounds = bounds;
        this.padding = i;
        this.animate = z;
    }

    @Override
    public final void l(s9.g_2 canvas) {
        i1_2.p(offset, "$offset");
        i1_2.p(bounds, "$bounds");
        canvas.m(offset.left, offset.top, offset.right, offset.bottom);
        // The value converted from bounds.b becomes the southwest corner of LatLngBounds, and the
        // value from bounds.a becomes the northeast corner.
        e4.c_2 cameraUpdate = k3.c_2.P0(new LatLngBounds(com.google.common.primitives.a_2.h0(bounds.b), com.google.common.primitives.a_2.h0(bounds.a)), padding);
        if (animate) {
            canvas.d(cameraUpdate, new IndexedCallback(canvas, 0));
        } else {
            canvas.h(cameraUpdate);
            // Only the non-animated branch resets m to all zeros right after h.
            canvas.m(0, 0, 0, 0);
        }
    }
}
