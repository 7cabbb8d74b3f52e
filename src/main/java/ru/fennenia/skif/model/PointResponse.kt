/*
 * Holds a list of MessageColumn entries under the columns property.
 */
package ru.fennenia.skif.model

import ru.fennenia.skif.data.socket.models.MessageColumn

data class PointResponse(
    val columns: List<MessageColumn>
)
