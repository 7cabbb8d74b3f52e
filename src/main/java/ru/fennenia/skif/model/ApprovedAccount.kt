/*
 * Pairs a user provider id with a type, and both are nullable with null as the default.
 */
package ru.fennenia.skif.model

data class ApprovedAccount(
        val userProviderId: String? = null,
        val type: String? = null
)
