/*
 * Applies map commands from the view model's commandFlow to the fragment's map view. The commands
 * add, update and remove placemarks, switch the map type and night mode, and move the camera.
 * collectLatest cancels the handling of a command when a newer one is emitted.
 */
package ru.fennenia.skif.main_feature.presentation

import androidx.navigation.fragment.findNavController
import com.yandex.mapkit.Animation
import com.yandex.mapkit.map.MapType
import com.yandex.mapkit.map.Placemark
import kotlinx.coroutines.flow.collectLatest
import ru.fennenia.skif.R

internal suspend fun MainFlowFragment.observeMessages() {
    viewModel.commandFlow.collectLatest { command ->
        binding.mapView.map.apply {
            when (command) {
                is MapCommands.AddMarker -> {
                    addPlacemark().also {
                        command.marker.setup(
                            placemark = it,
                            showTitle = resources.getBoolean(R.bool.show_markers_title),
                            resources = resources,
                            cacheMap = command.iconMap,
                        )
                        // New placemarks are visible only while the current navigation destination
                        // is fragment_map; a null destination hides them.
                        it.isVisible = findNavController().currentDestination?.id == R.id.fragment_map
                    }
                }

                is MapCommands.ChangeMapType -> {
                    isNightModeEnabled = command.isDark
                    // Satellite mode picks HYBRID and otherwise the plain MAP scheme; night mode
                    // is set independently of that choice.
                    mapType = if (command.isSatellite) {
                        MapType.HYBRID
                    } else {
                        MapType.MAP
                    }
                }

                is MapCommands.MoveCamera -> {
                    move(
                        command.cameraPosition,
                        Animation(
                            Animation.Type.SMOOTH,
                            animationDuration,
                        ),
                        null,
                    )
                    // completed runs right after move is called, not when the smooth animation
                    // ends, because no animation callback is passed.
                    command.completed?.execute()
                }

                is MapCommands.UpdateMarker -> {
                    // A marker without a uuid, or whose uuid matches no placemark, is ignored.
                    command.marker.uuid?.let { uuid ->
                        val placemark = mapObjects.findByUuid(uuid)
                        placemark?.let {
                            it.geometry = command.marker.latLng
                            command.marker.setup(
                                placemark = placemark,
                                showTitle = resources.getBoolean(R.bool.show_markers_title),
                                resources = resources,
                                cacheMap = command.iconMap,
                            )
                        }
                    }
                }

                is MapCommands.RemoveMapObject -> {
                    command.mapObject.let { mapObject ->
                        if (mapObject is Placemark) {
                            // Placemarks have their userData cleared before removal, which drops
                            // the reference the placemark held.
                            mapObject.userData = null
                        }
                        mapObjects.remove(mapObject)
                    }
                }
            }
        }
    }
}
