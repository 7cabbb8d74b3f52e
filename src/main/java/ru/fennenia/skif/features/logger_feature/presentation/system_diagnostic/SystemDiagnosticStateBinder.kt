/*
 * Pushes each diagnostic state into the fragment's views. The size label shows the number, a
 * space, then the kb string, so a size of 12 becomes 12 followed by that unit.
 */
package ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic

import ru.fennenia.skif.R
import ru.fennenia.skif.features.logger_feature.domain.model.DiagnosticState as SystemDiagnosticState

class SystemDiagnosticStateBinder(
    private val receiver: SystemDiagnosticFragment
) : suspend (SystemDiagnosticState) -> Unit {
    override suspend fun invoke(state: SystemDiagnosticState) {
        with(receiver.binding) {
            logSwitch.setChecked(state.loggingEnabled)
            itemLogAmount.text = ("${state.logSize} ${receiver.getString(R.string.kb)}")
        }
        (receiver.recyclerAdapter as com.hannesdorfmann.adapterdelegates4.AsyncListDifferDelegationAdapter<Any>).items = state.recordList
    }
}
