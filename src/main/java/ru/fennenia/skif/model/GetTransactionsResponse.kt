/*
 * Wraps the list of billing transactions returned by a transactions request.
 */
package ru.fennenia.skif.model

data class GetTransactionsResponse(
    val transactions: List<BillingTransaction>
)
