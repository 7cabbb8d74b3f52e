/*
 * Opens the system app-details settings screen for this app from the fragment.
 */
package ru.fennenia.skif.util.permissions

import android.content.Intent
import android.net.Uri

import androidx.fragment.app.Fragment

class OpenAppSettingsAction(private val fragment: Fragment) : () -> Unit {
    override fun invoke() {
        val intent = Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
        // The package URI picks this app's page; requireContext throws if the fragment is not
        // attached.
        val uri = Uri.fromParts("package", fragment.requireContext().packageName, null)
        intent.data = uri
        fragment.requireContext().startActivity(intent)
    }
}
