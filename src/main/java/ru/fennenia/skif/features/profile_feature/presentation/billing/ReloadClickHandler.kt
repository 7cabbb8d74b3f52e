/*
 * Click handler that asks the billing view model to reload bill details and ignores the view.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View

class ReloadClickHandler(private val fragment: BillingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        fragment.viewModel.reloadBillDetailsAction()
    }
}
