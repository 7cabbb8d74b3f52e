package ru.fennenia.skif.features.map_feature.domain.renders.notifications

import android.view.MotionEvent
import android.view.View
import androidx.fragment.app.FragmentActivity
import app.navigation.NotificationDetailsRoute
import app.navigation2.FragmentNavigator
import androidx.lifecycle.lifecycleScope
import coil.ImageLoader
import data.AttachmentIndexEvent
import data.OpenChatEvent
import com.fennenia.skifmapview.clusters.google.GoogleClusterManager
import com.fennenia.skifmapview.map.GoogleMapAdapter
import com.google.android.gms.maps.model.LatLng
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import network.CommandDispatcher
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.socket.models.NotificationMessage
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.data.SetNotificationsIntent
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.domain.MapStatePersister
import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J11: notifications the list sheet shows on the map (SetNotificationsIntent) are drawn by NotificationsRender, as MapControllerInstaller
 *  installs it when GoogleMapAdapter's MapView answers, as markers of the Google map's notifications cluster layer at their places;
 *  a tap on one opens its details. */
@RunWith(RobolectricTestRunner::class)
class NotificationsRenderTest {
    @Test
    fun shownNotificationsAreDrawnOnTheGoogleMap() = StubSession().use { s ->
        val (app, db, _, _, scope, main) = MainStack(s, null)
        val note = runBlocking(Dispatchers.IO) { withTimeout(30_000) { main.socketService.messages("c1").filterIsInstance<NotificationMessage>().first() } }
        runBlocking { main.handleSocketMessage(note) } // as the main repository's socket job stores it
        val repo = main.mapRepository as MapRepositoryImpl
        val notes = runBlocking { listOf("ntf1", "ntf2").mapNotNull { repo.notificationSource.getNotification(it) } }
        runBlocking { repo.intent(true) { SetNotificationsIntent(this)(notes) }.join() } // as the list sheet's markAsShown
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val google = GoogleMapAdapter(activity).apply { onCreate(null) } // as SkifMapView builds the Google map type
        val router = CommandDispatcher()
        val seen = ArrayList<AttachmentIndexEvent>()
        router.commandBuffer.setBackPressController(object : FragmentNavigator(activity, android.R.id.content) {
            override fun executeCommand(command: AttachmentIndexEvent) { seen += command }
        })
        google.setCallback {
            NotificationsRender(repo, ImageLoader(activity), router, MapSwitchRepository(app), activity)
                .render(MapScope(it, activity, activity, activity.lifecycleScope, repo.trackManager, MapStatePersister(repo)))
        }
        val shown = awaitOnMain { (google.clusterCollections["notifications"] as GoogleClusterManager?)?.clusterManager?.markerCollection?.markers?.takeIf { it.size == 2 } }
        assertEquals(setOf(LatLng(55.76, 37.64), LatLng(55.70, 37.50)), shown.map { it.position }.toSet())
        google.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        google.layout(0, 0, 480, 800)
        google.animateTo(55.73, 37.57, 12f, false)
        val at = google.googleMap.projection.toScreenLocation(LatLng(55.70, 37.50))
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP).forEach { google.mapView.dispatchTouchEvent(MotionEvent.obtain(0, 0, it, at.x.toFloat(), at.y.toFloat(), 0)) }
        val route = awaitOnMain { seen.filterIsInstance<OpenChatEvent>().firstOrNull() }.screen as NotificationDetailsRoute // a tap on it opens its details
        assertEquals(listOf("ntf2"), route.notificationIdList.toList())
        scope.cancel()
        db.close()
    }
}
