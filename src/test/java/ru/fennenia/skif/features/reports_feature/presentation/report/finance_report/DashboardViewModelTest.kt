package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report

import app.report2.ChartReportUseCase
import com.dropbox.android.external.store4.StoreResponse
import com.google.gson.GsonBuilder
import com.skydoves.sandwich.ApiResponse
import datetime.DateRange2
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.joda.time.DateTimeZone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.ChronologyDashboardUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartData
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartType
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardChartValue
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DashboardData
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DeviceListUseCase
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.FinanceUnit
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.UnitFromServer
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory
import support.ServerRepository

/** J34: the finance dashboard lists the company's billed units (GET finance) and charts the daily mileage of its chronology (ViewModelFactory case 20, ComponentFactory.provideChronologyDashboardUseCase). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class DashboardViewModelTest {
    @Test
    fun dashboardShowsFinanceUnitsAndMileage() = StubSession().use { s ->
        val (_, db, store, api) = MainStack(s, null)
        runBlocking {
            api.syncUser() // the signed-in user's active company: c1
            db.cachedReportDao().insertUnitsIfAbsent(listOf(UnitFromServer("n1", "c1", name = "Truck 01"), UnitFromServer("n2", "c1", name = "Van 02")))
            val templates = (api.reportTemplates() as ApiResponse.Success<List<ReportTemplate>>).data // stored as MainRepositoryImpl.reportTemplates does
            db.terminalDao().replaceTerminals("c1", templates)
            templates.forEach { db.userQueryDao().replaceUsers(it.id, it.templateTables!!) }
        }
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(SealedClassTypeAdapterFactory()).create()
        val useCase = ChronologyDashboardUseCase(DeviceListUseCase(api, ServerRepository()), ReportUseCase(api, gson, ServerRepository(), ServerRepository(), ChartReportUseCase()),
            ReportsFlowUseCase(DefaultTemplateRepository(db), TemplateRepository(db)), GetUnitsByCompanyUseCase(StateFlowRepository(db), ObserveUserSettingsUseCase(store)))
        val vm = DashboardViewModel(useCase)
        val now = System.currentTimeMillis()
        val data = runBlocking {
            withTimeout(30_000) { vm.withInterval(DateRange2(now - 2 * 86_400_000L, now, DateTimeZone.getDefault())).filterIsInstance<StoreResponse.Data<DashboardData>>().first().value }
        }
        assertEquals("Demo Fleet", data.finance.groupName)
        assertEquals(listOf("Truck 01", "Van 02", "Car 03", "Tractor 04", "Bus 05"), data.finance.units.map { (it as FinanceUnit).name })
        val mileage = data.charts.map { it as DashboardChartData }.single { it.type == DashboardChartType.Distance }
        assertTrue(mileage.values.sumOf { (it as DashboardChartValue).value.toDouble() } > 0)
        db.close()
    }
}
