package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import androidx.lifecycle.ViewModel

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.StoreBuilder

import errors.NoDataException

import jh.b_2
import jh.d0_2
import jh.e0_2
import jh.l_2
import jh.t_2
import jh.u_2

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.ChronologyDashboardUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.IntervalParam

class DashboardViewModel(
    val dashboardUseCase: ChronologyDashboardUseCase
) : ViewModel() {

    val dateRange: t_2 = t_2(u_2().l().n(null), b_2())

    /**
     * dateRange never changes, so buildDateRange always starts from this initial range, whatever
     * this state later holds.
     */
    val dateRangeState = MutableStateFlow(dateRange)
    val dateRangeFlow = dateRangeState.asStateFlow()

    /**
     * Null means nothing is selected yet; DashboardTitleSyncContinuation fills it from the first
     * loaded group name.
     */
    val selectedOptionState = MutableStateFlow<String?>(null)
    val selectedOptionFlow = selectedOptionState.asStateFlow()

    val titleState = MutableStateFlow<String?>(null)
    val titleFlow = titleState.asStateFlow()

    /**
     * Builds a range with the same length as [dateRange], moved from its end by [factor] such lengths.
     */
    fun buildDateRange(factor: Int): t_2 {
        val periodByFrom = d0_2(
            dateRange.d(),
            dateRange.c(),
            e0_2.a(),
            dateRange.b()
        )
        // the period may only consist of fixed-length fields to become a duration
        if (periodByFrom.e().c(periodByFrom, e0_2.a) != 0) {
            throw UnsupportedOperationException("Cannot convert to Duration as this period contains months and months vary in length")
        }
        if (periodByFrom.e().c(periodByFrom, 0) != 0) {
            throw UnsupportedOperationException("Cannot convert to Duration as this period contains years and years vary in length")
        }
        // Fields are summed into milliseconds by their fixed lengths, e.g. 1 week and 2 days =
        // 604800000 + 2 × 86400000 = 777600000 ms.
        var millis = periodByFrom.e().c(periodByFrom, e0_2.g).toLong()
        millis += periodByFrom.e().c(periodByFrom, e0_2.f) * 1000L
        millis += periodByFrom.e().c(periodByFrom, e0_2.e) * 60000L
        millis += periodByFrom.e().c(periodByFrom, e0_2.d) * 3600000L
        millis += periodByFrom.e().c(periodByFrom, e0_2.c) * 86400000L
        millis += periodByFrom.e().c(periodByFrom, e0_2.b) * 604800000L
        val duration = l_2(millis)

        val factorLong = factor.toLong()
        // A factor of 1 reuses the duration as is; any other factor passes its milliseconds and
        // the factor to j9.a_2.t1.
        val shift = if (factorLong == 1L) duration else l_2(j9.a_2.t1(duration.d(), factorLong))

        val from = b_2(dateRange.c(), dateRange.b()).A().u(-1, shift.d())

        return t_2(duration, from)
    }

    /**
     * A null result becomes an error carrying NoDataException, not empty data, so collectors must
     * handle that error.
     */
    val dashboardStore = StoreBuilder.from(
        fetcher = Fetcher.ofResult { interval: t_2 ->
            dashboardUseCase.execute(IntervalParam(interval))
                ?.let { data -> FetcherResult.Data(data) }
                ?: FetcherResult.Error.Exception(NoDataException())
        },
    ).build()
}
