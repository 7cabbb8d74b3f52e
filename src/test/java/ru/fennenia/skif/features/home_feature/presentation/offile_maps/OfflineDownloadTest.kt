package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.content.DialogInterface
import android.database.sqlite.SQLiteDatabase
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowNetworkCapabilities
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

/** Settings → download map: the area on the map downloads (after the not-on-Wi-Fi warning) as a CacheMapWorker job, which the
 *  downloads list shows while it runs and once finished (all its tiles, its size); its tiles come from the configs' map (the stand-in) into the
 *  offline archive. */
@RunWith(AppTestRunner::class)
class OfflineDownloadTest {
    @Test
    fun mapAreaDownloadsAndShowsInTheList() {
        val app = onMobileNetwork()
        startSignedIn().use { s ->
            s.homeMap()
            s.activity.click<HomeFlowFragment>(R.id.btnMapSettings)
            s.activity.click<MapSettingsFragment>(R.id.tv_download_map)
            // a moment on the screen, as a user's: the area's size estimate (which the job carries to its row) is done
            val size = awaitFrames("for the size estimate") { s.activity.resumedFragments().firstNotNullOfOrNull { (it as? OfflineDownloadFragment)?.estimatedSize } }
            awaitFrames("for the area's info") { (s.activity.shown<OfflineDownloadFragment>(R.id.tv_info) as TextView).text.takeIf { it.endsWith(", $size") } }
            s.activity.click<OfflineDownloadFragment>(R.id.btn_download)
            val warning = awaitFrames("for the not-on-Wi-Fi warning") { (ShadowDialog.getLatestDialog() as? AlertDialog)?.takeIf { it.isShowing } }
            assertEquals(app.getString(R.string.warning_downloading_started_not_on_wifi), warning.findViewById<TextView>(android.R.id.message)!!.text.toString())
            warning.getButton(DialogInterface.BUTTON_POSITIVE).performClick()

            val list = s.activity.shown<DownloadingJobsFragment>(R.id.recycler) as RecyclerView
            fun row(status: Boolean) = list.children.firstOrNull()?.takeIf {
                it.requireViewById<TextView>(R.id.tv_tile_source).text.startsWith("OpenStreetMap") && it.requireViewById<TextView>(R.id.tv_status).isShown == status }
            awaitFrames("for the running download's row") { row(status = false) }
            val done = awaitFrames("for the finished download") { row(status = true) }
            assertEquals(app.getString(R.string.download_status_finished), done.requireViewById<TextView>(R.id.tv_status).text)
            val info = done.requireViewById<TextView>(R.id.tv_info).text.toString()
            assertTrue(info, Regex(", ([1-9]\\d*) of \\1 tiles, ${Regex.escape(size)}$").containsMatchIn(info)) // all its tiles, and its size

            val tiles = StubServer.received(s.base).filter { it.startsWith("GET /tiles/") }.toSet()
            SQLiteDatabase.openDatabase(File(app.getExternalFilesDir(null), "osmdroid/Mapnik.sqlite").path, null, SQLiteDatabase.OPEN_READONLY).use { db ->
                db.rawQuery("SELECT COUNT(*) FROM tiles", null).use { it.moveToFirst(); assertEquals(true, it.getInt(0) in 1..tiles.size) }
            }
        }
    }
}

/** The device: on a working mobile network (Robolectric's has no internet capability), and the app's process named as Android names it
 *  (Robolectric leaves ApplicationInfo.processName null, so WorkManager's greedy scheduler took the app for a secondary process). */
internal fun onMobileNetwork() = RuntimeEnvironment.getApplication().also { app ->
    val cm = app.getSystemService(ConnectivityManager::class.java)!!
    shadowOf(cm).setNetworkCapabilities(cm.activeNetwork, ShadowNetworkCapabilities.newInstance().also { c ->
        shadowOf(c).addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(c).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED) })
    app.applicationInfo.processName = app.packageName
}
