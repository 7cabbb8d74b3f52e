package ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report

import app.report2.ChartReportUseCase
import com.google.gson.GsonBuilder
import java.util.Date
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.CachedReport
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ReportRequest
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory
import support.ServerRepository

/** J36: a built table report is cached for the company, listed among the cached reports and opens from its file (SwitchingProvider 17, FeatureComponent.createReportsUseCase). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class CachedReportUseCaseTest {
    @Test
    fun builtReportIsCachedListedAndReopened() = StubSession().use { s ->
        val (app, db, store) = MainStack(s)
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
        val reports = ReportUseCase(ApiRepository(s.retrofit.create(ApiService::class.java), store, db), gson, ServerRepository(), ServerRepository(), ChartReportUseCase())
        val repo = CachedReportRepository(db)
        val interactor = ReportDataInteractor(CachedReportUseCase2(ContextProvider(app), repo, CompanyFlowUseCase(ObserveUserSettingsUseCase(store))), reports)
        val now = System.currentTimeMillis()
        val request = ReportRequest(units = listOf(IdHolder("n1")), templateTables = listOf(IdHolder("tt1")), from = Date(now - 86_400_000L), to = Date(now))
        val built = runBlocking { reports.loadReport(request, UnitCallback.arity0).getOrThrow() }
        runBlocking { interactor.fetchReport(built); interactor.fetchReport() } // the table screen saves the report

        @Suppress("UNCHECKED_CAST")
        val listed = runBlocking { withTimeout(30_000) { (CachedReportUseCase(repo, ObserveUserSettingsUseCase(store)).execute(Unit) as kotlinx.coroutines.flow.Flow<List<CachedReport>>).first() } }
        assertEquals(listOf("Trips by day" to "Truck 01"), listed.map { it.reportName to it.unitName })
        val reopened = runBlocking { GetCachedReportUseCase(repo).execute(CachedReportIdParam(listed[0].id)) }!!
        assertEquals(built.table!!.rows.size, reopened.table!!.rows.size)
        db.close()
    }
}
