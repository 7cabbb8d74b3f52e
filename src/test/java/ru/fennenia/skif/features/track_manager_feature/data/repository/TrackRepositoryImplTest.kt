package ru.fennenia.skif.features.track_manager_feature.data.repository

import app.track2.TrackRequestParam
import app.track2.UnitId
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.api.ApiService
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack

/** J12: a unit's track for the last day is built from the server's fasttracks into coloured segments (ServiceFactory 23 with 24). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TrackRepositoryImplTest {
    @Test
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
}
