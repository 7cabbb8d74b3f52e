/*
 * Declares the event name string used for reports events.
 */
package ru.fennenia.skif.features.reports_feature.domain.models

const val REPORTS_EVENT = "reports"
