/*
 * Handles a confirmed date range: it starts a view model intent with a LoadTrackIntent built from
 * the range and a toast carrying message, then sets isNeedShowTrackDialog to false.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import androidx.compose.runtime.MutableState
import datetime.DateTimeValue
import org.orbitmvi.orbit.syntax.simple.intent

class OnDateRangeConfirmed(
    private val viewModel: AnnotationViewModel,
    private val context: Context,
    private val message: String,
    private val isNeedShowTrackDialog: MutableState<Boolean>
) : (DateTimeValue, DateTimeValue) -> Unit {
    override fun invoke(startDate: DateTimeValue, endDate: DateTimeValue) {
        // Constructing ShowToast shows nothing; the toast appears only when something invokes it.
        val toast = ShowToast(context, message)
        viewModel.intent(true, LoadTrackIntent(viewModel, startDate, endDate, toast))
        isNeedShowTrackDialog.value = false
    }
}
