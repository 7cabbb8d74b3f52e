/*
 * Per-index function for grid items that returns null for every index.
 */
package ru.fennenia.annotation.presentation.components

import chronology.SummariesData

class SummaryItemKeyFactory(private val items: List<SummariesData>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // The list read still runs, so an out-of-range index throws.
        items[index]
        // тип содержимого не задаётся
        return null
    }
}
