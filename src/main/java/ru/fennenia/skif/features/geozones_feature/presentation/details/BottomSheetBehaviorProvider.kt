/*
 * Looks up the bottom sheet behavior of the enclosing host fragment afresh on every call, starting
 * from the details content fragment's parent. Nothing is cached, so the result follows the
 * fragment tree as it stands at that moment.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsContentFragment
import ru.fennenia.skif.core.fragments.BottomSheetHostFragment
import com.google.android.material.bottomsheet.BottomSheetBehavior

internal class BottomSheetBehaviorProvider(
    private val fragment: GeoZoneDetailsContentFragment,
) : () -> BottomSheetBehavior<*>? {

    /**
     * Walks up to the nearest BottomSheetHostFragment ancestor. Returns null if no ancestor is one.
     */
    override fun invoke(): BottomSheetBehavior<*>? {
        var parent = fragment.parentFragment
        while (parent != null && parent !is BottomSheetHostFragment) {
            parent = parent.parentFragment
        }
        // The loop ends either on a host or on null, and the safe cast turns the null case into a
        // null result.
        return (parent as? BottomSheetHostFragment)?.bottomSheetBehavior
    }
}
