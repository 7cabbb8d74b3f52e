/*
 * Click handler that flips an AnotherUserBanner's operate container between shown and gone,
 * turning expandImage to 0 degrees when it opens and to 180 when it closes.
 */
package ru.fennenia.skif.core.views

import android.transition.TransitionManager
import android.view.View
import androidx.core.view.isGone
import androidx.core.view.isVisible
import ru.fennenia.skif.databinding.AnotherUserBannerBinding

class OperateToggleListener(
    private val view: AnotherUserBanner,
    private val binding: AnotherUserBannerBinding
) : (View) -> Unit {

    override fun invoke(v: View) {
        // The transition must begin before the visibility changes, or the change is not animated;
        // expanded is true when the container was gone, meaning this click opens it.
        val expanded = binding.operateContainer.isGone.also {
            TransitionManager.beginDelayedTransition(view)
        }

        binding.operateContainer.isVisible = expanded

        binding.expandImage.animate()
            .rotation(if (expanded) 0f else 180f)
            .setDuration(200L)
            .start()
    }
}
