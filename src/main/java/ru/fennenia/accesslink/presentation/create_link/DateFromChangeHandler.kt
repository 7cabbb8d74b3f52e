/*
 * Forwards each DateTimeValue it receives to the view model's onIntent, wrapped in
 * CreateLinkPayloadState, which is the event type that ReducerWithEvent writes into accessFrom.
 */
package ru.fennenia.accesslink.presentation.create_link

import time.DateTimeValue

internal class DateFromChangeHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<DateTimeValue, Unit> {
    override fun invoke(newValue: DateTimeValue) {
        viewModel.onIntent(CreateLinkPayloadState(newValue))
    }
}
