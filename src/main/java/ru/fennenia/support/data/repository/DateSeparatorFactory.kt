package ru.fennenia.support.data.repository

import support2.DateString
import support2.DatedItem

internal class DateSeparatorFactory(private val repository: SupportRepository) {

    // Emits a day separator where the day changes between two messages, or after the last one.
    fun create(current: DatedItem?, next: DatedItem?): DateString? {
        val currentDate = repository.parseDate(current?.dateCreated)
        val nextDate = repository.parseDate(next?.dateCreated)

        return when {
            current == null -> null
            // When the day changes, the separator shows the next message's date. If either date
            // fails to parse, no separator is emitted.
            currentDate != null && nextDate != null && currentDate != nextDate -> {
                DateString(nextDate.format(repository.dateFormatter))
            }
            // After the last message, the separator shows that message's own date.
            next == null && currentDate != null -> {
                DateString(currentDate.format(repository.dateFormatter))
            }
            else -> null
        }
    }
}
