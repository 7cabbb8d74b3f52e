/*
 * Wraps the billing-click callback in a function object that passes each call straight through to
 * it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

class BillingClickAction(
    private val onBillingClicked: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onBillingClicked()
    }
}
