/*
 * Suspends until the settings root view is next laid out, then sends a quarter of its height to
 * the router under map_center_offset; a height of 1600 px gives an offset of 400.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings

import android.view.View
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

internal suspend fun MapSettingsFragment.centerOffsetLayout() {
    // Ждём ближайшего layout корневого view, чтобы знать его высоту
    suspendCoroutine<Unit> { continuation ->
        binding.root.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
            override fun onLayoutChange(
                view: View,
                left: Int,
                top: Int,
                right: Int,
                bottom: Int,
                oldLeft: Int,
                oldTop: Int,
                oldRight: Int,
                oldBottom: Int,
            ) {
                // Removing the listener first means the continuation resumes only once, since
                // resuming it a second time would throw.
                view.removeOnLayoutChangeListener(this)
                continuation.resume(Unit)
            }
        })
    }

    val offset = binding.root.height / 4

    router.sendResult("map_center_offset", offset)
}
