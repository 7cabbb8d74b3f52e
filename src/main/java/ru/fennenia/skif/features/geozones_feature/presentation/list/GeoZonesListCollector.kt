/*
 * Keeps the check mark on the toolbar's show-geozones menu item in step with the view model's
 * zonesOnMap flow.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

internal class GeoZonesListCollector(
	private val fragment: GeoZonesListFragment,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		// collectLatest cancels an unfinished menu update when a newer value arrives.
		fragment.viewModel
			.run {
				zonesOnMap
			}
			.collectLatest(ShowGeozonesMenuUpdater(fragment))
	}
}
