package ru.fennenia.annotation.presentation.screens

import app.report.PropertyType
import app.unit.UserRole
import androidx.compose.runtime.currentComposer
import androidx.navigation.compose.rememberNavController
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl
import ru.fennenia.annotation.presentation.screens.info.InfoViewModel
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel

/** J16: AnnotationFragment's view model puts the tapped unit's stored record and the user's role on the card's bridge; the card (ViewModelFactory 7)
 *  shows them, its info tab (33) the unit's details and sections built from the card settings, and its extras from monitoring_extra (ServiceFactory 42/43). */
@RunWith(AppTestRunner::class)
class UnitCardTest {
    @Test
    fun cardShowsTheUnitAndItsExtras() = StubSession().use { s ->
        val g = AppGraph(s)
        val card = g.viewModel(AnnotationViewModel::class.java)
        val info = g.viewModel(InfoViewModel::class.java)
        CoroutineScope(Dispatchers.Default).launch { card.container.stateFlow.collect {} }
        CoroutineScope(Dispatchers.Default).launch { info.container.stateFlow.collect {} }
        g.viewModel(AnnotationFragmentViewModel::class.java).init("n1", null) // AnnotationFragment.onStart

        val shown = awaitOnMain { card.container.stateFlow.value.takeIf { it.unitId == "n1" && it.unitPosition != null } }
        assertEquals(listOf("n1", "Truck 01"), listOf(shown.unitId, shown.unitName))
        assertEquals(55.75, shown.unitCords!!.latitude, 0.05) // its last point from the socket, on its route in Moscow
        assertEquals(UserRole.ADMIN, shown.userRole)

        val tab = awaitOnMain { info.container.stateFlow.value.takeIf { it.vehicleId == "n1" } } // built from the unit and the card settings
        assertEquals(listOf(PropertyType.SENSORS, PropertyType.TRACK, PropertyType.ADDITIONAL_REPORTS), tab.list.map { it.type })
        assertEquals(listOf("Mileage, km"), tab.list[0].rows?.map { it.label })

        runBlocking { (g.module.commandProvider.get() as MonitoringRepositoryImpl).loadMonitoringExtras("n1") } // the additional-reports section opened
        val extra = awaitOnMain { info.container.stateFlow.value.content.items.singleOrNull() }
        assertEquals("last_point" to "Truck 01", extra.key to extra.name)
        assertTrue(extra.columns.any { it.key == "latitude" })
        showScreen(card, info) { AnnotationScreen(rememberNavController(), currentComposer, 0) } // the annotation route (c_2.b)
        awaitShown("Truck 01")
    }
}
