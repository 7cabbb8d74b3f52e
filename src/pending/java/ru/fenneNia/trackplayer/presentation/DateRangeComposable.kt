/*
 * Captures the start and end time strings and the changed flags so the range can be run again with
 * a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.DateRangeComposable when its scope restarts
class DateRangeRecompose(
	private val startTime: String,
	private val endTime: String,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Incoming flags are ignored; changed is always passed with bit 0 set.
		PlayerComponents.DateRangeComposable(
			startTime,
			endTime,
			composer,
			androidx.compose.runtime.v_2.m(changed or 1)
		)
	}
}
