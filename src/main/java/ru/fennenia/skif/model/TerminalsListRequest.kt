/*
 * Request body holding optional company ids and filter conditions for listing terminals.
 */
package ru.fennenia.skif.model

data class TerminalsListRequest(
    val companies: List<IdHolder>? = null,
    val conditions: List<RequestCondition>? = null
)
