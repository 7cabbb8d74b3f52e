/*
 * Fills a three-argument content slot while drawing nothing. Its only action is to tell the
 * composer to skip to the group end, when flags and 0x51 equal 0x10 and the composer is skipping.
 */
package ru.fennenia.annotation.presentation.components.event_items

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class ContentSlotRenderer(@JvmField val variant: Int) : Lambda<Unit>(3), (Boolean, Composer, Int) -> Unit {
    fun render(composer: Composer, flags: Int) {
        // All three variants test the same condition, so variant never changes the outcome. For
        // example, flags 0x10 skips, while 0x11 or 0x50 does nothing.
        when (variant) {
            0 -> {
                if (flags and 0x51 == 0x10 && composer.skipping) {
                    return composer.skipToGroupEnd()
                }
            }
            1 -> {
                if (flags and 0x51 == 0x10 && composer.skipping) {
                    return composer.skipToGroupEnd()
                }
            }
            else -> {
                if (flags and 0x51 == 0x10 && composer.skipping) {
                    composer.skipToGroupEnd()
                }
            }
        }
    }

    /**
     * The Boolean value is not read; only the flags decide whether to skip.
     */
    override fun invoke(value: Boolean, composer: Composer, flags: Int) {
        render(composer, flags)
    }

    /**
     * Three shared instances, one for each variant value 0, 1 and 2.
     */
    companion object {
        @JvmField
        val firstEmptyContent = ContentSlotRenderer(0)

        @JvmField
        val secondEmptyContent = ContentSlotRenderer(1)

        @JvmField
        val thirdEmptyContent = ContentSlotRenderer(2)
    }
}
