/*
 * Pairs event text with an icon resource id that may be null, unlike ChronologyType's.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

data class EventData(
    val iconRes: Int?,
    val content: String,
)
