/*
 * Forwards each date it is given straight to ChronologyViewModel.selectDate and keeps no state of
 * its own.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import datetime.DateTimeValue

class ChronologyDateInputHandler(
    private val viewModel: ChronologyViewModel
) : (DateTimeValue) -> Unit {
    override fun invoke(date: DateTimeValue) {
        this.viewModel.selectDate(date)
    }
}
