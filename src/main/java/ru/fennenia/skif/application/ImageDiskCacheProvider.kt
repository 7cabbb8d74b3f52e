/*
 * Builds Coil's image disk cache in CacheDirs' image folder under the app cache dir, capped at 2%
 * of the disk that holds it.
 */
package ru.fennenia.skif.application

import cache.CacheDirs
import coil.disk.DiskCache

class ImageDiskCacheProvider(
    private val application: Application,
) : () -> DiskCache {
    override fun invoke(): DiskCache {
        val cachePath = CacheDirs.imageCacheDir(application.cacheDir)
        return DiskCache.Builder()
            .directory(cachePath)
            .maxSizePercent(0.02)
            .build()
    }
}
