package ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import androidx.fragment.app.DialogFragment
import com.google.android.material.dialog.MaterialAlertDialogBuilder

/** The page picker: pages numbered from 1, the current one checked; the picked index goes to [callback]. */
class GoToPageDialog(
    private val currentPage: Int,
    private val pages: Int,
    private val callback: (DialogInterface, Int) -> Unit,
) : DialogFragment() {
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        MaterialAlertDialogBuilder(requireContext())
            .setSingleChoiceItems(Array(pages) { "${it + 1}" }, currentPage) { dialog, which -> callback(dialog, which) }
            .create()
}
