/*
 * Reports a tile caching run to CacheMapWorker. notifyInitializing stamps the start time and shows
 * a notification without progress, and reportProgress updates it with the tile count. finish
 * closes the TileCacheHandle and resumes the waiting continuation with success or a
 * CachingException.
 */
package ru.fennenia.skif.features.home_feature.presentation.offile_maps.worker;

import android.os.Build;

import androidx.work.n_2;

import kotlin.Unit;

import java.util.Date;

import kotlinx.coroutines.j_2;
import kotlinx.coroutines.k_2;

import tilecache.TileCacheHandle;

public final class CacheProgressReporter {
    public final j_2 continuation;
    public final TileCacheHandle notifier;
    public final CacheMapWorker worker;

    public CacheProgressReporter(TileCacheHandle tileCacheHandle, k_2 k_2Continuation, CacheMapWorker cacheMapWorker) {
        this.notifier = tileCacheHandle;
        this.continuation = k_2Continuation;
        this.worker = cacheMapWorker;
    }

    public final void notifyInitializing() {
        this.worker.startTime = new Date();
        // The second n_2 argument is 1 on API 29 and later and 0 below; otherwise both branches
        // are the same.
        if (Build.VERSION.SDK_INT >= 29) {
            this.worker.c(new n_2(this.worker.notificationId, 1, this.worker.createForegroundNotification(null, null, "Инициализация загрузки...")));
        } else {
            this.worker.c(new n_2(this.worker.notificationId, 0, this.worker.createForegroundNotification(null, null, "Инициализация загрузки...")));
        }
    }

    public final void finish(int i) {
        this.notifier.close();
        // Fail the task when more than 20 percent of the tiles could not be cached
        if (i * 100 / this.worker.tileCount > 20) {
            this.continuation.resumeWith(org.osmdroid.tileprovider.modules.c_2.A(new CachingException("Caching task failed with " + i + " errors")));
        } else {
            this.continuation.resumeWith(Unit.INSTANCE);
        }
    }

    public final void reportProgress(int i) {
        // While the worker's c flag is false it updates the notification and publishes progress;
        // once the flag is set, it only closes the handle.
        if (!this.worker.c) {
            String str = "Загрузка " + i + " из " + this.worker.tileCount;
            if (Build.VERSION.SDK_INT >= 29) {
                CacheMapWorker cacheMapWorker = this.worker;
                cacheMapWorker.c(new n_2(cacheMapWorker.notificationId, 1, cacheMapWorker.createForegroundNotification(this.worker.tileCount, i, str)));
            } else {
                CacheMapWorker cacheMapWorker2 = this.worker;
                cacheMapWorker2.c(new n_2(cacheMapWorker2.notificationId, 0, cacheMapWorker2.createForegroundNotification(this.worker.tileCount, i, str)));
            }
            this.worker.publishProgress(i);
            return;
        }
        this.notifier.close();
    }
}
