package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.currentComposer
import androidx.paging.PagingSource
import app.unit.ChronologyTab
import chronology.ChronologyEventProxy
import chronology.ChronologyEventType
import datetime.DateTimeValue
import events.EventSink
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.annotation.presentation.screens.AnnotationSheet
import ru.fennenia.annotation.presentation.screens.AppGraph
import ru.fennenia.annotation.presentation.screens.ReportSection
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.showScreen
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel
import java.time.LocalDate

/**
 * J17: a day picked on the chronology tab (ViewModelFactory 18) is asked of the card's fragment view model (UnitChangeAction on the bridge),
 * which loads that day's chronology report (POST report) and puts it on the bridge; the tab shows the unit's trips and stays, the day strip
 * (SelectedDateProvider) starts from the day, and its filter keeps the chosen kinds.
 */
@RunWith(AppTestRunner::class)
class ChronologyViewModelTest {
    @Test
    fun pickedDayShowsTheUnitsEvents() = StubSession().use { s ->
        val g = AppGraph(s)
        val vm = g.viewModel(ChronologyViewModel::class.java)
        CoroutineScope(Dispatchers.Default).launch { vm.container.stateFlow.collect {} }
        g.viewModel(AnnotationFragmentViewModel::class.java).init("n1", null) // AnnotationFragment.onStart
        awaitOnMain { (g.module.annotationBridgeProvider.get() as EventSink).unitState.value } // the unit is on the bridge, its actions are handled

        val yesterday = LocalDate.now().minusDays(1)
        val day = DateTimeValue(yesterday.year, yesterday.monthValue, yesterday.dayOfMonth, 0, 0)
        vm.selectDate(day)
        val shown = awaitOnMain { vm.container.stateFlow.value.takeIf { it.events.isNotEmpty() } }
        val (stay, trip) = ChronologyEventType.Stays to ChronologyEventType.Trips
        assertEquals(listOf(stay, trip, stay), shown.events.map { (it as ChronologyEventProxy).type }) // the route is driven 6:00–20:00
        assertEquals("n1" to "Truck 01", shown.unitId to shown.unitName)
        val days = runBlocking { SelectedDateProvider(vm)().load(PagingSource.LoadParams.Refresh(null, 3, false)) } as PagingSource.LoadResult.Page
        assertEquals(listOf(day, day.minusDays(1), day.minusDays(2)), days.data) // the day strip goes back from the picked day

        showScreen(vm) { AnnotationSheet("Truck 01", null, 0, ChronologyTab.Chronology, 0f, {}, {}, {}, currentComposer, 0) } // the card's chronology tab
        awaitShown("Trip")
        awaitShown(yesterday.toString()) // the events' times on the picked day
        FiltersChangedLambda(vm)(setOf(ReportSection.STAYS))
        val stays = awaitOnMain { vm.container.stateFlow.value.events.takeIf { it.size != 3 } }
        assertEquals(listOf(stay, stay), stays.map { (it as ChronologyEventProxy).type })
    }
}
