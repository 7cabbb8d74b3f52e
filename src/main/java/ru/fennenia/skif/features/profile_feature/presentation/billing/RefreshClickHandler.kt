package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import app.navigation2.MoveCameraAction
import app.navigation.RootFragmentFactory

/**
 * Opens the billing history (RootFragmentFactory.BILLING_DETAILS) through the view model's router; the clicked view is unused.
 */
class RefreshClickHandler(private val fragment: BillingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val screen = MoveCameraAction(RootFragmentFactory.BILLING_DETAILS)
        viewModel.sideEffects.navigateTo(screen, true)
    }
}
