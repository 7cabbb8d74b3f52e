package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.di.MainRepositoryHolder
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import org.osmdroid.tileprovider.modules.SqlTileWriter as r_2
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

    val cacheProvider = r_2()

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

}
