package ru.fennenia.skif.features.map_feature.domain.renders.heatmap

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.internal.IGoogleMapDelegate
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.TileOverlayOptions
import com.google.maps.android.projection.SphericalMercatorProjection
import com.skydoves.sandwich.ApiResponse
import exceptions.FeatureUnavailableException
import java.lang.reflect.Proxy
import javax.imageio.ImageIO
import kotlinx.coroutines.cancel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetMapTypeIntent
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.main_feature.data.repository.MainStack
import ru.fennenia.skif.util.MapType

/** J11: on a Google map type the server's heat map lands in the map store and HeatmapRender (as MapControllerInstaller installs it) lays it on
 *  the Google map as a tile overlay drawn over its points; on OSM the load fails with FeatureUnavailableException and state keeps no heat map.
 *  The Google map is GoogleMap over a proxy IGoogleMapDelegate that keeps the overlay options (MapView.getMapAsync needs Play services). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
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
        val google = GoogleMapAdapter(activity)
        var overlay: TileOverlayOptions? = null
        google.googleMap = GoogleMap(Proxy.newProxyInstance(javaClass.classLoader, arrayOf(IGoogleMapDelegate::class.java)) { _, m, a ->
            if (m.name == "addTileOverlay") overlay = a[0] as TileOverlayOptions
            null
        } as IGoogleMapDelegate)
        HeatmapRender(repo).render(MapScope(google, activity, activity, activity.lifecycleScope, repo.trackManager, MapStatePersister(repo)))
        val provider = awaitOnMain { overlay?.tileProvider }
        val at = SphericalMercatorProjection(4096.0).toPoint(LatLng(points[0].lat, points[0].lon)) // zoom 12: 4096 tiles a side
        val png = provider.getTile(at.x.toInt(), at.y.toInt(), 12)!!.data!!
        val image = ImageIO.read(png.inputStream())
        assertTrue(image.getRGB(((at.x % 1) * 512).toInt(), ((at.y % 1) * 512).toInt()) ushr 24 > 0) // coloured over the point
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
