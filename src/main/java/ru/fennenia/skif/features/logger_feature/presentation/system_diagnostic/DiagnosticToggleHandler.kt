package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import app.navigation2.MoveCameraAction as FragmentDestination
import app.navigation.IndexFragmentFactory as ScreenCreator

class DiagnosticToggleHandler(
    private val fragment: SystemDiagnosticFragment
) : (Int) -> Unit by({
    with(fragment.viewModel) {
        // Each call opens a new screen built from the received value. The second ScreenCreator
        // argument is always 0.
        eventBus.navigateTo(
            FragmentDestination(ScreenCreator(it, 0)),
            true
        )
    }
})
