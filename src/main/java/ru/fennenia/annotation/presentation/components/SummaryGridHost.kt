/*
 * Lambda that calls SummariesGrid with the captured list. The captured changed flags get bit 0 set
 * and go through updateChangedFlags, and its own Int is ignored.
 */
package ru.fennenia.annotation.presentation.components

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import app.ui.screens.SummariesGrid
import chronology.SummariesData

class SummaryGridHost(
    private val summariesList: List<SummariesData>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, i: Int) {
        SummariesGrid(summariesList, composer, updateChangedFlags(changed or 1))
    }
}
