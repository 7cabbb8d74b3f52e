/*
 * Hides the progress indicator, then hands a PagingData snapshot to the adapter if one exists.
 */
package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.view.View
import androidx.paging.PagingData

suspend fun TerminalMainFragment.collectPagingData(value: PagingData<Any>) {
    binding.progress.visibility = View.GONE
    adapter?.submitData(value)
}
