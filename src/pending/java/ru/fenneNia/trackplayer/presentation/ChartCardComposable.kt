/*
 * Captures name, dateRange, the onShowChartClick callback and the changed flags so the card can be
 * run again with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.ChartCardComposable when its scope restarts
class ChartCardRecompose(
	private val name: String,
	private val dateRange: String,
	private val onShowChartClick: () -> Unit,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Incoming flags are ignored; the stored changed value is always passed with bit 0 set.
		PlayerComponents.ChartCardComposable(
			name,
			dateRange,
			onShowChartClick,
			composer,
			androidx.compose.runtime.v_2.m(changed or 1)
		)
	}
}
