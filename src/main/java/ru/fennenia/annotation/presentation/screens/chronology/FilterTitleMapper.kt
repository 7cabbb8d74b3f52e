/*
 * Looks up a section's display title in the given map, falling back to the section's name when no
 * entry exists.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import ru.fennenia.annotation.presentation.screens.ReportSection

class FilterTitleMapper(
    private val filterTitles: Map<ReportSection, String>
) : (ReportSection) -> String {
    
    override fun invoke(section: ReportSection): String =
        filterTitles[section] ?: section.name
    
}
