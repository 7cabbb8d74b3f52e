/*
 * Turns ticket reply DTOs into chat items. Authorship is decided by comparing the reply's author
 * email with the stored userId, and both branches fill missing DTO fields with the same defaults.
 */
package ru.fennenia.support.data.repository

import mapping.toAttachment
import ru.fennenia.support.data.dto.TicketReplyDto
import support2.AttachmentData
import support2.DatedItem
import support2.SupportStaffMessage
import support2.UserMessage

internal class TicketReplyMapping(
    private val repository: SupportRepository,
    private val userId: String
) {

    // Replies written by the current user become UserMessage, all others SupportStaffMessage.
    fun map(dto: TicketReplyDto): DatedItem {
        // A null author email never equals userId, so such replies are treated as staff messages.
        val isClient = dto.authorEmail == userId
        return if (isClient) {
            // Defaults are an id of -1, empty text and an empty date. Attachments whose
            // toAttachment returns null are dropped, and null files give an empty list.
            UserMessage(
                dto.id ?: -1,
                dto.text.orEmpty(),
                dto.files?.mapNotNull { it.toAttachment() } ?: emptyList<AttachmentData>(),
                dto.dateCreated.orEmpty()
            )
        } else {
            SupportStaffMessage(
                dto.id ?: -1,
                dto.text.orEmpty(),
                dto.files?.mapNotNull { it.toAttachment() } ?: emptyList<AttachmentData>(),
                dto.dateCreated.orEmpty()
            )
        }
    }
}
