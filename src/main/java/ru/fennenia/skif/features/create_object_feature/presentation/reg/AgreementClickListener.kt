/*
 * On an agreement click, opens the selected company's file, ignoring clicks while a submit is in
 * progress. If no company is selected yet, it asks the view model to check the profile and then
 * waits on selectedCompanyFlow for the first non-null company.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.util.Log
import android.view.View
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

class AgreementClickListener(
    private val fragment: RegObjectFragment,
) : (View) -> Unit {
    override fun invoke(view: View) {
        if (fragment.viewModel.isSubmittingFlow.value) {
            return
        }
        if (fragment.viewModel.selectedCompanyFlow.value != null) {
            Log.d("skif", "agreement fragment try to open ")
            fragment.openFile(fragment.viewModel.selectedCompanyFlow.value!!)
        } else {
            fragment.viewModel.checkProfile()
            // Cancels any earlier waiting job so repeated taps keep only one collector; the new
            // job runs in the view lifecycle scope and ends with the view.
            fragment.stateJob?.cancel()
            fragment.stateJob =
                fragment.viewLifecycleOwner.lifecycleScope.launch {
                    fragment.viewModel.selectedCompanyFlow.collectLatest {
                        if (it != null) {
                            Log.d("skif", "agreement fragment try to open loaded ")
                            fragment.openFile(it)
                            // Cancels the launched coroutine, so only the first non-null company
                            // opens a file.
                            this.cancel()
                        }
                    }
                }
        }
    }
}
