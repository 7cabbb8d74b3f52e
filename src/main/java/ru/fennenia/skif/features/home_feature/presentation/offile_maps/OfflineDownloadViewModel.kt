package ru.fennenia.skif.features.home_feature.presentation.offile_maps

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import android.text.format.Formatter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.withContext
import org.osmdroid.tileprovider.cachemanager.CacheManager
import org.osmdroid.tileprovider.modules.SqlTileWriter
import org.osmdroid.util.BoundingBox
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import appcontext.AppContexts
import ru.fennenia.skif.R

class OfflineDownloadViewModel(
    mapRepository: MapRepository,
    val preferencesManager: AppPreferences,
) : ViewModel() {

    /**
     * Keeps the upstream alive 5 s after the last collector leaves, so a quick resubscribe such as
     * rotation doesn't restart it. The value is null until the first emission.
     */
    val regions = mapRepository.mapSource
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = null,
        )

    /**
     * An absent key reads as true, matching initialValue. distinctUntilChanged drops re-emissions
     * caused by changes to other keys.
     */
    val downloadByWifi: StateFlow<Boolean> = preferencesManager.dataStore.data
        .map { it[AppPreferences.downloadOnWifiKey] ?: true }
        .distinctUntilChanged()
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.WhileSubscribed(5000),
            initialValue = true
        )

    /** The selected area's download size as text; null until an estimate finishes. */
    val estimatedSize = MutableStateFlow<String?>(null)

    /** The area's zooms, tiles and size as the screen tells them (the EstimateDownloadSize text); null until an estimate finishes. */
    val areaInfo = MutableStateFlow<String?>(null)

    /** Estimates the area's tiles up to maxZoom at the tile cache's average tile size; nothing without a cache manager or area. */
    suspend fun estimateDownloadSize(cacheManager: CacheManager?, box: BoundingBox?, maxZoom: Int) = withContext(Dispatchers.IO) {
        if (cacheManager == null || box == null) return@withContext
        val writer = SqlTileWriter()
        val tiles = cacheManager.possibleTilesInArea(box, 0, maxZoom)
        val rows = writer.getRowCount(null)
        val averageTileSize = if (rows > 0) writer.size / rows else 0L
        val size = Formatter.formatShortFileSize(AppContexts.appContext(), averageTileSize * tiles)
        areaInfo.value = AppContexts.appContext().getString(R.string.download_area_info_template, 1, maxZoom, 0, tiles, size)
        estimatedSize.value = size
    }
}
