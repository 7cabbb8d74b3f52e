package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import reports.menu.ReportSelectionHolder
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase
import ru.fennenia.skif.data.repositories.DaoBackedRepository
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.skif.model.UnitFromServer

/** J31: the report's object picker lists the active company's units only (ViewModelFactory case 62, ServiceFactory case 24). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SelectObjectViewModelTest {
    @Test
    fun listsTheActiveCompanysUnits() = StubSession().use { s ->
        val (_, db, store) = MainStack(s, null)
        runBlocking {
            ApiRepository(s.retrofit.create(ApiService::class.java), store, db).syncUser() // the signed-in user's active company: c1
            val units = listOf(UnitFromServer("n1", "c1", name = "Truck 1"), UnitFromServer("m1", "c2", name = "Van"))
            db.cachedReportDao().insertUnitsIfAbsent(units)
        }
        val vm = SelectObjectViewModel(GetUnitsByCompanyUseCase(StateFlowRepository(db), ObserveUserSettingsUseCase(store)),
            GetUnitGroupsUseCase(DaoBackedRepository(db), ObserveUserSettingsUseCase(store)), ReportSelectionHolder())
        val view = CoroutineScope(Dispatchers.Default).launch { vm.units.collect {} }
        val listed = awaitOnMain { (vm.units.value as List<*>?)?.takeIf { it.isNotEmpty() } }
        assertEquals(listOf("n1"), listed.map { (it as SkifUnit).id })
        view.cancel()
        db.close()
    }
}
