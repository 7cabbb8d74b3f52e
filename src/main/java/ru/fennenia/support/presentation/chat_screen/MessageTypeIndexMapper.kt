/*
 * Maps a list position to a number: the message id for user and support messages, and the position
 * itself for anything else.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.paging.compose.LazyPagingItems
import support2.DatedItem
import support2.UserMessage
import support2.SupportStaffMessage

class MessageTypeIndexMapper(
    private val messages: LazyPagingItems<DatedItem>
) : (Int) -> Int {
    override fun invoke(index: Int): Int {
        val element = messages.get(index)
        return if (element is UserMessage) {
            element.id
        } else {
            // Null items and date labels end here, so index 5 holding a date returns 5.
            if (element !is SupportStaffMessage) return index

            element.id
        }
    }
}
