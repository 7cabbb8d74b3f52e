package ru.fennenia.skif.features.profile_feature.presentation.billing

import com.google.android.material.materialswitch.MaterialSwitch

/**
 * Keeps the switch itself, so its checked state is read when invoked, not at construction.
 */
class AutoPayToggleAction(
    private val fragment: BillingFragment,
    private val switch: MaterialSwitch
) : () -> Unit {
    override fun invoke() {
        // The switch has not toggled yet, so the requested state is the opposite of the current one
        fragment.viewModel.refreshBillDetailsAction(!switch.isChecked)
    }
}
