/*
 * Renders the view model's state only while the fragment's view is at least STARTED:
 * repeatOnLifecycle cancels collection when the view drops below STARTED and restarts it, with a
 * fresh TableStateRenderer, when it comes back.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleCollectorCoroutine(
    private val fragment: TableReportFragment
) {
    suspend fun collect() {
        val lifecycleOwner = fragment.viewLifecycleOwner
        lifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            val flow = fragment.viewModel.readonlyState
            val consumer = TableStateRenderer(fragment)
            flow.collect(consumer)
        }
    }
}
