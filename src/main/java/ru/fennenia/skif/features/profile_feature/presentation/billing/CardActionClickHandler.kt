/*
 * Click handler that reads the current state and opens the payment page in ADD mode when the
 * stored card suffix is null or blank, and in EDIT mode otherwise.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import ru.fennenia.skif.util.view.EditMode

class CardActionClickHandler(private val fragment: BillingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val mode = if (fragment.viewModel.container.stateFlow.value.billInfo?.autopay?.cardNumSuffix.isNullOrBlank()) {
            EditMode.ADD
        } else {
            EditMode.EDIT
        }
        fragment.viewModel.openPaymentPageAction(mode)
    }
}
