/*
 * Captures only the changed flags, since the call takes no other input, so it can be run again
 * with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.DeleteAccountComposable when its scope restarts
class DeleteAccountRecompose(
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		// Incoming flags are ignored; changed is passed with bit 0 set.
		PlayerComponents.DeleteAccountComposable(
			composer,
			androidx.compose.runtime.v_2.m(changed or 1)
		)
	}
}
