/*
 * Calls onPlayerClick with the startDate and endDate fixed at construction, in that order, each
 * time it runs.
 */
package ru.fennenia.annotation.presentation.components.event_items

import kotlin.jvm.internal.Lambda

class PeriodClickAction(
    private val onPlayerClick: (String, String) -> Unit,
    private val startDate: String,
    private val endDate: String,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onPlayerClick(startDate, endDate)
    }
}
