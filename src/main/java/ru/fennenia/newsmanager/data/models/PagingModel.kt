/*
 * Carries the offset, page size and sort order of a news list request.
 */
package ru.fennenia.newsmanager.data.models

import kotlinx.serialization.Serializable

@Serializable
data class PagingModel(
    val offset: Int,
    val max: Int,
    val sortField: String = "created",
    val sortDesc: Boolean = true
)
