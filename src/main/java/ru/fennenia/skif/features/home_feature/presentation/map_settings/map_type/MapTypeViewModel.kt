package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import android.content.Context
import android.text.format.Formatter
import androidx.lifecycle.ViewModel
import coil.size.h_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import tiles.toTileSource
import androidx.lifecycle.viewModelScope
import app.di.MainRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import org.osmdroid.tileprovider.modules.SqlTileWriter
import params.ParamsRepository
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.util.MapType

/**
 * Holds the map type list for the settings sheet and follows the currently selected map source.
 */
class MapTypeViewModel(
    val mapRepository: MapRepository,
    val contextProvider: ContextProvider,
    val remoteDataSource: ApiRepository,
    val preferences: MainRepositoryHolder,
    val cacheManager: ParamsRepository
) : ViewModel() {

    /**
     * Starts empty, so the list stays blank until a result is pushed into it.
     */
    private val mutableMapTypes = MutableStateFlow<List<MapTypeWithSize>>(emptyList())
    val mapTypes = mutableMapTypes.asStateFlow()

    val cacheProvider = SqlTileWriter()

    // Size of the tile cache file per stored row
    private val cacheSizeRatio = cacheProvider.size
        .toDouble() / cacheProvider.getRowCount(null)

    val cacheSize = MutableStateFlow<List<Any>>(emptyList())

    /**
     * Reads OSM until mapSource emits. The upstream stays collected for 5 seconds after the last
     * subscriber leaves, so a quick configuration change does not restart it.
     */
    private val selectedMapType = mapRepository.mapSource
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(5000), MapType.OSM)


    /** The map types the server offers, set when the sheet loads its configs. */
    val availableMapTypes = MutableStateFlow<List<MapType>>(emptyList())

    /** The sheet's rows, written by the sheet and by clearCache. */
    val mapTypeItems: MutableStateFlow<List<MapTypeWithSize>> get() = mutableMapTypes

    /** Refreshes each available type's row with the size its tiles take in the cache (null when it has none). */
    suspend fun clearCache(context: Context) = withContext(Dispatchers.IO) {
        mutableMapTypes.value = availableMapTypes.value.map { type ->
            val rows = type.toTileSource()?.let { h_2.l(it) }?.let { cacheProvider.getRowCount(it.name()) } ?: 0L
            MapTypeWithSize(type, if (rows > 0) Formatter.formatShortFileSize(context, (rows * cacheSizeRatio).toLong()) else null)
        }
    }
}
