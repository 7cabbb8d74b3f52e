/*
 * Pairs a stream value with its url; neither may be null.
 */
package ru.fennenia.skif.model

data class UnitVideo(
    val stream: String,
    val url: String
)
