/*
 * Downloads map tiles for a bounding box and zoom range into an SQLite archive under the app's
 * external "osmdroid" folder, as a WorkManager coroutine worker. doWork validates the input data,
 * parses the bounds, opens the archive writer, promotes itself to the foreground, and then
 * suspends in cacheTiles until the CacheManager callback reports completion or failure. While
 * tiles download, that callback records tileCount and startTime, publishes progress data and
 * refreshes the foreground notification. When the worker is stopped, the callback cancels the
 * manager's jobs instead. The archive writer is detached on every path out of the download step.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.pm.ServiceInfo.FOREGROUND_SERVICE_TYPE_DATA_SYNC
import android.os.Build
import androidx.core.app.NotificationCompat
import androidx.work.CoroutineWorker
import androidx.work.ForegroundInfo
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import coil.size.h_2
import logcat.logcat
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.tileprovider.modules.SqliteArchiveTileWriter
import org.osmdroid.util.BoundingBox
import ru.fennenia.skif.R
import java.io.File
import java.util.Date
import java.util.Random
import kotlin.coroutines.resume
import kotlinx.coroutines.suspendCancellableCoroutine

class CacheMapWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {


    /**
     * Set from setPossibleTilesInArea. It serves as the notification's progress maximum and is
     * published with progress.
     */
    private var tileCount: Int = 0
    /**
     * Set when the download starts and published as epoch milliseconds, or 0 before that.
     */
    private var startTime: Date? = null

    private val notificationManager: NotificationManager? = context.getSystemService(NotificationManager::class.java)

    private val tileSourceName = inputData.getString("tile_source_name_key")
    /**
     * Picked once per worker instance; every foreground update reuses it, so each update replaces
     * the same notification.
     */
    private val notificationId = Random().nextInt()

    override suspend fun doWork(): Result {
        // Missing or unresolvable input ends the work with failure, without retry. A null result
        // from h_2.h fails the same way.
        val selectedMTS = tileSourceName ?: return Result.failure()
        val tileSource = h_2.h(selectedMTS) ?: return Result.failure()
        val minZoom: Int = inputData.getInt("min_zoom_key", -1)
        val maxZoom: Int = inputData.getInt("max_zoom_key", -1)
        // -1 is the default used to detect absent zoom keys.
        if(minZoom==-1||maxZoom==-1) return Result.failure()
        val boundingBox: String = inputData.getString("bounding_box_key" ) ?: return Result.failure()
        //Разбираем координаты границ из строки
        val list: ArrayList<Double> = ArrayList()
        val regex = Regex("""-?\d*\.?\d*""")

        regex.findAll(boundingBox).forEach{
            val parsed = it.value.toDoubleOrNull()
            if(parsed != null) {
                list.add(parsed)
            }
        }

        // osmdroid's order here is north, east, south, west. Fewer than four numbers throws inside
        // the try and ends in failure; extra numbers are ignored.
        val bounds: BoundingBox = try {
            BoundingBox(list[0], list[1], list[2], list[3])
        } catch (e: Throwable) {
            null
        } ?: return Result.failure()


        val fileName = "$selectedMTS.sqlite"
        // The archive is named after the tile source, so repeated downloads for one source write
        // into the same file.
        val sqliteArchiveFile = File(applicationContext.getExternalFilesDir(null), "osmdroid")
        val fullPath = File(sqliteArchiveFile, fileName)
        if(!sqliteArchiveFile.exists()) sqliteArchiveFile.mkdir()
        if(!fullPath.exists()) fullPath.createNewFile()
        val cacheSource = SqliteArchiveTileWriter(fullPath.absolutePath)
        val cacheManager = CacheManager(tileSource, cacheSource, minZoom, maxZoom)

        // On API 29 and above the data-sync foreground service type is passed; below that, 0 is
        // passed.
        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
            this@CacheMapWorker.setForeground(
                ForegroundInfo(notificationId, createForegroundNotification(null,null,"Инициализация загрузки..."), FOREGROUND_SERVICE_TYPE_DATA_SYNC)
            )
        } else {
            this@CacheMapWorker.setForeground(
                ForegroundInfo(notificationId, createForegroundNotification(null,null,"Инициализация загрузки..."), 0)
            )
        }

        // Any exception is logged and the work is retried. Whatever happens, the finally block
        // detaches the writer.
        try {
            cacheTiles(cacheManager, bounds, minZoom, maxZoom)

        } catch (e: Throwable) {
            logcat { "fail ".plus(com.google.common.primitives.a_2.W0(e)) }
            return Result.retry()
        } finally {
            cacheSource.onDetach()
        }


        // A fresh random id keeps the completion notice apart from the foreground notification.
        if (notificationManager != null) {
            val notificationId = Random().nextInt()
            val channelId = applicationContext.getString(R.string.caching_notification_channel_id)
            val channel =
                NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
            notificationManager?.createNotificationChannel(channel)

            val notification = NotificationCompat.Builder(applicationContext, channelId).apply{
                setContentTitle("Карты успешно загружены")
                setContentText("Загрузка $tileSourceName карт завершена")
                setSmallIcon(R.drawable.ic_baseline_download_24)
                setOngoing(false)
            }.build()
            notificationManager?.notify(notificationId, notification)
        }

        return Result.success()
    }


    /**
     * Builds the foreground notification, creating the channel first on each call. A null max or
     * progress calls setProgress(0, 0, false), which shows no progress bar. The close action holds
     * WorkManager's cancel intent for this work's id.
     */
    fun createForegroundNotification(max: Int?, progress: Int?, message: String) : Notification{
        val channelId = applicationContext.getString(R.string.caching_notification_channel_id)
        val primaryColor = applicationContext.getString(R.string.loading)

        val cancelId2 = applicationContext.getString(R.string.cancel)
        val workID2 = id
        val intent2 = WorkManager.getInstance(applicationContext).createCancelPendingIntent(workID2)


        val tickerText = applicationContext.getString(R.string.loading)
        val channel =  NotificationChannel(channelId, channelId, NotificationManager.IMPORTANCE_LOW)
        notificationManager?.createNotificationChannel(channel)

        return NotificationCompat.Builder(applicationContext, channelId).apply {
            setTicker(tickerText)
            setContentTitle(primaryColor)
            setContentText(message)
            setSmallIcon(R.drawable.ic_baseline_download_24)
            setOngoing(true)
            if(max == null || progress == null) setProgress(0,0, false)
            else {
                // With tileCount 500 and progress 120, the bar shows 120 of 500.
                setProgress(max!!,progress!!, false)
            }
            addAction(R.drawable.ic_baseline_close_24, cancelId2, intent2)
        }.build()
    }

    //Ждём, пока менеджер кэша закончит загрузку тайлов
    suspend fun cacheTiles(
        cacheManager: CacheManager,
        bounds: BoundingBox,
        minZoom: Int,
        maxZoom: Int
    ) : Unit =
        suspendCancellableCoroutine {

            // Failure resumes exactly like completion, so a failed download does not throw and
            // doWork goes on to report success.
            val callback: CacheManager.CacheManagerCallback = object : CacheManager.CacheManagerCallback{
                override fun onTaskComplete() {
                    it.resume(Unit)
                }

                override fun onTaskFailed(errors: Int) {
                    it.resume(Unit)
                }

                // This callback is not a coroutine, so the non-suspending setForegroundAsync is
                // used. Once the worker is stopped, it cancels jobs and stops refreshing the
                // notification.
                override fun updateProgress(progress: Int, currentZoomLevel: Int, zoomMin: Int, zoomMax: Int) {
                    publishProgress(progress)
                    if(isStopped) {
                        cacheManager.cancelAllJobs()
                    } else {
                        val notification = createForegroundNotification(
                            tileCount,
                            progress,
                            "$progress/$tileCount"
                        )

                        if(Build.VERSION.SDK_INT>=Build.VERSION_CODES.Q) {
                            setForegroundAsync(
                                ForegroundInfo(notificationId, notification, FOREGROUND_SERVICE_TYPE_DATA_SYNC))
                        } else {
                            setForegroundAsync(
                                ForegroundInfo(notificationId, notification, 0))
                        }
                    }
                }

                override fun downloadStarted() {
                    startTime = Date()
                }

                override fun setPossibleTilesInArea(total: Int) {
                    tileCount = total
                }

            }

            // Returns at once; the coroutine resumes only when the callback calls resume.
            cacheManager.downloadAreaAsyncNoUI(applicationContext, bounds, minZoom, maxZoom, callback)
    }



    /**
     * These lazily reread the same input keys as doWork, for use in progress data.
     */
    val minZoom: Int by lazy { inputData.getInt("min_zoom_key", -1) }
    val maxZoom: Int by lazy { inputData.getInt("max_zoom_key", -1) }
    val estimatedSize: String? by lazy { inputData.getString("estimated_size_key") }

    private fun publishProgress(
        estimatedProgress: Int?
    ) {
        // Echoes the input parameters so observers of the work's progress receive everything in
        // one Data object. A null progress becomes 0, and a start time that is not yet set becomes
        // 0L.
        val data = workDataOf(
            "Progress" to (estimatedProgress ?: 0),
            "possible_tiles" to tileCount,
            "estimated_size_key" to estimatedSize,
            "max_zoom_key" to maxZoom,
            "min_zoom_key" to minZoom,
            "tile_source_name_key" to tileSourceName,
            "start_time_key" to (startTime?.time ?: 0L)
        )
        setProgressAsync(data)
    }

}
