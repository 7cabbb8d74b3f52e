/*
 * Collects the ViewModel's container state after TableReportFlowMapper has mapped it. The
 * collector receives the shared job holder, this scope, the fragment and the lazy snackbar
 * manager. The Ref.ObjectRef is a mutable holder, so any job written into it stays visible across
 * emissions.
 */
package ru.fennenia.skif.features.reports_feature.presentation.util

import androidx.compose.material3.u8_2
import androidx.fragment.app.Fragment

import com.melravia.snackprogressbar.SnackProgressBarManager

import kotlin.jvm.internal.Ref

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.distinctUntilChanged

import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportFlowMapper

/**
 * Следит за состоянием загрузки во ViewModel и передаёт его в коллектор снекбара.
 */
suspend fun CoroutineScope.observeLoadingStateCoroutine(
    viewModel: ReportFlowViewModel,
    job: Ref.ObjectRef<Job?>,
    fragment: Fragment,
    snackProgressBarManager: Lazy<SnackProgressBarManager>
) {
    // Consecutive equal values are dropped: true, true, false reaches the collector as true,
    // false. collect suspends until the flow ends or the scope is cancelled.
    TableReportFlowMapper(viewModel.container.c(), 9).distinctUntilChanged()
        .collect(u8_2(job, this, fragment, snackProgressBarManager, 1))
}
