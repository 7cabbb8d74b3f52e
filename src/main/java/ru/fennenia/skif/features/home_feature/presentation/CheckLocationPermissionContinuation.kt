/*
 * Asks the fragment to request location permissions when the incoming flag pair and a stored
 * setting allow it.
 */
package ru.fennenia.skif.features.home_feature.presentation

import android.content.Context

class CheckLocationPermissionContinuation(
    private val fragment: HomeFlowFragment,
) {
    operator fun invoke(coords: Pair<Boolean, Boolean>) {
        // Only the pair (false, true) passes, and only when "location_permission_granted" is saved
        // as true; a missing setting reads as false.
        if (!coords.first && coords.second &&
            fragment.homeViewModel.locationHelper.preferencesManager.context
                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                .getBoolean("location_permission_granted", false)
        ) {
            fragment.requestLocationPermissions()
        }
    }
}
