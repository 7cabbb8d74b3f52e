/*
 * Serializable news list; max_rows and list have no defaults, so decoding requires both.
 */
package ru.fennenia.newsmanager.data.models

import kotlinx.serialization.Serializable

@Serializable
data class NewsListResponse(
    val max_rows: Int,
    val list: List<News>
)
