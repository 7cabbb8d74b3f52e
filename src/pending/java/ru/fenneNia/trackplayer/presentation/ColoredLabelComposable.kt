/*
 * Captures name, color and the changed flags so the label can be run again with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.ColoredLabelComposable when its scope restarts
class ColoredLabelRecompose(
	private val name: String,
	private val changed: Int,
	private val color: Long
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Color is passed second although it is stored last; changed gets bit 0 set and incoming
		// flags are ignored.
		PlayerComponents.ColoredLabelComposable(
			name,
			color,
			composer,
			androidx.compose.runtime.v_2.m(changed or 1)
		)
	}
}
