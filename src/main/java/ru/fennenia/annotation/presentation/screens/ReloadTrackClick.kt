/*
 * Click handler that posts an intent running sendCloseEffect with the view model, and does nothing
 * else.
 */
package ru.fennenia.annotation.presentation.screens

import org.orbitmvi.orbit.syntax.simple.intent

class ReloadTrackClick(
    private val viewModel: AnnotationViewModel,
) : () -> Unit {
    override fun invoke() {
        viewModel.intent(true) { sendCloseEffect(viewModel) }
    }
}
