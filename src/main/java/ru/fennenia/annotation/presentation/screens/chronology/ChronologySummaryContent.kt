/*
 * Captures the counts, summaries, message and open flag for eventCountsSection, so that section
 * can be drawn again as a (Composer, Int) function. The stored changed value is passed through
 * updateChangedFlags.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import chronology.SummariesData
import ui.ChronologyScreenKt

class ChronologySummaryContent(
    private val stays: Int,
    private val notifications: Int,
    private val summaries: List<SummariesData>,
    private val message: String,
    private val isOpened: Boolean,
    private val changed: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        ChronologyScreenKt.eventCountsSection(this.stays, this.notifications, this.summaries, this.message, this.isOpened, composer, updateChangedFlags(this.changed or 1))
    }
}
