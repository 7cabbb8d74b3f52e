/*
 * Accepts an activity result and casts it to Boolean, but stores nothing and acts on nothing, so
 * the cast is its only effect. A static instance is provided ready to use.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultConsumer implements ActivityResultCallback {

    public static final BooleanResultConsumer instance = new BooleanResultConsumer();

    public BooleanResultConsumer() {
    }

    /**
     * The cast accepts null, but any non-Boolean argument throws ClassCastException.
     */
    @Override
    public final void onActivityResult(Object obj) {
        Boolean result = (Boolean) obj;
    }
}
