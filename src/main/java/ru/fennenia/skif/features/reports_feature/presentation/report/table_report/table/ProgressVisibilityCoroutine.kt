/*
 * Shows or hides the progress indicator and its container after a 200 ms delay, so cancelling the
 * coroutine within that window leaves visibility unchanged.
 */
package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.view.View

import kotlinx.coroutines.delay

class ProgressVisibilityCoroutine(val fragment: TableReportFragment, val show: Boolean) {
    suspend operator fun invoke() {
        delay(200)
        fragment.binding.progress.visibility =
            if (show) View.VISIBLE else View.GONE
        fragment.binding.progressContainer.visibility =
            if (show) View.VISIBLE else View.GONE
    }
}
