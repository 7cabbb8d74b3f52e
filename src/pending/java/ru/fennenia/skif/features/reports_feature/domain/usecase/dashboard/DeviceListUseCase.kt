package ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard

import network.toResult
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.model.ReportResponse
import ru.fennenia.skif.util.base_usecase.SuspendUseCase
import support.ServerRepository

internal class DeviceListUseCase(
    private val remoteDataSource: ApiRepository,
    private val reportMapper: ServerRepository,
) : SuspendUseCase<Unit, Result<FinanceReport>>() {
    override suspend fun execute(param: Unit): Result<FinanceReport> {
        // Rows without unit_name or company_name are dropped, while type, imei and both phones may
        // be null. A missing report or rows gives an empty item list, not a failure.
        return remoteDataSource
            .api
            .getFinanceReport("{}")
            .toResult(null)
            .map { report: ReportResponse ->
                FinanceReport(
                    groupName = report.groupName,
                    items =
                        report.report?.rows
                            ?.mapNotNull { row ->
                                FinanceUnit(
                                    name = (row["unit_name"] ?: return@mapNotNull null).toString(),
                                    company =
                                        (row["company_name"] ?: return@mapNotNull null).toString(),
                                    type = row["terminal_type"]?.toString(),
                                    imei = row["imei"]?.toString(),
                                    phone = row["phonenumber"]?.toString(),
                                    phone2 = row["phonenumber2"]?.toString(),
                                )
                            }
                            .orEmpty(),
                )
            }
    }

}
