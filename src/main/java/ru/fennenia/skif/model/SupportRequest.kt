/*
 * Plain subject and body text for a support request.
 */
package ru.fennenia.skif.model

data class SupportRequest(
    val subject: String,
    val body: String
)
