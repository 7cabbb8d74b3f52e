/*
 * Function object that hands a picked date to the view model's selectDate on every call and does
 * nothing else.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import datetime.DateTimeValue

class ChronologyDateSelectionHandler(
    private val viewModel: ChronologyViewModel
) : (DateTimeValue) -> Unit {
    override fun invoke(date: DateTimeValue) {
        this.viewModel.selectDate(date)
    }
}
