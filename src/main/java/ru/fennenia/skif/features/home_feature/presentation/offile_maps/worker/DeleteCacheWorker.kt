package ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import org.osmdroid.tileprovider.modules.SqlTileWriter

/** Removes one tile source's tiles (input source_name_key) from the offline tile cache. */
class DeleteCacheWorker(context: Context, workerParams: WorkerParameters) : CoroutineWorker(context, workerParams) {
    override suspend fun doWork(): Result =
        if (SqlTileWriter().purgeCache(inputData.getString("source_name_key"))) Result.success() else Result.failure()
}
