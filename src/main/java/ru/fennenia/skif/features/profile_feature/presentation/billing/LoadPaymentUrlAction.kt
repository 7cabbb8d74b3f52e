/*
 * Reads the current user settings once and, when the active company has a billing domain,
 * navigates to that domain's payment init page.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class LoadPaymentUrlAction(
    private val vm: BillingViewModel
) {

    suspend operator fun invoke() {
        val user = vm.userSettingsManager.settingsFlow.first()
        val server = user.server
        val domain = user.activeCompany?.billInfo?.domain
        // A null or blank domain ends here without navigating.
        if (!domain.isNullOrBlank()) {
            val url = "https://$domain/pay/init"
            MainScope().launch { PostPaymentUrlAction(vm, url, server?.host)() }
        }
    }
}
