package ru.fennenia.skif.features.map_feature.domain.renders.heatmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.fennenia.skifmapview.map.MapViewController
import com.skydoves.sandwich.ApiResponse
import exceptions.FeatureUnavailableException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetMapTypeIntent
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.util.MapType

/** J11: on a Google map type the server's heat map lands in the map store and HeatmapRender (as MapControllerInstaller installs it) lays it on
 *  the Google map (GoogleMapAdapter's MapView, its map from getMapAsync) as a visible tile overlay;
 *  on OSM the load fails with FeatureUnavailableException and state keeps no heat map. */
@RunWith(RobolectricTestRunner::class)
class HeatmapRenderTest {
    private fun saveMapType(repo: MapRepositoryImpl, type: MapType) = runBlocking { repo.intent { SetMapTypeIntent(repo, type)(this) }.join() } // as the map type menu

    @Test
    fun heatMapIsDrawnOnTheGoogleMap() = StubSession().use { s ->
        val (_, db, _, _, scope, main) = MainStack(s)
        val repo = main.mapRepository as MapRepositoryImpl
        saveMapType(repo, MapType.NORMAL)
        runBlocking { repo.loadHeatMap() }
        val points = repo.mapStateFlow.value.heatMapData!!
        assertTrue(points.isNotEmpty())

        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val google = GoogleMapAdapter(activity).apply { onCreate(null) } // as SkifMapView builds the Google map type
        var ready: MapViewController? = null
        google.setCallback { ready = it } // MapView.getMapAsync, answered through GoogleMapInitializer
        val map = awaitOnMain { ready }
        HeatmapRender(repo).render(MapScope(map, activity, activity, activity.lifecycleScope, repo.trackManager, MapStatePersister(repo)))
        assertTrue(awaitOnMain { google.overlay }.isVisible)
        scope.cancel()
        db.close()
    }

    @Test
    fun osmMapGetsNoHeatMap() = StubSession().use { s ->
        val (_, db, _, _, scope, main) = MainStack(s)
        val repo = main.mapRepository as MapRepositoryImpl
        saveMapType(repo, MapType.OSM)
        assertTrue((runBlocking { repo.loadHeatMap() } as ApiResponse.Failure.Exception).exception is FeatureUnavailableException)
        assertNull(repo.mapStateFlow.value.heatMapData)
        scope.cancel()
        db.close()
    }
}
