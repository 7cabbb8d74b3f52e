/*
 * Captures the current date, summed distance, max speed and the changed flags so the stats card
 * can be run again with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.StatsCardComposable when its scope restarts
class StatsCardRecompose(
	private val currentDate: String,
	private val sumDistance: Int,
	private val maxSpeed: Int,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Incoming flags are ignored; changed is passed with bit 0 set.
		PlayerComponents.StatsCardComposable(
			currentDate,
			sumDistance,
			maxSpeed,
			composer,
			androidx.compose.runtime.v_2.m(changed or 1)
		)
	}
}
