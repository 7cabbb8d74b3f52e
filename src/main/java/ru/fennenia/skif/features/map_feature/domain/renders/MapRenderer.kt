package ru.fennenia.skif.features.map_feature.domain.renders

import ru.fennenia.skif.features.map_feature.presentation.dsl.MapScope

/** One layer of the map screen (units, track, geozones, notifications, heat map, camera); draws itself into the scope. */
interface MapRenderer {
    fun render(mapScope: MapScope)
}
