/*
 * Click handler that reaches the view model through the fragment on every click, so the fragment's
 * view model must be available whenever a click arrives.
 */
package ru.fennenia.skif.features.logger_feature.presentation.support

import android.view.View
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction

/** Dispatches a [MoveCameraAction] for [ScreenFragmentFactory.SYSTEM_DIAGNOSTIC] through the view model's dispatcher. */
internal class SendEventClickListener(private val fragment: DiagnosticFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        fragment.viewModel.eventChannel.dispatch(MoveCameraAction(ScreenFragmentFactory.SYSTEM_DIAGNOSTIC), true)
    }
}
