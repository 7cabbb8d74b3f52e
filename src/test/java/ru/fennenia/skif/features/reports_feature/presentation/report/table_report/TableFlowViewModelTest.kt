package ru.fennenia.skif.features.reports_feature.presentation.report.table_report

import app.report2.ChartReportUseCase
import com.google.gson.GsonBuilder
import java.util.Date
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import exceptions.EmptyTableException
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.data.mapRepository
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportInteractor
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportUseCase2
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.FileDownloadUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory
import support.ServerRepository

/** J32: a table report built from the menu (ReportPublisher, SwitchingProvider 20) fills the table screen and re-sorts by a column (ViewModelFactory case 72, ReportInteractor SwitchingProvider 21). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TableFlowViewModelTest {
    @Test
    fun builtTableIsShownAndSortedByAColumn() = StubSession().use { s ->
        val (app, db, store, api, scope) = MainStack(s, null)
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
        val reports = ReportUseCase(api, gson, ServerRepository(), ServerRepository(), ChartReportUseCase())
        val map = mapRepository(app, db, store, api, scope)
        val interactor = ReportInteractor(map, map.trackManager, reports, api, FileDownloadUseCase(api, app),
            CachedReportUseCase2(ContextProvider(app), CachedReportRepository(db), CompanyFlowUseCase(ObserveUserSettingsUseCase(store))))
        val vm = TableFlowViewModel(interactor, AppPreferences(app), map.trackManager)
        scope.launch { vm.readonlyState.collect {} }
        val now = System.currentTimeMillis()
        val params = ReportTableParams("tt1", Date(now - 2 * 86_400_000L), Date(now), ReportObject(SkifUnit("n1")), false, null, null, null, false, UnitCallback.arity0)
        runBlocking { ReportPublisher(reports, setOf(interactor)).fetchReport(params).getOrThrow() }

        val table = awaitOnMain { vm.readonlyState.value.takeIf { !it.isLoading }?.data?.report?.table }
        assertEquals("Trips by day" to "Truck 01", table.reportName to table.objectName)
        assertEquals("Total", table.rows.last().cells.first().data)
        runBlocking { interactor.applyFilterAndReload("distance", true) }
        val sorted = awaitOnMain { vm.readonlyState.value.data?.report?.table?.takeIf { it.sortedColumnKey == "distance" } }
        val distances = sorted.rows.map { row -> (row.cells.first { it.column.key == "distance" }.data as Number).toDouble() }
        assertEquals(distances.sortedDescending(), distances)
        assertEquals(table.rows.size, sorted.rows.size)
        scope.cancel()
        db.close()
    }

    @Test
    fun reportWithoutRowsFailsAndPublishesNothing() = StubSession().use { s ->
        val (app, db, store, api) = MainStack(s, null)
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
        val reports = ReportUseCase(api, gson, ServerRepository(), ServerRepository(), ChartReportUseCase())
        val interactor = ReportDataInteractor(CachedReportUseCase2(ContextProvider(app), CachedReportRepository(db), CompanyFlowUseCase(ObserveUserSettingsUseCase(store))), reports)
        // the unit's messages of a day long before its track began: no rows
        val params = ReportTableParams("tt2", Date(0), Date(86_400_000L), ReportObject(SkifUnit("n1")), false, null, null, null, false, UnitCallback.arity0)
        val result = runBlocking { ReportPublisher(reports, setOf(interactor)).fetchReport(params) }
        assertTrue(result.exceptionOrNull() is EmptyTableException)
        assertNull(interactor.getCurrentReport())
        db.close()
    }
}
