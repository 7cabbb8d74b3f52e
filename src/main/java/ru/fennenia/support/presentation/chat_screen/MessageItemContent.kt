/*
 * Renders one row of a paged chat list by index, picking a user bubble, a support bubble or a date
 * label from the item's runtime type. Before drawing, it marks whether the index changed, and it
 * may skip the body entirely.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.paging.compose.LazyPagingItems
import support2.DatedItem
import support2.DateString
import support2.SupportStaffMessage
import support2.UserMessage
import ui.MessageText
import ui.SupportMessageItem
import ui.UserMessageItem

class MessageItemContent(
    private val messages: LazyPagingItems<DatedItem>
) : (LazyItemScope, Int, Composer, Int) -> Unit {

    override fun invoke(
        lazyScope: LazyItemScope,
        index: Int,
        composer: Composer,
        flags: Int
    ) {
        var refinedFlags = flags

        // The index is compared only when the caller left the 0x70 bits empty: a changed index
        // adds 0x20, and an unchanged one adds 0x10.
        if (flags and 0x70 == 0) {
            refinedFlags = refinedFlags or if (composer.changed(index)) 0x20 else 0x10
        }

        // Skip when the index is unchanged and recomposition may be skipped
        if (refinedFlags and 0x2d1 == 0x90 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // LazyPagingItems yields null for a not-yet-loaded position, and then nothing is drawn
            // for this row.
            val messageItem = messages[index]
            messageItem?.let { item ->
                when (item) {
                    is UserMessage -> {
                        composer.startReplaceableGroup(-1446360746)
                        UserMessageItem(
                            text = item.text,
                            files = item.files,
                            composer = composer,
                            changed = 0x40
                        )
                        composer.endReplaceableGroup()
                    }

                    is SupportStaffMessage -> {
                        composer.startReplaceableGroup(-1446360836)
                        SupportMessageItem(
                            text = item.text,
                            files = item.files,
                            composer = composer,
                            changed = 0x40
                        )
                        composer.endReplaceableGroup()
                    }

                    is DateString -> {
                        composer.startReplaceableGroup(-1446360916)
                        MessageText(text = item.date, flags = 0, composer = composer)
                        composer.endReplaceableGroup()
                    }

                    else -> {
                        composer.startReplaceableGroup(-1446360694)
                        composer.endReplaceableGroup()
                    }
                }
            }
        }
    }
}
