package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import android.database.sqlite.SQLiteDatabase
import androidx.work.ListenableWorker
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import androidx.work.impl.utils.futures.SettableFuture
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor
import androidx.work.workDataOf
import coil.size.h_2
import com.fennenia.skifmapview.map.MapTileSource
import com.skydoves.sandwich.ApiResponse
import java.io.File
import java.util.UUID
import java.util.concurrent.Executors
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.osmdroid.util.BoundingBox
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.data.api.SkifApi
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker.CacheMapWorker

/** J10: the offline download's CacheMapWorker fetches the area's tiles from the server's map URL (the configs' map, here the
 * stand-in on loopback) into the source's sqlite archive. */
@RunWith(RobolectricTestRunner::class)
class CacheMapWorkerTest {
    @Test
    fun downloadsTheAreaFromTheServersMap() = StubSession().use { s ->
        val app = RuntimeEnvironment.getApplication()
        val configs = (runBlocking { s.retrofit.create(SkifApi::class.java).getMapConfigs() } as ApiResponse.Success).data
        h_2.m(app, configs.availableMaps.first { it.os == "android" }.maps)
        val source = h_2.l(MapTileSource.MAPNIK).name()
        val input = workDataOf("min_zoom_key" to 0, "max_zoom_key" to 1, "tile_source_name_key" to source,
            "bounding_box_key" to BoundingBox(56.0, 38.0, 55.0, 37.0).toString())
        val done = SettableFuture.create<Void>().apply { set(null) }
        val io = Executors.newSingleThreadExecutor()
        val worker = CacheMapWorker(app, WorkerParameters(UUID.randomUUID(), input, emptyList(), WorkerParameters.RuntimeExtras(), 0, 0,
            io, WorkManagerTaskExecutor(io), WorkerFactory.getDefaultWorkerFactory(), { _, _, _ -> done }, { _, _, _ -> done }))
        val result = Executors.newSingleThreadExecutor().submit<ListenableWorker.Result> { runBlocking { worker.doWork() } }
        assertEquals(ListenableWorker.Result.success(), awaitOnMain { if (result.isDone) result.get() else null })
        val archive = File(app.getExternalFilesDir(null), "osmdroid/$source.sqlite").path
        SQLiteDatabase.openDatabase(archive, null, SQLiteDatabase.OPEN_READONLY).use { db ->
            db.rawQuery("SELECT COUNT(*) FROM tiles", null).use { it.moveToFirst(); assertEquals(2, it.getInt(0)) }
        }
    }
}
