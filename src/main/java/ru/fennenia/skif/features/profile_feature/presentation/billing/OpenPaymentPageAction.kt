/*
 * Reads the user settings once, picks an add or change card action from the edit mode, and
 * navigates to the billing domain's payment page if one exists.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import ru.fennenia.skif.util.view.EditMode

class OpenPaymentPageAction(private val vm: BillingViewModel, private val editMode: EditMode) {
    suspend operator fun invoke() {
        val user = vm.userSettingsManager.settingsFlow.first()
        val server = user.server
        val domain = user.activeCompany?.billInfo?.domain
        // Any edit mode other than ADD yields changecard.
        val action = if (editMode == EditMode.ADD) "addcard" else "changecard"
        if (!domain.isNullOrBlank()) {
            val url = "https://$domain/pay/init?action=$action"
            MainScope().launch {
                PostPaymentUrlAction(vm, url, server?.host)()
            }
        }
    }
}
