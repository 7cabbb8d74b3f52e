/*
 * Returns each date value unchanged, for use as a suspending paging mapper.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import calendar.DateTimeValue

class DateItemMapper : suspend (DateTimeValue) -> DateTimeValue {

    override suspend fun invoke(item: DateTimeValue): DateTimeValue = item

}
