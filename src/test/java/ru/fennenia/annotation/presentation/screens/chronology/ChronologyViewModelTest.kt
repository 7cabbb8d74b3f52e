package ru.fennenia.annotation.presentation.screens.chronology

import androidx.paging.PagingSource
import app.unit.UnitChangeAction
import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import chronology.ChronologyReportProxy
import chronology.ChronologySummariesProxy
import datetime.DateTimeValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.annotation.presentation.screens.AnnotationStack
import ru.fennenia.annotation.presentation.screens.ReportSection
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import time.Duration
import usecase.BridgeHandler
import usecase.GeozoneUseCase

/**
 * J17: a day picked on the chronology tab is asked of the card's fragment view model (UnitChangeAction on the bridge, which
 * AnnotationActionCollector answers with that day's chronology report on the bridge) and the day strip (SelectedDateProvider) starts
 * from it; the tab shows the unit's events, and its filter keeps the chosen kinds (ViewModelFactory 18).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ChronologyViewModelTest {
    @Test
    fun pickedDayShowsTheUnitsEvents() = StubSession().use { s ->
        val stack = AnnotationStack(s)
        val vm = ChronologyViewModel(GeozoneUseCase(stack.repository), BridgeHandler(stack.bridge))
        CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} }
        val asked = CoroutineScope(Dispatchers.Default).async { stack.bridge.actions.first { it is UnitChangeAction } as UnitChangeAction }
        stack.showUnit("n1", "Truck 01", 55.75, 37.61)
        val day = DateTimeValue(2026, 12, 14, 0, 0)
        Thread.sleep(200) // the bridge's listener is subscribed
        vm.selectDate(day)
        assertEquals(day, awaitOnMain { asked.takeIf { it.isCompleted }?.getCompleted() }.point)
        val days = runBlocking { SelectedDateProvider(vm)().load(PagingSource.LoadParams.Refresh(null, 3, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf(day, day.minusDays(1), day.minusDays(2)), days.data) // the day strip goes back from the picked day

        fun event(type: ChronologyEventType, hour: Int) = ChronologyEventProxy(DateTimeValue(2026, 12, 14, hour, 0), type, null, "Truck 01", null, null,
            Duration(3_600_000L), 10_000.0, 0.0, 0.0, null, null, null, emptyMap<String, Any>())
        runBlocking { stack.bridge.events.emit(ChronologyReportProxy(listOf(event(ChronologyEventType.Trips, 8), event(ChronologyEventType.Stays, 9)),
            ChronologySummariesProxy(10_000.0, null, null, null, null, null, 60.0, null, null, null, null))) }
        val shown = awaitOnMain { vm.container.stateFlow.value.takeIf { it.events.size == 2 } }
        assertEquals("n1" to "Truck 01", shown.unitId to shown.unitName)

        FiltersChangedLambda(vm)(setOf(ReportSection.STAYS))
        val stays = awaitOnMain { vm.container.stateFlow.value.events.takeIf { it.size == 1 } }
        assertEquals(ChronologyEventType.Stays, (stays.single() as ChronologyEventProxy).type)
    }
}
