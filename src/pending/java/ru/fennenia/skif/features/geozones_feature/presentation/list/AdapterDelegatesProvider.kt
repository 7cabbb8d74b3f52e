/*
 * Builds the list's multi-type adapter from four delegates. Each delegate pairs a binding inflater
 * with an item-type matcher and setup callbacks. The fragment's handlers are wired into the
 * geozone rows and the group rows.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import adapters.delegate.DelegateAdapter
import delegates.AdapterDelegate
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MultiTypeDiffCallback
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.BindingInflaterFactory
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GeoZoneDelegateSetup
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.GroupDelegateInit
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.ItemTypeMatcher
import ru.fennenia.skif.features.geozones_feature.presentation.list.adapter.LayoutInflaterProvider

internal class AdapterDelegatesProvider(
	private val fragment: GeoZonesListFragment,
) : () -> DelegateAdapter {

	override fun invoke(): DelegateAdapter {
		return DelegateAdapter(
			MultiTypeDiffCallback(3),
			AdapterDelegate(
				BindingInflaterFactory.geozoneInflater,
				ItemTypeMatcher(0),
				GeoZoneDelegateSetup(
					GeoZoneToggleHandler(fragment),
					GeoZoneClickHandler(fragment),
				),
				LayoutInflaterProvider.geozoneDelegate,
			),
			AdapterDelegate(
				BindingInflaterFactory.emptyInflater,
				ItemTypeMatcher(2),
				LayoutInflaterProvider.errorDelegate,
				LayoutInflaterProvider.loadingDelegate,
			),
			AdapterDelegate(
				BindingInflaterFactory.countHeaderInflater,
				ItemTypeMatcher(3),
				LayoutInflaterProvider.emptyDelegate,
				LayoutInflaterProvider.countHeaderDelegate,
			),
			AdapterDelegate(
				BindingInflaterFactory.geozoneGroupInflater,
				ItemTypeMatcher(1),
				GroupDelegateInit(
					GeoZoneGroupClickHandler(fragment),
					GeoZoneSelectionHandler(fragment),
				),
				LayoutInflaterProvider.geozoneGroupDelegate,
			),
		)
	}
}
