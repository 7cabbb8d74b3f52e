package ru.fennenia.skif.features.track_manager_feature.data.repository

import androidx.compose.runtime.mutableStateOf
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import app.track.Track
import app.track2.TrackRequestParam
import app.track2.UnitId
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.google.android.gms.maps.model.LatLng
import datetime.DateTimeValue
import java.time.LocalDate
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.annotation.Config
import ru.fennenia.annotation.presentation.screens.AnnotationViewModel
import ru.fennenia.annotation.presentation.screens.AppGraph
import ru.fennenia.annotation.presentation.screens.OnDateRangeConfirmed
import ru.fennenia.annotation.presentation.screens.ShowTrackDialog
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.domain.renders.MapRenderer
import ru.fennenia.skif.features.map_feature.presentation.controller.RenderInstaller
import ru.fennenia.skif.features.map_feature.presentation.dsl.GeozoneLayer
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.features.map_feature.presentation.dsl.MarkerHolder
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.TrackMapPresenter
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J12: a unit's track for a period is built from the server's fasttracks into coloured segments (ServiceFactory 23 with 24), and the card's
 *  track dialog (ShowTrackDialog, OnDateRangeConfirmed) shows it on the Google map: the track manager's renders as MapControllerInstaller
 *  installs them (TrackRender, TrackMapPresenter) draw its segments as the adapter's track tile overlay, its endpoint markers, and move the camera. */
@Suppress("UNCHECKED_CAST")
@RunWith(AppTestRunner::class)
class TrackRepositoryImplTest {
    @Test
    @Config(application = android.app.Application::class)
    fun unitTrackIsBuiltForThePeriod() = StubSession().use { s ->
        val (_, db, store) = MainStack(s, null)
        val repository = TrackRepositoryImpl(ApiRepository(s.retrofit.create(ApiService::class.java), store, db), StateFlowRepository(db))
        val now = System.currentTimeMillis()
        val param = TrackRequestParam(Date(now - 86_400_000L), Date(now), listOf(UnitId("n1")), null, null, 15, false, "Truck 01", 256)

        val track = runBlocking { repository.fetchTrack(param) }.getOrThrow().track
        assertEquals("n1" to "Truck 01", track.unitId to track.unitName)
        assertTrue(track.sumDistance > 0)
        assertTrue(track.track.segments.isNotEmpty())
        db.close()
    }

    @Test
    fun cardsTrackIsShownOnTheGoogleMap() = StubSession().use { s ->
        val g = AppGraph(s)
        val card = g.viewModel(AnnotationViewModel::class.java)
        CoroutineScope(Dispatchers.Default).launch { card.container.stateFlow.collect {} }
        g.viewModel(AnnotationFragmentViewModel::class.java).init("n1", null) // AnnotationFragment.onStart
        awaitOnMain { card.container.stateFlow.value.takeIf { it.unitId == "n1" } }

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val google = GoogleMapAdapter(activity).also { activity.setContentView(it); it.onCreate(null) } // MapFragment's map view on a Google map type
        val tracks = g.module.trackManagerProvider.get() as TrackMapManager
        val repo = g.retained.mapRepositoryProvider.get() as MapRepositoryImpl
        var scope: MapScope? = null
        google.setCallback { map -> // as MapControllerInstaller: the provided track render and the track manager's presenter
            scope = MapScope(map, activity, activity, activity.lifecycleScope, tracks, MapStatePersister(repo))
            RenderInstaller(listOf(g.retained.trackRendererProvider.get() as MapRenderer, TrackMapPresenter(tracks))).invoke(scope)
        }
        awaitOnMain { scope }

        val shown = mutableStateOf(false).also { ShowTrackDialog(it)() }
        val day = LocalDate.now().minusDays(1)
        OnDateRangeConfirmed(card, activity, "empty", shown)(DateTimeValue(day.year, day.monthValue, day.dayOfMonth, 0, 0),
            DateTimeValue(day.year, day.monthValue, day.dayOfMonth, 23, 59))
        val track = awaitOnMain { tracks.state.value.fastTrack?.first as Track? }
        val (first, last) = track.segments.first().points.first().position.let { LatLng(it.lat, it.lon) } to
            track.segments.last().points.last().position.let { LatLng(it.lat, it.lon) }
        assertTrue(awaitOnMain { google.tileOverlay }.isVisible) // the segments, drawn on the map's tiles by TrackTileProvider
        val ends = awaitOnMain { (scope!!.layers as List<GeozoneLayer>).flatMap { (it.entriesByKey as Map<String, MarkerHolder>).entries }
            .associate { it.key to it.value.marker.position() }.takeIf { it.size == 3 } }
        assertEquals(listOf(first, last, first), listOf("trackFirstPoint", "trackLastPoint", "currentPoint").map { ends[it] }) // TrackRender's markers
        assertEquals(first, awaitOnMain { google.googleMap.cameraPosition.target.takeIf { it.latitude != 0.0 } }) // the player's camera on its point
    }
}
