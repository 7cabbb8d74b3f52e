/*
 * Lists the Maps entries for a given os string, and both fields are required.
 */
package ru.fennenia.skif.model

data class AvailableMaps(
    val os: String,
    val maps: List<Maps>
)
