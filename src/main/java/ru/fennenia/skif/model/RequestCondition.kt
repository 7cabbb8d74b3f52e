/*
 * Pairs a field name, imei by default, with an optional value.
 */
package ru.fennenia.skif.model

data class RequestCondition(
    val field: String = "imei",
    val value: String? = null
)
