/*
 * Supplies composable icon content chosen by type: 0 draws nothing, 1 draws the PlayerIcons icon,
 * and any other value draws ic_focus_on_object. The invoke method just calls content, and the
 * companion holds one shared instance per type.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.material3.ob_2
import androidx.compose.runtime.Composer
import icons.PlayerIcons
import kotlin.jvm.internal.Lambda
import res.Painters
import ru.fennenia.skif.R

class PlayerIconContent(private val type: Int) : Lambda<Unit>(2), (Composer, Int) -> Unit {

	fun content(composer: Composer, changed: Int) {
		when (type) {
			0 -> {
				// Empty content
				if ((changed and 0xb) == 2) {
					if (composer.skipping) {
						composer.skipToGroupEnd()
					}
				}
			}
			1 -> {
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				// The early return on a skip means ob_2.a is not called for that pass.
				ob_2.a(PlayerIcons.getIcon(), null, null, 0L, composer, 48, 12)
			}
			else -> {
				if ((changed and 0xb) == 2 && composer.skipping) {
					composer.skipToGroupEnd()
					return
				}
				ob_2.a(
					Painters.painterResource(R.drawable.ic_focus_on_object, composer),
					null,
					null,
					0L,
					composer,
					48,
					12
				)
			}
		}
	}

	override fun invoke(composer: Composer, changed: Int) {
		content(composer, changed)
	}

	companion object {
		@JvmField
		val EMPTY = PlayerIconContent(0)

		@JvmField
		val ICON = PlayerIconContent(1)

		@JvmField
		val FOCUS_ICON = PlayerIconContent(2)
	}
}
