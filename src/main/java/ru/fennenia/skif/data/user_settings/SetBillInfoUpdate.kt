/*
 * Converts a BillInfo model, whose fields may be null, into the protobuf BillInfo and stores it as
 * the active company's billing, returning new settings. Each nested message is built only when its
 * model part is non-null, and each scalar is set only when present.
 */
package ru.fennenia.skif.data.user_settings

import app.ui.proto.AccessStatus
import ru.fennenia.skif.Autopay
import ru.fennenia.skif.BillingSystem
import ru.fennenia.skif.Currency
import ru.fennenia.skif.Tariff
import ru.fennenia.skif.UserSettings
import ru.fennenia.skif.model.BillInfo
import ru.fennenia.skif.model.BillingStatus

internal fun setBillInfoUpdate(
    info: BillInfo,
    settings: UserSettings
): UserSettings {
    val settingsBuilder = settings.toBuilder()
    val companyBuilder = settings.activeCompany.toBuilder()

    // This is built from scratch rather than from the existing billing, so any field absent in
    // info ends at its protobuf default instead of keeping its old value.
    val billInfoBuilder = ru.fennenia.skif.BillInfo.newBuilder()
    info.amount?.let { billInfoBuilder.setAmount(it) }
    info.validFrom?.let { billInfoBuilder.setValidFrom(it) }
    info.validTo?.let { billInfoBuilder.setValidTo(it) }
    info.companyStatus?.let { status ->
        val accessStatus = when (status) {
            BillingStatus.AUTO_BLOCK -> AccessStatus.AUTO_BLOCK
            BillingStatus.MANUAL_BLOCK -> AccessStatus.MANUAL_BLOCK
            BillingStatus.ACTIVE -> AccessStatus.REGULAR
            BillingStatus.TRIAL -> AccessStatus.TRIAL
        }
        billInfoBuilder.setCompanyStatus(accessStatus)
    }
    info.tariff?.let { tariffInfo ->
        val tariffBuilder = Tariff.newBuilder()
        tariffInfo.units?.let { tariffBuilder.setUnits(it) }
        tariffInfo.price?.let { tariffBuilder.setPrice(it) }
        tariffInfo.total?.let { tariffBuilder.setTotal(it) }
        tariffInfo.length?.let { tariffBuilder.setLength(it) }
        tariffInfo.type?.let { tariffBuilder.setType(it) }
        tariffInfo.lastTotal?.let { tariffBuilder.setLastTotal(it) }
        billInfoBuilder.setTariff(tariffBuilder.build())
    }
    info.currency?.let { currencyInfo ->
        val currencyBuilder = Currency.newBuilder()
        currencyInfo.code?.let { currencyBuilder.setCode(it) }
        currencyInfo.displayName?.let { currencyBuilder.setDisplayName(it) }
        billInfoBuilder.setCurrency(currencyBuilder.build())
    }
    info.autopay?.let { autopayInfo ->
        val autopayBuilder = Autopay.newBuilder()
        autopayInfo.isActive?.let { autopayBuilder.setIsActive(it) }
        autopayInfo.cardNumSuffix?.let { autopayBuilder.setCardNumSuffix(it) }
        autopayInfo.errorMsg?.let { autopayBuilder.setErrorMsg(it) }
        billInfoBuilder.setAutopay(autopayBuilder.build())
    }
    info.billingSystem?.let { billingSystemInfo ->
        val billingSystemBuilder = BillingSystem.newBuilder()
        billingSystemInfo.type?.let { billingSystemBuilder.setType(it) }
        billingSystemInfo.minPayAmount?.let { billingSystemBuilder.setMinPayAmount(it) }
        billInfoBuilder.setBillingSystem(billingSystemBuilder.build())
    }
    info.publicOfferPath?.let { billInfoBuilder.setPublicOfferPath(it) }
    info.domain?.let { billInfoBuilder.setDomain(it) }

    billInfoBuilder.build()
    // Only the billing inside the active company is replaced. The company's other fields and the
    // rest of the settings are copied from the input.
    companyBuilder.setBilling(billInfoBuilder.build())
    settingsBuilder.setActiveCompany(companyBuilder.build())

    return settingsBuilder.build()
}
