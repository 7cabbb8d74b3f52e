/*
 * Builds the clear-cache confirmation dialog on each invoke, with a title, a message and a single
 * OK button whose clicks go to DialogClickDispatcher with code 4 and the fragment.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import androidx.appcompat.app.AlertDialog
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import ru.fennenia.skif.R
import ru.fennenia.skif.features.events_feature.presentation.DialogClickDispatcher

class ClearCacheDialog(private val fragment: TerminalMainFragment) : Function0<AlertDialog> {
    override fun invoke(): AlertDialog {
        // requireContext throws if the fragment is not attached, so invoke only while it is.
        val dialogBuilder = MaterialAlertDialogBuilder(fragment.requireContext())
        val dialog = dialogBuilder.apply {
            setTitle(R.string.clear_cache)
            setMessage(R.string.clear_cache_message)
            setPositiveButton(R.string.ok, DialogClickDispatcher(4, fragment))
        }.create()

        return dialog
    }
}
