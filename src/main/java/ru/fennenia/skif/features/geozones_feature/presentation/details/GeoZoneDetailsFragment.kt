/*
 * Puts the details content fragment into the bottom sheet container after the base class builds
 * the view.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.details

import android.os.Bundle
import android.view.View
import androidx.fragment.app.commit
import ru.fennenia.skif.R

class GeoZoneDetailsFragment : BaseGeoZoneDetailsFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Replace swaps out any restored copy instead of stacking another one.
        childFragmentManager.commit {
            replace(R.id.bottom_sheet_container, GeoZoneDetailsContentFragment())
        }
    }
}
