/*
 * Composable lambda that draws the count section of one grouped chronology item and takes the
 * stays flag as its argument. It checks whether stays changed. It then either calls
 * eventCountsSection with data from the captured item or skips the group.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.Composer
import chronology.ChronologyGroupedItem
import screens.eventCountsSection

/**
 * Содержимое элемента хронологии со счётчиками.
 * @param item подготовленный [ChronologyGroupedItem]
 */
internal class ChronologyCountsContent(
    private val item: ChronologyGroupedItem,
) : (Boolean, Composer, Int) -> Unit {
    override fun invoke(stays: Boolean, composer: Composer, changed: Int) {
        var dirty = changed
        // Bits 1–3 hold the state of stays. When they are zero, the composer is asked, and 0b0100
        // (changed) or 0b0010 (same) is recorded.
        if (dirty and 0b1110 == 0) {
            dirty = dirty or if (composer.changed(stays)) 0b0100 else 0b0010
        }
        // The group is skipped only when the masked flags equal 0b0010010 and the composer is
        // skipping.
        if (dirty and 0b1011011 != 0b0010010 || !composer.skipping) {
            // A null count is shown as 0.
            val eventDateCount = item.stays ?: 0
            val trackPointsCount = item.notifications ?: 0
            // The last argument shifts the stays bits 1–3 to bits 13–15 (shl 12, masked by 0xE000)
            // and adds 0x200.
            eventCountsSection(
                eventDateCount,
                trackPointsCount,
                item.summariesData,
                item.message,
                stays,
                composer,
                0x200 or (dirty shl 0x000C and 0xE000),
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
