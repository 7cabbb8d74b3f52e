/*
 * Click handler that opens the system settings page for this app's details, using a URI with the
 * "package" scheme and the app's package name.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.content.Intent
import android.net.Uri
import android.provider.Settings
import android.view.View

class OpenAppSettingsClickListener(val T: TerminalMainFragment) : (View) -> Unit {
    override fun invoke(view: View) {
        Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS).apply {
            data = Uri.fromParts("package", T.requireContext().packageName, null)
        }.also {
            T.requireContext().startActivity(it)
        }
    }
}
