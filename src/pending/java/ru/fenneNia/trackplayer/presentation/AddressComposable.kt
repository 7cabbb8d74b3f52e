/*
 * Keeps the address and the changed flags so the composable can be run again with a new Composer.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.PlayerComponents

// Re-invokes PlayerComponents.AddressComposable when its scope restarts
class AddressRecompose(
	private val address: String,
	private val changed: Int
) : Lambda<Unit>(2), (Composer, Int) -> Unit {
	override fun invoke(composer: Composer, flags: Int) {
		val address = address
		// Incoming flags are ignored; changed with bit 0 set is passed first, before composer and
		// address.
		PlayerComponents.AddressComposable(
			androidx.compose.runtime.v_2.m(changed or 1),
			composer,
			address
		)
	}
}
