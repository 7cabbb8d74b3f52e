/*
 * After a refresh, scrolls the recycler to row 0 if the list was at the top or the fragment
 * flagged a scroll.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list

import kotlin.jvm.internal.Ref
import ru.fennenia.skif.databinding.FragmentGeozonesListBinding

internal class ScrollToTopOnRefresh(
	private val wasAtTop_: Ref.BooleanRef,
	private val fragment: GeoZonesListFragment,
	private val binding_: FragmentGeozonesListBinding,
) : () -> Unit {

	override fun invoke() {
		if ((wasAtTop_.element || fragment.hasScrolled)) {
			// Both flags are cleared, so a later refresh scrolls only after one of them is set
			// again.
			fragment.hasScrolled = false
			wasAtTop_.element = false
			binding_.recycler.scrollToPosition(0)
		}
	}
}
