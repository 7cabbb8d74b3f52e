/*
 * Rebuilds the paging data by passing each date value through DateItemMapper, so the resulting
 * pages hold the same values in the same order.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.paging.PagingData
import androidx.paging.map
import calendar.DateTimeValue

class PagingTransformer : suspend (PagingData<DateTimeValue>, DateTimeValue) -> PagingData<DateTimeValue> {
    
    override suspend fun invoke(
        pagingData: PagingData<DateTimeValue>,
        selectedDateTimeValue: DateTimeValue
    ): PagingData<DateTimeValue> =
        pagingData.map(DateItemMapper())
    
}
