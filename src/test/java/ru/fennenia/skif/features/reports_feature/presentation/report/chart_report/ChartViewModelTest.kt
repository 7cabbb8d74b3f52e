package ru.fennenia.skif.features.reports_feature.presentation.report.chart_report

import app.report2.ChartReportUseCase
import com.google.gson.GsonBuilder
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher
import ru.fennenia.skif.features.reports_feature.domain.models.ChartFigure
import ru.fennenia.skif.features.reports_feature.domain.models.ReportObject
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportUseCase2
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportTableParams
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.UnitCallback
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory
import support.ServerRepository

/** J33: a chart report built from the menu (ReportPublisher, SwitchingProvider 20) reaches the chart screen (ViewModelFactory case 15, ReportDataInteractor SwitchingProvider 17). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChartViewModelTest {
    @Test
    fun builtChartShowsTheSpeedLineAndTrips() = StubSession().use { s ->
        val (app, db, store) = MainStack(s, null)
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
        val reports = ReportUseCase(ApiRepository(s.retrofit.create(ApiService::class.java), store, db), gson, ServerRepository(), ServerRepository(), ChartReportUseCase())
        val interactor = ReportDataInteractor(CachedReportUseCase2(ContextProvider(app), CachedReportRepository(db), CompanyFlowUseCase(ObserveUserSettingsUseCase(store))), reports)
        val vm = ChartViewModel(interactor)
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.refCountStateFlow.collect {} } // as the fragment's observe: the report flow is followed on subscription
        val now = System.currentTimeMillis()
        val params = ReportTableParams("tt5", Date(now - 86_400_000L), Date(now), ReportObject(SkifUnit("n1")), false, null, null, null, false, UnitCallback.arity0)
        runBlocking { ReportPublisher(reports, setOf(interactor)).fetchReport(params).getOrThrow() }

        val state = awaitOnMain { vm.container.stateFlow.value.takeIf { it.report != null } }
        assertEquals("Truck 01", state.report!!.objectName)
        assertEquals(listOf("trips_intervals", "speed"), state.report!!.figures.map { it.key })
        assertEquals(setOf(FigureKey("speed")), state.selected)
        val trips = state.report!!.figures[0] as ChartFigure.IntervalFigure
        assertTrue(trips.intervals.isNotEmpty() && trips.intervals.all { it.size == 2 && it[0] < it[1] })
        view.cancel()
        db.close()
    }
}
