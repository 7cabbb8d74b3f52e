/*
 * Finds the nearest ancestor of the content fragment that is a MapFragmentHost.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsContentFragment
import mapsheet.MapFragmentHost

internal class ParentDelegateLookup(
    private val fragment: GeoZoneDetailsContentFragment,
) : () -> MapFragmentHost? {

    override fun invoke(): MapFragmentHost? {
        var parent = fragment.parentFragment
        // Climbs parentFragment links and returns null when no ancestor implements it.
        while (parent != null && parent !is MapFragmentHost) {
            parent = parent.parentFragment
        }
        return parent as? MapFragmentHost
    }
}
