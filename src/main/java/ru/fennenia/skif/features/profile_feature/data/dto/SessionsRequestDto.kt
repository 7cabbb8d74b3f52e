/*
 * Request body for sessions between from and to, starting at first and taking count entries.
 */
package ru.fennenia.skif.features.profile_feature.data.dto

data class SessionsRequestDto(
    val from: String,
    val to: String,
    val first: Int,
    val count: Int
)
