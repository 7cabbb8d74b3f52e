/*
 * Click listener that opens the geozone filter bottom sheet inside the list fragment.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import android.view.View
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterFragment

class FilterClickHandler(private val fragment: GeoZonesListFragment) : (View) -> Unit {
	override fun invoke(view: View) {
		// Each click shows a new sheet instance under the same tag.
		GeozoneFilterFragment().show(
			fragment.childFragmentManager,
			"FilterBottomSheetFragment"
		)
	}
}
