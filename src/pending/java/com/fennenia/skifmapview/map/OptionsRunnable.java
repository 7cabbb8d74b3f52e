/*
 * Tap callback that runs the click action stored on a CircleSpec.
 */
package com.fennenia.skifmapview.map;

import circle.CircleSpec;

import com.google.common.collect.i1_2;

import overlay.TapCallback;

public final class OptionsRunnable implements TapCallback {
    public final int id;
    public final CircleSpec options;

    public OptionsRunnable(CircleSpec options, int id) {
        this.id = id;
        this.options = options;
    }

    @Override
    public final void onTap() {
        int id = this.id;
        CircleSpec options = this.options;
        // Both branches do the same thing, so whatever id is passed, a tap invokes options.onClick
        // once.
        switch (id) {
            case 0:
                i1_2.p(options, "$options");
                options.onClick.invoke();
                return;
            default:
                i1_2.p(options, "$options");
                options.onClick.invoke();
                return;
        }
    }
}
