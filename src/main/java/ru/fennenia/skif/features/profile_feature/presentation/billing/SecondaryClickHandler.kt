/*
 * Click handler that calls openPaymentPageAction with no mode argument and ignores the view.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View

class SecondaryClickHandler(private val fragment: BillingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.openPaymentPageAction()
    }
}
