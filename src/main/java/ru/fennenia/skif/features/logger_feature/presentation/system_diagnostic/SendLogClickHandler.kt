/*
 * A click handler that starts an intent on the system diagnostic view model to run clearLogIntent.
 * The clicked view is not read.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import android.view.View
import org.orbitmvi.orbit.syntax.simple.intent

class SendLogClickHandler(
    private val fragment: SystemDiagnosticFragment
) : (View) -> Unit by({
    with(fragment.viewModel) {
        intent(true) { clearLogIntent(this) }
    }
})
