/*
 * Swallows every touch: onTouch returns true for all events, so the view it is attached to never
 * runs its own touch handling.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps;

import android.view.MotionEvent;
import android.view.View;

public final class MapTouchBlocker implements View.OnTouchListener {
    public MapTouchBlocker() {
    }

    @Override // android.view.View.OnTouchListener
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
