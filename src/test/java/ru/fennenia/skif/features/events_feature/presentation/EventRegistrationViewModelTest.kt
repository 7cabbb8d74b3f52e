package ru.fennenia.skif.features.events_feature.presentation

import androidx.lifecycle.ProcessLifecycleOwner
import app.registration.model.EventPhase
import app.registration.model.copy
import com.google.android.gms.maps.model.LatLng
import com.skydoves.sandwich.ApiResponse
import datetime.DateTimeValue
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import network.NetworkService
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.orbitmvi.orbit.syntax.simple.intent
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import registration.*
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.data.repositories.CachedListRepository
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerViewModel
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionViewModel
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.saveUnits
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.main_feature.data.repository.loadUnits
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.EventsCustomFieldsRequest
import ru.fennenia.skif.model.RequestCondition
import ru.fennenia.skif.util.PhotoCompressor

/** J23: a theft event for the unit picked in the unit list (after the form opened), at the picked time and place, is registered with POST events (ViewModelFactory 24, 52 and 77; SwitchingProvider 18 and 19). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class EventRegistrationViewModelTest {
    @Test
    fun pickedUnitPlaceAndTypeAreRegistered() = StubSession().use { s ->
        val (app, db, store, _, scope, main) = MainStack(s)
        runBlocking { loadUnits(main, scope, "c1") } // the main preload's units/list
        val repo = StateFlowRepository(db)
        val events = EventsRepository(store, repo, main.remoteDataSource, db, PhotoCompressor(app))
        val vm = EventRegistrationViewModel(CachedListRepository(main.remoteDataSource, NetworkService(NetworkStateMonitor(app, ProcessLifecycleOwner.get()), app), scope),
            store, UnitEditNavigator(events), DateTimeRepositoryHolder(events), PhotosRepositoryHolder(events), DriverRepositoryHolder(events),
            CommentRepositoryHolder(events), FormRepositoryHolder(events), VehicleRepositoryHolder(events), FieldRepositoryHolder(events),
            RegistrationRepositoryHolder(events), UnitRepositoryHolder(events), UnitsDictionaryHolder(events), EventsSourceHolder(events))
        scope.launch { vm.container.stateFlow.collect {} }
        @Suppress("UNCHECKED_CAST")
        val theft = awaitOnMain { (vm.container.stateFlow.value.eventTypes as List<ComplexField>?)?.firstOrNull { it.key == "theft" } }
        val units = UnitSelectionViewModel(repo, ObserveUserSettingsUseCase(store), SaveSelectedUnitsUseCase(store), store, UnitsPagedUseCase(repo))
        units.selectedUnitId.value = "n1" // UnitSelectAction, then the save button
        runBlocking { units.saveUnits() }
        awaitOnMain { vm.container.stateFlow.value.form.unit?.id?.takeIf { it == "n1" } }
        vm.intent(true, UpdateDateTimeIntent(EventPhase.REGULAR, DateTimeValue(), vm)) // the date and time pickers
        awaitOnMain { vm.container.stateFlow.value.form.takeIf { it.acceptableDateTime != null && it.startDateTimeString != null } } // UnitPointLambda: the unit's point at that time
        PlacePickerViewModel(LocationRepositoryHolder(events)).saveLocation(LatLng(55.75, 37.62))
        awaitOnMain { vm.container.stateFlow.value.form.latitude?.takeIf { it == 55.75 } }
        runBlocking { vm.selectFieldType(theft) } // ComplexFieldSelector
        vm.updateForm { it.copy(stolen = 150.0) }
        vm.updateForm(EventRegistrationFunctions.GuestCountIncrementer)
        awaitOnMain { vm.container.stateFlow.value.form.takeIf { it.eventType != null && it.selectedDateTime != null && it.stolen != null && it.deviation == 1 } }
        vm.intent(true) { EventSubmitCoroutine(vm) } // OnClickSubmitLambda

        val stored = awaitOnMain {
            val r = runBlocking { main.remoteDataSource.api.getEventsCustomFields(EventsCustomFieldsRequest(conditions = listOf(RequestCondition("type.key", "theft")))) }
            (r as? ApiResponse.Success)?.data?.list?.firstOrNull()
        }
        assertEquals(listOf("n1", 55.75, 37.62, 150.0), listOf(stored.unit.id, stored.latitude, stored.longitude, stored.stolen))
        assertEquals(emptyList<Any>(), vm.container.stateFlow.value.invalidFields)
        scope.cancel()
        db.close()
    }
}
