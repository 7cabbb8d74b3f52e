package ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.details

import datetime.DateTimeValue

/** The day whose details are shown: the date of the tapped bar. */
fun DetailsViewModel.onDateChangeRequest(date: DateTimeValue) {
    state.value = date
}
