/*
 * Paged query taking fields and conditions; from defaults to 0, count to 100.
 */
package ru.fennenia.skif.model

data class EventsCustomFieldsRequest(
        val from: Int = 0,
        val count: Int = 100,
        val fields: List<String> = listOf(),
        val conditions: List<RequestCondition>
)
