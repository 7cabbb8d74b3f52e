/*
 * Handles the location permission result. It stores the outcome under location_permission_granted
 * in the settings preferences; on denial it also routes to the onboarding screen, and on grant it
 * prepares the map view.
 */
package ru.fennenia.skif.features.home_feature.presentation

import ru.fennenia.skif.features.map_feature.presentation.findMapFragment
import app.navigation.ScreenFragmentFactory
import app.navigation2.MoveCameraAction
import kotlinx.coroutines.delay

class LocationPermissionHandler(private val fragment: HomeFlowFragment) {

    suspend fun handle(isGranted: Boolean) {
        val viewModel = fragment.homeViewModel

        if (!isGranted) {
            // Navigation is requested before the flag is stored. apply updates the in-memory
            // preferences at once and writes them to disk asynchronously.
            fragment.mainRouter.navigateTo(
                MoveCameraAction(ScreenFragmentFactory.ONBOARDING),
                true
            )
            viewModel.mapHelper
                .preferencesManager.context
                .getSharedPreferences("settings", 0)
                .edit()
                .putBoolean("location_permission_granted", false)
                .apply()
        } else {
            viewModel.mapHelper
                .preferencesManager.context
                .getSharedPreferences("settings", 0)
                .edit()
                .putBoolean("location_permission_granted", true)
                .apply()
            // The flag is already saved, so a missing map fragment or map view simply ends the
            // call.
            val fragMap = findMapFragment(fragment) ?: return
            val obtainedMapView = fragMap.mapView ?: return
            // When the map is not ready, my-location is enabled and 300 ms pass before clearAll; a
            // ready map goes straight to clearAll.
            if (!obtainedMapView.isMapReady) {
                obtainedMapView.setMyLocationEnabled(true)
                delay(300)
            }
            obtainedMapView.clearAll()
        }
    }
}
