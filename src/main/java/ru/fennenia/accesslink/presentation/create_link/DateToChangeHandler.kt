/*
 * Forwards each DateTimeValue it receives to the view model's onIntent, wrapped in a
 * CreateLinkPayloadStateTwo intent.
 */
package ru.fennenia.accesslink.presentation.create_link

import time.DateTimeValue

internal class DateToChangeHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<DateTimeValue, Unit> {
    override fun invoke(newValue: DateTimeValue) {
        viewModel.onIntent(CreateLinkPayloadStateTwo(newValue))
    }
}
