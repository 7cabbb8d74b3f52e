package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.content.DialogInterface
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import com.fennenia.skifmapview.map.OsmMapView
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.GeoPoint
import org.robolectric.shadows.ShadowDialog
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsFragment
import ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading.DownloadingJobsFragment
import ru.fennenia.skif.features.map_feature.homeMap
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.shown
import stubserver.StubServer
import ru.fennenia.skif.startSignedIn

/** As OfflineDownloadTest, for a user west of Greenwich and south of the equator (Santiago): CacheMapWorker downloads the tiles of
 *  that area, not of its mirror (the box's minus signs are kept). */
@RunWith(AppTestRunner::class)
class OfflineDownloadAreaTest {
    @Test
    fun areaWithNegativeCoordinatesDownloadsItsOwnTiles() {
        onMobileNetwork() // as OfflineDownloadTest
        startSignedIn().use { s ->
            (s.homeMap().second as OsmMapView).mapView.controller.run { setZoom(5.0); setCenter(GeoPoint(-33.45, -70.67)) }
            s.activity.click<HomeFlowFragment>(R.id.btnMapSettings)
            s.activity.click<MapSettingsFragment>(R.id.tv_download_map)
            val size = awaitFrames("for the size estimate") { s.activity.resumedFragments().firstNotNullOfOrNull { (it as? OfflineDownloadFragment)?.estimatedSize } }
            awaitFrames("for the area's info") { (s.activity.shown<OfflineDownloadFragment>(R.id.tv_info) as TextView).text.takeIf { it.endsWith(", $size") } }
            val before = StubServer.received(s.base).size
            s.activity.click<OfflineDownloadFragment>(R.id.btn_download)
            awaitFrames("for the not-on-Wi-Fi warning") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
            val list = s.activity.shown<DownloadingJobsFragment>(R.id.recycler) as RecyclerView
            awaitFrames("for the finished download") { list.children.firstOrNull()?.takeIf { it.requireViewById<TextView>(R.id.tv_status).isShown } }
            val tiles = StubServer.received(s.base).drop(before).filter { it.startsWith("GET /tiles/") }
                .map { it.removePrefix("GET /tiles/").substringBefore(".png").split("/").map(String::toInt) }.filter { (z) -> z > 0 }
            assertTrue("$tiles", tiles.isNotEmpty() && tiles.all { (z, x, y) -> x < 1 shl (z - 1) && y >= 1 shl (z - 1) }) // the south-west quarter
        }
    }
}
