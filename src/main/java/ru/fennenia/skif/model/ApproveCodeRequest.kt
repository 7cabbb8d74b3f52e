/*
 * Carries the user provider id and the code to approve, with a provider key that defaults to
 * PHONE.
 */
package ru.fennenia.skif.model

data class ApproveCodeRequest(
    val userProviderId: String,
    val providerKey: String = "PHONE",
    val code: String
)
