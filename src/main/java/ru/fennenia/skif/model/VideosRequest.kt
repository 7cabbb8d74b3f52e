/*
 * Request body holding a list of unit IdHolder entries.
 */
package ru.fennenia.skif.model

data class VideosRequest(
    val units: List<IdHolder>
)
