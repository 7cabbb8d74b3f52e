/*
 * Shows the registration-info step of the QR flow, using a QrFlowViewModel owned by the parent
 * fragment, so every sibling step under that parent gets the same instance. onViewCreated fills
 * the two field hints from the view model and registers the submit button's progress holder and
 * text animator on the view lifecycle. It then launches repeatOnStartedForm and hands the button
 * and a ValidateAndSubmitClickListener to Q0. toggleLoadingState keeps isLoading and the button in
 * step, and isBackPressHandled returns that flag, so back presses count as handled only while
 * loading.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import by.kirich1409.viewbindingdelegate.viewBinding
import com.github.razir.progressbutton.ProgressButtonHolder
import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.hideProgress
import com.github.razir.progressbutton.showProgress
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import backpress.BackNavigationHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrRegInfoBinding
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel

class RegInfoFragment : Fragment(R.layout.fragment_qr_reg_info), BackNavigationHost {
    /**
     * Mirrors the last toggleLoadingState call.
     */
    var isLoading = false
    val viewModel: QrFlowViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val binding: FragmentQrRegInfoBinding by viewBinding { FragmentBindingSelector(4).bind(it) as FragmentQrRegInfoBinding }

    override fun isBackPressHandled() = isLoading

    /**
     * Switches the submit button between its progress and idle state.
     */
    fun toggleLoadingState(loading: Boolean) {
        isLoading = loading
        if (loading) {
            // The progress label comes from configureProgress, and the button is disabled because
            // a disabled view receives no clicks, so the form cannot be submitted twice while
            // loading.
            binding.btnSubmit.showProgress { FragmentBindingSelector.progressConfigurator(this) }
            binding.btnSubmit.isEnabled = false
        } else {
            // Puts back the registration title, because showProgress replaced the label with the
            // loading string.
            binding.btnSubmit.hideProgress(R.string.registration_title)
            binding.btnSubmit.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.etCompanyName.hint = viewModel.getDisplayName()
        binding.etUserName.hint = viewModel.getDisplayLabel()

        val lifecycleOwner = viewLifecycleOwner
        val submitButton = binding.btnSubmit
        // The holder is registered on the view lifecycle rather than the fragment's own, so it
        // follows this view instance, and the WeakReference keeps the observer from holding the
        // button alive.
        lifecycleOwner.lifecycle.addObserver(ProgressButtonHolder(WeakReference(submitButton)))
        submitButton.attachTextChangeAnimator()

        com.google.common.primitives.a_2.i0(viewLifecycleOwner)
            .launch { repeatOnStartedForm() }

        com.google.common.primitives.a_2.Q0(this.binding.btnSubmit, ValidateAndSubmitClickListener(this))
    }
}
