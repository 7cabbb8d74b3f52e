package ru.fennenia.annotation.presentation.screens

import app.report.PropertyType
import app.unit.UserRole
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
import ru.fennenia.annotation.presentation.screens.info.InfoViewModel
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import usecase.BridgeHandler
import usecase.ProfileUseCase
import usecase.SettingsUseCase

/** J16: the unit card shows the unit the map hands it and the user's role (ViewModelFactory 7); its info tab shows the unit's details and sections built from the card settings, and its extras from monitoring_extra (ViewModelFactory 33, ServiceFactory 42/43). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UnitCardTest {
    @Test
    fun cardShowsTheUnitAndItsExtras() = StubSession().use { s ->
        val stack = AnnotationStack(s)
        val card = stack.annotationViewModel()
        val info = InfoViewModel(ProfileUseCase(stack.repository), SettingsUseCase(stack.repository), BridgeHandler(stack.bridge))
        CoroutineScope(Dispatchers.Default).launch { card.container.stateFlow.collect {} }
        CoroutineScope(Dispatchers.Default).launch { info.container.stateFlow.collect {} }
        stack.bridge.roleState.value = UserRole.ADMIN
        stack.showUnit("n1", "Truck 01", 55.75, 37.61)

        val shown = awaitOnMain { card.container.stateFlow.value.takeIf { it.unitId == "n1" } }
        assertEquals(listOf("n1", "Truck 01", "Driver: Ivanov", "55.75,37.61"), listOf(shown.unitId, shown.unitName, shown.driverName, shown.unitPosition))
        assertEquals(UserRole.ADMIN, shown.userRole)

        val tab = awaitOnMain { info.container.stateFlow.value.takeIf { it.vehicleId == "n1" } } // built from the unit and the card settings
        assertEquals("Driver: Ivanov", tab.details?.driver)
        assertEquals(listOf(PropertyType.GPS, PropertyType.TRACK, PropertyType.ADDITIONAL_REPORTS), tab.list.map { it.type })
        assertEquals(listOf("Latitude", "Longitude"), tab.list[0].rows?.map { it.label })

        runBlocking { stack.repository.loadMonitoringExtras("n1") } // the additional-reports section opened
        val extra = awaitOnMain { info.container.stateFlow.value.content.items.singleOrNull() }
        assertEquals("n1", info.container.stateFlow.value.vehicleId)
        assertEquals("last_point" to "Truck 01", extra.key to extra.name)
        assertTrue(extra.columns.any { it.key == "latitude" })
    }
}
