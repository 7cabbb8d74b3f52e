package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import app.navigation2.MoveCameraAction
import app.navigation.IndexFragmentFactory

class DiagnosticToggleHandler(
    private val fragment: SystemDiagnosticFragment
) : (Int) -> Unit by({
    with(fragment.viewModel) {
        // Each call opens a new screen built from the received value. The second IndexFragmentFactory
        // argument is always 0.
        eventBus.navigateTo(
            MoveCameraAction(IndexFragmentFactory(it, 0)),
            true
        )
    }
})
