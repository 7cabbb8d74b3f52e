package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import navigation.FragmentDestination
import screens.ScreenCreator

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
