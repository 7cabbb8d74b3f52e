/*
 * Builds the dashboard for a time interval from a chronology report covering every company unit
 * and the first available report template. It gets the finance data, the template and the unit
 * list, requests the report with chronology mapping, and then folds the chronology events into
 * per-day totals of distance and filling. A chart is added only when at least one day has a
 * non-zero total, so the result can hold zero, one or two charts. A failed report load still
 * yields dashboard data, with a null report and no charts.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard

import datetime.DateTimeValue
import datetime.LocalDay
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.TemplateTable
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

class ChronologyDashboardUseCase(
    private val companyUseCase: DeviceListUseCase,
    private val reportsRepository: ReportUseCase,
    private val templateUseCase: ReportsFlowUseCase,
    private val unitsUseCase: GetUnitsByCompanyUseCase,
) : SuspendUseCase<IntervalParam, DashboardData?>() {
    override suspend fun doExecute(param: IntervalParam): DashboardData? {
        val finance = companyUseCase.execute(Unit).getOrNull()
        // Only the first emitted template is used, and a null value ends the call with null before
        // units or the report are requested.
        val template = templateUseCase.execute(Unit).distinctUntilChanged().first() as TemplateTable? ?: return null
        // Units are deduplicated by id. For example, units with ids 1, 1 and 2 become two id
        // holders.
        val unitIds =
            (unitsUseCase.execute(Unit).first() as List<SkifUnit>)
                .asSequence()
                .distinctBy { it.id }
                .map { IdHolder(it.id) }
                .toList()
        val templateIds = listOf(IdHolder(template.id))
        // Both ends of the interval are converted using the interval's own zone.
        val from = DateTimeValue(param.interval.start(), param.interval.zone()).toDate()
        val to = DateTimeValue(param.interval.end(), param.interval.zone()).toDate()
        // getOrNull turns a failed load into a null report. The rest of the method then produces
        // no chart values.
        val report =
            reportsRepository.loadReport(
                    ReportRequest(
                        units = unitIds,
                        templateTables = templateIds,
                        from = from,
                        to = to,
                        mapChronology = true,
                    ),
                    UnitCallback.arity1,
                )
                .getOrNull()

        val distanceValues = ArrayList<DashboardChartValue>()
        val fillingValues = ArrayList<DashboardChartValue>()
        var hasDistance = false
        var hasFilling = false
        // Sums distance and filling per day of the chronology
        report?.chronology?.events?.groupBy { LocalDay(LocalDate(it.datepoint.dateTime(), it.datepoint.zone())) }
            ?.forEach { day, events ->
                val value = day.atStartOfDay(DateTimeZone.getDefault())
                // For example, two events on one day with distances 5.5 and 3 and fillings 0 and 0
                // give a distance point of 8.5 and a filling point of 0.
                var distance = 0f
                var fuel = 0f
                for (event in events) {
                    distance += event.sumDistance.value.toFloat()
                    fuel += event.fillingValue.toFloat()
                }
                // Every day adds a point to both lists, even when its total is zero. The flags
                // only decide whether each chart appears at all, so a shown chart keeps every day.
                if (!hasDistance && distance != 0f) hasDistance = true
                if (!hasFilling && fuel != 0f) hasFilling = true
                distanceValues += DashboardChartValue(value, distance)
                fillingValues += DashboardChartValue(value, fuel)
            }

        val charts =
            buildList {
                // The distance chart is included only if some day had a non-zero distance.
                // Otherwise its collected values are dropped.
                if (hasDistance) {
                    add(
                        DashboardChartData(
                            "Суммарный пробег",
                            param.interval,
                            DashboardChartType.Distance,
                            distanceValues,
                        )
                    )
                }
                if (hasFilling) {
                    add(
                        DashboardChartData(
                            "Сливы",
                            param.interval,
                            DashboardChartType.Filling,
                            fillingValues,
                        )
                    )
                }
            }
        // The built list is copied into an ArrayList for DashboardData.
        return DashboardData(param.interval, finance, report, ArrayList(charts))
    }

}
