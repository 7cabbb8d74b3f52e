package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.view.View
import navigation.Screen
import screens.Screens

/**
 * Navigates to Screens.target through the view model's router; the clicked view is unused.
 */
class RefreshClickHandler(private val fragment: BillingFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        val viewModel = fragment.viewModel
        val screen = Screen(Screens.target)
        viewModel.router.navigateTo(screen, true)
    }
}
