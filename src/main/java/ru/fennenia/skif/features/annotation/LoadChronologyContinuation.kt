/*
 * Turns the result of a report use case into a Store fetcher result that carries a chronology
 * report. Each call runs the use case once: a present chronology is passed through, a
 * NoDataException becomes an empty ChronologyReport rather than an error, and any other outcome
 * becomes a fetcher error.
 */
package ru.fennenia.skif.features.annotation

import com.dropbox.android.external.store4.FetcherResult
import com.dropbox.android.external.store4.FetcherResult.Data
import com.dropbox.android.external.store4.FetcherResult.Error.Exception as FetcherException
import errors.NoDataException
import ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport
import ru.fennenia.skif.features.reports_feature.domain.models.ReportData
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.util.base_usecase.SuspendUseCase

/**
 * @param reportsUseCase use case to get chronology records
 *
 */
internal class LoadChronologyContinuation(
    private val reportsUseCase: SuspendUseCase<ReportTableParams, Result<ReportData?>>
) {

    suspend operator fun invoke(params: ReportTableParams): FetcherResult<ChronologyReport> {
        val useCaseResult = reportsUseCase.execute(params)
        val reportData = useCaseResult.getOrNull()
        val chronology = reportData?.chronology
        val error = useCaseResult.exceptionOrNull()

        // A success whose data or chronology is null has no exception, so it reaches the last
        // branch with the placeholder IllegalStateException.
        return when {
            chronology != null -> Data(chronology)
            error is NoDataException -> Data(
                ChronologyReport()
            )
            else -> FetcherException(error ?: IllegalStateException("no exception message"))
        }
    }
}
