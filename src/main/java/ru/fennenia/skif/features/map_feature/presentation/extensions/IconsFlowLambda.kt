/*
 * Turns each incoming list of units into two emissions: the list unchanged, then the same units
 * with icon drawables loaded through Coil. Because of flatMapLatest, a newer list cancels any icon
 * loading still running for the previous one. Requests run in parallel inside one coroutineScope
 * and are all awaited before the units are given their drawables.
 */
package ru.fennenia.skif.features.map_feature.presentation.extensions

import coil.ImageLoader
import coil.request.ImageRequest
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flow
import ru.fennenia.skif.R
import ru.fennenia.skif.application.Application
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.MARKER_SIZE
import ru.fennenia.skif.features.map_feature.presentation.extensions.UnitMarkers.getIconFileName
import ru.fennenia.skif.model.SkifUnit

private const val CAR_ICON_BASE_URL = "https://dev.example/static/car_icon-new/mobile/"

/**
 * Emits every list of units as it is, then once more with the icon drawables loaded
 * (one request per distinct icon key).
 */
@OptIn(ExperimentalCoroutinesApi::class)
fun Flow<List<SkifUnit>>.withUnitIcons(imageLoader: ImageLoader): Flow<List<SkifUnit>> =
    flatMapLatest { list ->
        flow {
            emit(list)
            // An empty list is emitted once only, with no second emission.
            if (list.isEmpty()) return@flow
            val units = coroutineScope {
                // Units sharing a key, including those with a null key, share one request, so five
                // units with two keys make two requests.
                val icons = list
                    .distinctBy { it.icon?.key }
                    .map { unit ->
                        async {
                            val iconKey = unit.icon?.key
                            val fileName = getIconFileName(unit.icon?.key)
                            val request = ImageRequest.Builder(Application.sAppContext)
                                .data(CAR_ICON_BASE_URL + fileName)
                                .placeholder(R.drawable.default_unit_icon)
                                .size(MARKER_SIZE, MARKER_SIZE)
                                .diskCacheKey(fileName)
                                .memoryCacheKey(fileName)
                                .build()
                            // execute suspends until the request completes, and its result is
                            // paired with the key for the map built below.
                            iconKey to imageLoader.execute(request)
                        }
                    }
                    .awaitAll()
                    .toMap()
                // Each unit gets the drawable of the result stored under its key.
                list.map { unit ->
                    unit.iconDrawable = icons[unit.icon?.key]?.drawable
                    unit
                }
            }
            // The second emission lists the units in reverse order from the first, as a reversed
            // view of the mapped list.
            emit(units.asReversed())
        }
    }
