/*
 * Fetches the finance report from the API with an empty JSON body, turns the raw response into a
 * Result through mapResponse and Gson, and maps each row map into a FinanceUnit under the report's
 * group name. A failed request stays a failure in the Result, which the chronology dashboard reads
 * with getOrNull and then builds without finance data.
 */
package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard

import com.google.gson.Gson
import network.mapResponse
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.model.ReportResponse
import ru.fennenia.skif.util.base_usecase.SuspendUseCase
import support.ServerRepository

/**
 * Takes no input, so the Unit parameter only fills the SuspendUseCase signature.
 */
class DeviceListUseCase(
    private val remoteDataSource: ApiRepository,
    private val reportMapper: ServerRepository,
) : SuspendUseCase<Unit, Result<FinanceReport>>() {
    /**
     * Each present row value is read with toString, so a non-string cell becomes its string form
     * instead of causing a failure.
     */
    override suspend fun doExecute(param: Unit): Result<FinanceReport> {
        // Rows without unit_name or company_name are dropped, while type, imei and both phones may
        // be null. A missing report or rows gives an empty item list, not a failure.
        return remoteDataSource
            .api
            .getFinanceReport("{}")
            .let { mapResponse(it, Gson()) }
            .map { report: ReportResponse ->
                FinanceReport(
                    report.groupName,
                    report.report?.rows
                            ?.mapNotNull { row ->
                                FinanceUnit(
                                    (row["unit_name"] ?: return@mapNotNull null).toString(),
                                    (row["company_name"] ?: return@mapNotNull null).toString(),
                                    row["terminal_type"]?.toString(),
                                    row["imei"]?.toString(),
                                    row["phonenumber"]?.toString(),
                                    row["phonenumber2"]?.toString(),
                                )
                            }
                            .orEmpty(),
                )
            }
    }

}
