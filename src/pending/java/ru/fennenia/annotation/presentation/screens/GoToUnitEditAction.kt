package ru.fennenia.annotation.presentation.screens

import analytics.AnalyticsLogger
import app.unit.KeyedItemBase

class GoToUnitEditAction(
    private val toUnitEdit: () -> Unit
) : () -> Unit {
    /**
     * The analytics event is reported before navigating, so it is logged even if navigation
     * throws.
     */
    override fun invoke() {
        AnalyticsLogger.report("go_to_edit_unit", KeyedItemBase())
        toUnitEdit()
    }
}
