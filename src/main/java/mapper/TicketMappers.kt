package mapper

import ru.fennenia.support.data.dto.TicketDto
import support2.Ticket
import support2.TicketStatus

/** A helpdesk ticket as the support screens show it; null when the server sent no id. Unknown statuses read as under consideration. */
fun TicketDto?.toTicketModel(): Ticket? {
    val id = this?.id ?: return null
    val status = TicketStatus.values().firstOrNull { it.key == this.status } ?: TicketStatus.UNDER_CONSIDERATION
    return Ticket(
        id, dateCreated.orEmpty(), dateUpdated.orEmpty(), title.orEmpty(), status,
        ownerId ?: -1, ownerName.orEmpty(), ownerLastname.orEmpty(), ownerEmail.orEmpty(),
        userId ?: -1, userName.orEmpty(), userLastname.orEmpty(), userEmail.orEmpty(),
        rate ?: 0, isRead ?: false
    )
}
