package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import androidx.compose.ui.platform.n4_2
import androidx.lifecycle.Lifecycle
import flows.FlowExtensions

class LifecycleCollectorCoroutine(
    private val fragment: TableReportFragment
) {
    suspend fun collect() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        // Tied to the view lifecycle: collection runs only while at least STARTED and starts again
        // after each restart.
        FlowExtensions.repeatOnLifecycle(lifecycleOwner, Lifecycle.State.STARTED) {
            val flow = fragment.viewModel.readonlyState
            val consumer = n4_2(20, fragment)
            flow.collect(consumer)
        }
    }
}
