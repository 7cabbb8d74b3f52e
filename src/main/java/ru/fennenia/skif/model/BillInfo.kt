/*
 * Holds a company's billing state in domain form and converts it to BillInfoDto for serialization
 * and Room storage. Every field copies across unchanged except companyStatus, which is split into
 * a DTO status plus a block-method string.
 */
package ru.fennenia.skif.model

data class BillInfo(
    val companyId: String? = null,
    val amount: Double? = null,
    val rate: Double? = null,
    val companyStatus: BillingStatus? = null,
    var validTo: String? = null,
    var validFrom: String? = null,
    val tariff: Tariff? = null,
    val currency: Currency? = null,
    val autopay: AutoPay? = null,
    val billingSystem: BillingSystem? = null,
    val publicOfferPath: String? = null,
    val domain: String? = null
) {

    /**
     * True for either block kind; ACTIVE, TRIAL and a null status all count as not blocked.
     */
    val isBlocked get() = companyStatus == BillingStatus.AUTO_BLOCK
            || companyStatus == BillingStatus.MANUAL_BLOCK

    // Maps the domain status to the DTO status plus the block method
    private fun statusToDto(): kotlin.Pair<BillingStatusDto?, String?> = when (companyStatus) {
        null -> kotlin.Pair(null, null)
        BillingStatus.ACTIVE -> kotlin.Pair(BillingStatusDto.ACTIVE, null)
        BillingStatus.TRIAL -> kotlin.Pair(BillingStatusDto.TRIAL, null)
        // Both block kinds collapse to BLOCKED, so the AUTO or MANUAL string is the only thing
        // that keeps them apart in the DTO.
        BillingStatus.AUTO_BLOCK -> kotlin.Pair(BillingStatusDto.BLOCKED, "AUTO")
        BillingStatus.MANUAL_BLOCK -> kotlin.Pair(BillingStatusDto.BLOCKED, "MANUAL")
    }

    /**
     * Destructures the pair from statusToDto, so the status and the block method both come from
     * one evaluation of the when.
     */
    fun toDto() = statusToDto().let { (s, bl) ->
        BillInfoDto(
            companyId = companyId,
            amount = amount,
            rate = rate,
            companyStatus = s,
            blockMethod = bl,
            validTo = validTo,
            validFrom = validFrom,
            tariff = tariff,
            currency = currency,
            autopay = autopay,
            billingSystem = billingSystem,
            publicOfferPath = publicOfferPath,
            domain = domain
        )
    }
}
