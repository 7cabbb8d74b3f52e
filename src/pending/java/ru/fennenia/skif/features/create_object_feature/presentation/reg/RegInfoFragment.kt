package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import animation.ButtonTextAnimator
import java.lang.ref.WeakReference
import kotlinx.coroutines.launch
import backpress.BackNavigationHost
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrRegInfoBinding
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel
import ui.ViewExtensions

class RegInfoFragment : Fragment(R.layout.fragment_qr_reg_info), BackNavigationHost {
    var isLoading = false
    val viewModel: QrFlowViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val binding: FragmentQrRegInfoBinding by ViewExtensions.viewBinding(this, FragmentBindingSelector(4))

    /**
     * Back navigation stays blocked while a submit is in progress.
     */
    override fun isBackPressHandled() = isLoading

    /**
     * Switches the submit button between its progress and idle state.
     */
    fun toggleLoadingState(loading: Boolean) {
        isLoading = loading
        if (loading) {
            ViewExtensions.showProgress(binding.btnSubmit, FragmentBindingSelector.progressConfigurator)
            // Disabling the button while loading keeps repeated taps from starting a second
            // request.
            binding.btnSubmit.isEnabled = false
        } else {
            // Restores the button text to registration_title after the progress state.
            ViewExtensions.hideProgress(binding.btnSubmit, R.string.registration_title)
            binding.btnSubmit.isEnabled = true
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.etName.hint = viewModel.getDisplayName()
        binding.etLabel.hint = viewModel.getDisplayLabel()

        val lifecycleOwner = viewLifecycleOwner
        val submitButton = binding.btnSubmit
        // The button is passed in a WeakReference, so this observer does not itself keep the view
        // reachable.
        lifecycleOwner.lifecycle.addObserver(androidx.fragment.app.s_2(WeakReference(submitButton)))
        ButtonTextAnimator.attach(submitButton)

        com.google.common.primitives.a_2.i0(viewLifecycleOwner)
            .launch(block = RepeatOnStartedFormCoroutine(this@RegInfoFragment, null))

        com.google.common.primitives.a_2.Q0(this.binding.btnSubmit, RegInfoSubmitClick(this))
    }
}
