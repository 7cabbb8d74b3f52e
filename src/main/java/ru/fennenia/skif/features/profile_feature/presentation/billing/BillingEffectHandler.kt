/*
 * Turns one-shot BillingEvent effects into UI actions on the billing fragment. It opens a
 * downloaded offer file in another app, shows toasts for the restored and dismissed events, and
 * shows an error dialog for error events. Each branch runs in the fragment's scope.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing

import android.content.Intent
import android.webkit.MimeTypeMap
import android.widget.Toast
import androidx.core.content.FileProvider
import ru.fennenia.skif.R
import ru.fennenia.skif.util.view.MessageDialogFragment
import java.io.File

class BillingEffectHandler(private val fragment: BillingFragment) : suspend (BillingEvent) -> Unit {
    override suspend fun invoke(effect: BillingEvent) {
        with(fragment) {
            when (effect) {
                is OfferFileDownloadedEvent -> {
                    val path = effect.path
                    val file = File(path)
                    val intent = Intent(Intent.ACTION_VIEW)
                    // The authority comes from a string resource. FileProvider throws
                    // IllegalArgumentException when no matching provider or path configuration
                    // covers the file.
                    val uri = FileProvider.getUriForFile(
                        requireContext(),
                        getString(R.string.file_provider_name),
                        file
                    )
                    // The MIME type comes from the path's extension, for example "offer.pdf" gives
                    // application/pdf. An unknown or missing extension gives a null type.
                    val type = MimeTypeMap.getSingleton()
                        .getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(path))
                    intent.setDataAndType(uri, type)
                    // Without this grant, the receiving app could not read the content URI.
                    intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)

                    val packageManager = requireActivity().packageManager
                    // A null result means no installed activity handles this type, so a toast is
                    // shown instead of letting startActivity throw.
                    if (intent.resolveActivity(packageManager) != null) {
                        startActivity(intent)
                    } else {
                        Toast.makeText(requireContext(), "File ($type) cannot be opened on your device", Toast.LENGTH_SHORT).show()
                    }
                }
                is BillingRestoredEvent -> {
                    getString(R.string.error_file_not_saved).showSkifToast()
                }
                is BillingErrorEvent -> {
                    // A null message shows no dialog at all.
                    effect.message?.let { errorText ->
                        MessageDialogFragment(
                            getString(R.string.title_error),
                            errorText,
                            getString(R.string.close), null, null, {}
                        ).show(parentFragmentManager, "alert_error")
                    }
                }
                // Matched by equality against the single INSTANCE.
                BillingDismissedEvent.INSTANCE -> {
                    getString(R.string.error_try_restart_app).showSkifToast()
                }
            }
        }
    }
}
