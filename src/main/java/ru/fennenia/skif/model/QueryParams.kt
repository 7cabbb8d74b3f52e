/*
 * Query parameters, defaulting to an empty search string and a null terminal type.
 */
package ru.fennenia.skif.model

data class QueryParams(
    val searchString: String = "",
    val terminalType: String? = null
)
