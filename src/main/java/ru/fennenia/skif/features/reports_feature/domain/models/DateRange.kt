/*
 * Pairs two dates as a range. Nothing here checks that from precedes to.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

import java.util.Date

data class DateRange(
    val from: Date,
    val to: Date,
)
