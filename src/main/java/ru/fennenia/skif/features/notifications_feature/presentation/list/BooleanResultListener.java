/*
 * Provides one shared, stateless ActivityResultCallback for Boolean results, reachable through
 * INSTANCE.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list;

import androidx.activity.result.ActivityResultCallback;

public final class BooleanResultListener implements ActivityResultCallback {
    public static final BooleanResultListener INSTANCE = new BooleanResultListener();

    // The result is only cast and otherwise ignored
    @Override
    public final void onActivityResult(Object obj) {
        // A null result passes the cast, while a non-Boolean result throws ClassCastException.
        Boolean bool = (Boolean) obj;
    }
}
