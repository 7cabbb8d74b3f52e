/*
 * Mirrors BillInfo as a record that Gson maps and Room persists. The API's snake_case names are
 * bound through SerializedName, and the nested tariff, currency, autopay and system objects are
 * flattened into columns with prefixed names. toModel rebuilds the domain object and derives its
 * single status from companyStatus together with blockMethod.
 */
package ru.fennenia.skif.model

import androidx.room.Embedded
import androidx.room.Entity
import com.google.gson.annotations.SerializedName
import java.util.Locale

@Entity
data class BillInfoDto(

    @SerializedName("company_id")
    val companyId: String? = null,

    val amount: Double? = null,

    val rate: Double? = null,

    @SerializedName("company_status")
    val companyStatus: BillingStatusDto? = null,

    @SerializedName("company_block_method")
    val blockMethod: String? = null,

    @SerializedName("valid_to")
    var validTo: String? = null,

    @SerializedName("valid_from")
    var validFrom: String? = null,

    @Embedded(prefix = "tariff")
    val tariff: Tariff? = null,

    @Embedded(prefix = "currency")
    val currency: Currency? = null,

    @SerializedName("auto_pay")
    @Embedded(prefix = "autopay")
    val autopay: AutoPay? = null,

    @SerializedName("system")
    @Embedded(prefix = "system")
    val billingSystem: BillingSystem? = null,

    @SerializedName("public_offer_path")
    val publicOfferPath: String? = null,

    @SerializedName("domain")
    val domain: String? = null
) {

    /**
     * Any status other than BLOCKED, including TRIAL and null, maps to ACTIVE, so a TRIAL status
     * sent through toDto and back returns as ACTIVE.
     */
    private fun statusToDomain(): BillingStatus {
        val active = companyStatus != BillingStatusDto.BLOCKED
        // Lowercasing with Locale.ROOT makes "MANUAL" and "manual" both match whatever the device
        // locale is; a null or any other value falls through to AUTO_BLOCK.
        val isManualBlock = blockMethod?.lowercase(Locale.ROOT) == "manual"
        return if (active) {
            BillingStatus.ACTIVE
        } else {
            if (isManualBlock) BillingStatus.MANUAL_BLOCK else BillingStatus.AUTO_BLOCK
        }
    }

    fun toModel() = BillInfo(
        companyId = companyId,
        amount = amount,
        rate = rate,
        companyStatus = statusToDomain(),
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
