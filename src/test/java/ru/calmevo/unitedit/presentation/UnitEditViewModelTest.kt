package ru.calmevo.unitedit.presentation

import app.settings3.IconColor
import app.state2.StateHolder
import app.units.api.UnitsApi
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.calmevo.unitedit.data.repository.CarRepository
import ru.calmevo.unitedit.domain.usecases.BridgeUseCase
import ru.calmevo.unitedit.domain.usecases.DeleteUseCase
import ru.calmevo.unitedit.domain.usecases.LoadUseCase
import ru.calmevo.unitedit.domain.usecases.SaveUseCase
import ru.calmevo.unitedit.domain.usecases.UpdateUnitUseCase
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen

/** J22: a unit's name, icon and colour edited and saved with PUT units/{id} on the stand-in (ServiceFactory cases 58/59, ViewModelFactory case 76). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitEditViewModelTest {
    private val session = StubSession()

    @After
    fun tearDown() = session.close()

    @Test
    fun editedUnitIsSavedOnTheServer() {
        val bridge = StateHolder()
        val repo = CarRepository(session.retrofit.create(UnitsApi::class.java), bridge)
        val vm = UnitEditViewModel(LoadUseCase(repo), SaveUseCase(repo), BridgeUseCase(bridge), UpdateUnitUseCase(repo), DeleteUseCase(repo))
        val view = CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} } // the screen's subscription starts onCreate
        bridge.searchText.value = "n1" // UnitEditFragmentViewModel hands the unit id over the bridge
        val loaded = awaitOnMain { vm.container.stateFlow.value.takeIf { it.unitId == "n1" && it.iconsUrls.isNotEmpty() } }
        assertEquals("Truck 01", loaded.unitNameOld)
        showScreen(vm) { app.ui.screens.UnitEditScreen() } // UnitEditFragment's setContent (EmptyComposeContent)
        awaitShown("Truck 01")

        vm.onEvent(NameState("Truck 01 (north)"))
        vm.onEvent(ResIdState(loaded.iconsUrls.indexOfFirst { "/van.svg" in it.toString() }))
        vm.onEvent(ColorState(IconColor.Red))
        vm.onEvent(LoadingState())

        val saved = awaitOnMain {
            val unit = (runBlocking { repo.api.fetchUnits("n1") } as ApiResponse.Success).data
            unit.takeIf { it["name"].asString != "Truck 01" }
        }
        assertEquals("Truck 01 (north)", saved["name"].asString)
        assertEquals("van_red", saved["icon"].asJsonObject["key"].asString)
        view.cancel()
    }
}
