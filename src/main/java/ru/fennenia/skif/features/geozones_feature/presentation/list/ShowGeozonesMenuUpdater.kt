/*
 * Sets the checked state of the toolbar's show-geozones menu item to each boolean it receives.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import ru.fennenia.skif.R

internal class ShowGeozonesMenuUpdater(
	private val fragment: GeoZonesListFragment,
) : suspend (Boolean) -> Unit {

	override suspend fun invoke(nextValue: Boolean) {
		fragment.binding.toolbar
			.menu
			.findItem(R.id.item_show_geozones)
			.isChecked = nextValue
	}
}
