/*
 * Click handler that collapses an AnotherUserBanner's operate container with a layout transition
 * and turns expandImage to 180 degrees. If the container is already gone it does nothing, so
 * repeated clicks don't restart the animation.
 */
package ru.fennenia.skif.core.views

import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isGone
import ru.fennenia.skif.databinding.AnotherUserBannerBinding

class HideOperateListener(
    private val view: AnotherUserBanner,
    private val binding: AnotherUserBannerBinding
) : (View) -> Unit {

    override fun invoke(v: View) {
        if (!binding.operateContainer.isGone) {
            TransitionManager.beginDelayedTransition(view)
            binding.operateContainer.isGone = true
            binding.expandImage.animate()
                .rotation(180f)
                .setDuration(200L)
                .start()
        }
    }
}
