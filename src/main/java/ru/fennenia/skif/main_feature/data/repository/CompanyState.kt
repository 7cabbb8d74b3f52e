/*
 * Sealed account states for a company: active, blocked with an optional bill, or blocked through
 * its dealer with the dealer's contacts.
 */
package ru.fennenia.skif.main_feature.data.repository

import ru.fennenia.skif.model.BillInfo

sealed class CompanyState {

    object Active : CompanyState()

    data class Blocked(
        val companyName: String,
        val canPay: Boolean,
        val billInfo: BillInfo?
    ) : CompanyState()

    data class DealerBlocked(
        val dealerName: String,
        val phoneNumbers: List<String>,
        val mail: String
    ) : CompanyState()


}
