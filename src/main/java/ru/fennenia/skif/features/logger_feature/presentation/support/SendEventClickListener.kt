package ru.fennenia.skif.features.logger_feature.presentation.support

import android.view.View
import app.navigation.ScreenFragmentFactory as Screen
import app.navigation2.MoveCameraAction as ScreenCommand

/** Dispatches a [ScreenCommand] for [Screen.SYSTEM_DIAGNOSTIC] through the view model's dispatcher. */
internal class SendEventClickListener(private val fragment: DiagnosticFragment) : (View) -> Unit {
    override fun invoke(it: View) {
        // Resolves the view model at click time and dispatches the diagnostic screen command.
        fragment.viewModel.eventChannel.dispatch(ScreenCommand(Screen.SYSTEM_DIAGNOSTIC), true)
    }
}
