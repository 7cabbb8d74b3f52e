/*
 * Handles a unit-creation screen in the QR flow: the user enters a unit name and presses submit,
 * and the button shows a spinner while loading. The view model comes from a store owner picked by
 * RegObjectOwnerProducer. Two collectors run while the view is started and feed the view model's
 * flows into QrCreateFlowCollector. Each collector gets its own mode value: 0 for companies and 1
 * for unit types. toggleLoadingState switches the button between its progress and idle forms.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.os.Bundle
import android.view.View

import androidx.core.widget.addTextChangedListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import by.kirich1409.viewbindingdelegate.viewBinding

import java.lang.ref.WeakReference

import kotlinx.coroutines.launch

import com.github.razir.progressbutton.showProgress
import com.github.razir.progressbutton.hideProgress

import com.github.razir.progressbutton.attachTextChangeAnimator
import com.github.razir.progressbutton.ProgressButtonHolder

import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrCreateObjectBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel

class QrCreateObjectFragment : AccessLinkFragment(
    R.layout.fragment_qr_create_object, 17
) {
    
    val binding by viewBinding(FragmentQrCreateObjectBinding::bind)

    /**
     * The view model is scoped to whichever owner RegObjectOwnerProducer(this) returns; the cast
     * throws if that is not a ViewModelStoreOwner.
     */
    internal val viewModel: QrFlowViewModel by viewModels(ownerProducer = { RegObjectOwnerProducer(this)() as ViewModelStoreOwner })

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {

        // ties the submit button's progress state to the view lifecycle
        viewLifecycleOwner.lifecycle.addObserver(
            ProgressButtonHolder(WeakReference(binding.btnSubmit))
        )

        binding.btnSubmit.attachTextChangeAnimator()
        com.google.common.primitives.a_2.Q0(binding.btnSubmit, SubmitObjectLambda(this))

        // Submit is enabled only while the name has non-blank text; "   " keeps it disabled.
        binding.etUnitName.addTextChangedListener {
            binding.btnSubmit.isEnabled = !it.isNullOrBlank()
        }

        // Tied to the view lifecycle, so both collectors are cancelled when the view stops and
        // start again from scratch when it restarts.
        viewLifecycleOwner.lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                launch { collectSubmitState() }
                launch { collectErrorState() }
            }
        }
    }

    internal suspend fun collectSubmitState() {
        viewModel.companiesFlow.collect(QrCreateFlowCollector(this, 0))
    }

    internal suspend fun collectErrorState() {
        viewModel.unitTypesFlow.collect(QrCreateFlowCollector(this, 1))
    }

    /**
     * Loading shows a spinner and disables the button; idle restores the create_unit_btn label and
     * enables it again.
     */
    fun toggleLoadingState(isLoading: Boolean) {
        if (isLoading) {
            binding.btnSubmit.showProgress { FragmentBindingSelector.defaultProgress(this) }
            binding.btnSubmit.setEnabled(false)
        } else {
            binding.btnSubmit.hideProgress(R.string.create_unit_btn)
            binding.btnSubmit.setEnabled(true)
        }
    }
}
