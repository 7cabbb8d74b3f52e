/*
 * One billing history entry; only id is required, and every other field defaults to null.
 */
package ru.fennenia.skif.model

import java.util.Date

data class BillingHistory(
    val date: Date? = null,
    var operation: Double? = null,
    val balance: Double? = null,
    val currency: Currency? = null,
    val paymentType: String? = null,
    val id: String
)
