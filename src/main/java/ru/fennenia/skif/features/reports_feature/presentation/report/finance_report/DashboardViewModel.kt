package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import androidx.lifecycle.ViewModel

import com.dropbox.android.external.store4.Fetcher
import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.StoreBuilder

import errors.NoDataException

import datetime.ZonedDateRange
import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.Period
import org.joda.time.PeriodType
import org.joda.time.chrono.ISOChronology
import org.joda.time.field.FieldUtils

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.ChronologyDashboardUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.IntervalParam

class DashboardViewModel(
    val dashboardUseCase: ChronologyDashboardUseCase
) : ViewModel() {

    val dateRange: ZonedDateRange = DateTime().let { now -> ZonedDateRange(LocalDate().withDayOfMonth(1).toDateTimeAtStartOfDay(null).millis, now.millis, now.zone) }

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

    val titleState = MutableStateFlow<DashboardChartData?>(null)
    val titleFlow = titleState.asStateFlow()

    /**
     * Builds a range with the same length as [dateRange], moved from its end by [factor] such lengths.
     */
    fun buildDateRange(factor: Int): ZonedDateRange {
        val periodByFrom = Period(
            dateRange.start,
            dateRange.end,
            PeriodType.standard(),
            ISOChronology.getInstance(dateRange.zone)
        )
        // the period may only consist of fixed-length fields to become a duration
        // (months or years throw UnsupportedOperationException, as months vary in length)
        val duration = periodByFrom.toStandardDuration()

        val factorLong = factor.toLong()
        // A factor of 1 reuses the duration as is; any other factor passes its milliseconds and
        // the factor to FieldUtils.safeMultiply.
        val shift = if (factorLong == 1L) duration else Duration(FieldUtils.safeMultiply(duration.millis, factorLong))

        val from = DateTime(dateRange.end, dateRange.zone).minus(shift)

        return ZonedDateRange(from.millis - duration.millis, from.millis, dateRange.zone)
    }

    /**
     * A null result becomes an error carrying NoDataException, not empty data, so collectors must
     * handle that error.
     */
    val dashboardStore = StoreBuilder.from(
        fetcher = Fetcher.ofResult { interval: ZonedDateRange ->
            dashboardUseCase.execute(IntervalParam(interval))
                ?.let { data -> FetcherResult.Data(data) }
                ?: FetcherResult.Error.Exception(NoDataException())
        },
    ).build()
}
