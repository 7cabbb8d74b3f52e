/*
 * Action run against an s9.g_2 target, in the same shape as BoundsOffsetAction but for a single
 * position. It passes the offsets to m and builds the update from the position and density through
 * k3.c_2.Q0. When animate is set, the update goes to d along with an IndexedCallback of index 1;
 * otherwise it goes to h.
 */
package ru.fennenia.skif.util.extenstions;

import com.google.common.collect.i1_2;

public final class OffsetDrawAction implements s9.k_2 {
    public final OffsetValues offset;
    public final qc.a_2 position;
    public final float density;
    public final boolean animate;

    public OffsetDrawAction(OffsetValues offsetValues, qc.a_2 position, float f, boolean z) {
        this.offset = offsetValues;
        this.position = position;
        this.density = f;
        this.animate = z;
    }

    @Override
    public final void l(s9.g_2 canvas) {
        i1_2.p(offset, "$offset");
        i1_2.p(position, "$position");
        canvas.m(offset.left, offset.top, offset.right, offset.bottom);
        e4.c_2 cameraUpdate = k3.c_2.Q0(com.google.common.primitives.a_2.h0(position), density);
        if (animate) {
            canvas.d(cameraUpdate, new IndexedCallback(canvas, 1));
        } else {
            canvas.h(cameraUpdate);
            // The all-zero call to m follows h only when the update is not animated.
            canvas.m(0, 0, 0, 0);
        }
    }
}
