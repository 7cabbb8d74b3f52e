/*
 * Drives the object registration form, using a QrFlowViewModel owned by the parent fragment.
 * onViewCreated sets the email hint and gives each of the four text fields an ErrorClearingWatcher
 * built from the shared binding and an index. It also hands the submit and public-offer buttons
 * their listeners, attaches a BindingCheckedListener to the offer checkbox, and launches
 * observeState. observeState collects the unit-types flow into ObjectFormCollector with selector 0
 * for as long as that coroutine runs. openFile hands a local file to another app through
 * FileProvider.
 */
package ru.fennenia.skif.features.create_object_feature.presentation.reg

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import androidx.fragment.app.viewModels
import java.io.File
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import by.kirich1409.viewbindingdelegate.viewBinding
import listeners.BindingCheckedListener
import ru.fennenia.skif.R
import ru.fennenia.skif.databinding.FragmentQrRegObjectBinding
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkFragment
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel

class RegObjectFragment : AccessLinkFragment(R.layout.fragment_qr_reg_object, 19) {
    var stateJob: Job? = null
    val viewModel: QrFlowViewModel by viewModels(ownerProducer = { requireParentFragment() })
    val binding: FragmentQrRegObjectBinding by viewBinding { FragmentBindingSelector(5).bind(it) as FragmentQrRegObjectBinding }
    /**
     * ParentRouterProvider is invoked only on first access to the value.
     */
    val lazyDependency = lazy(ParentRouterProvider(this))

    suspend fun observeState() {
        viewModel.unitTypesFlow.collect(ObjectFormCollector(this, 0))
    }

    /**
     * Builds a content URI through the provider authority in R.string.file_provider_name;
     * getUriForFile throws IllegalArgumentException when the file lies outside that provider's
     * configured paths.
     */
    fun openFile(path: String) {
        val file = File(path)
        val intent = Intent(Intent.ACTION_VIEW)
        val uri = FileProvider.getUriForFile(requireContext(), getString(R.string.file_provider_name), file)
        val extension = MimeTypeMap.getFileExtensionFromUrl(path)
        // The type is guessed from the extension: for example, "/data/report.pdf" gives "pdf" and
        // usually "application/pdf". An unknown or missing extension gives null, and the toast
        // then shows "null".
        val mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
        intent.setDataAndType(uri, mimeType)
        // Without this flag the receiving app cannot read the content URI.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        // Checking for a handler first avoids ActivityNotFoundException when no installed app
        // accepts the intent.
        if (intent.resolveActivity(requireActivity().packageManager) != null) {
            startActivity(intent)
        } else {
            Toast.makeText(requireContext(), "File ($mimeType) cannot be opened on your device", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val binding = this.binding
        binding.etEmail.hint = viewModel.fallbackName
        com.google.common.primitives.a_2.Q0(binding.btnSubmit, PhoneSubmitClickListener(this))
        // Index 0 to 3 follows field order: email, phone, password, unit name; each watcher
        // receives the whole binding.
        binding.etEmail.addTextChangedListener(ErrorClearingWatcher(binding, 0))
        binding.etPhone.addTextChangedListener(ErrorClearingWatcher(binding, 1))
        binding.etPassword.addTextChangedListener(ErrorClearingWatcher(binding, 2))
        binding.etUnitName.addTextChangedListener(ErrorClearingWatcher(binding, 3))
        com.google.common.primitives.a_2.Q0(binding.btnPublicOffer, AgreementClickListener(this))
        binding.checkboxPublicOffer.setOnCheckedChangeListener(BindingCheckedListener(1, binding))
        com.google.common.primitives.a_2.i0(viewLifecycleOwner).launch { observeState() }
    }
}
