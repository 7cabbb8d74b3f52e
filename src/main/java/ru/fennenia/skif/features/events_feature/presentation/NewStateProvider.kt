/*
 * Supplies a fresh default DateTimeValue each time the object is invoked.
 */
package ru.fennenia.skif.features.events_feature.presentation

import datetime.DateTimeValue

object NewStateProvider : () -> DateTimeValue {
    override fun invoke(): DateTimeValue = DateTimeValue()
}
