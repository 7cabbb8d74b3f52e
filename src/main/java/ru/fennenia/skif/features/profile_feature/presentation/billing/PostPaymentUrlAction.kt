/*
 * Asks the view model's side-effect channel to navigate to a bank web screen for the given URL and
 * optional host.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import app.navigation2.MoveCameraAction
import app.navigation.BankWebFragmentFactory

class PostPaymentUrlAction(
    private val vm: BillingViewModel,
    private val url: String,
    private val host: String?
) {

    suspend operator fun invoke() {
        vm.sideEffects.navigateTo(MoveCameraAction(BankWebFragmentFactory(url, host)))
    }
}
