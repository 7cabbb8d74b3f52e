/*
 * Collect handler for each PagingData batch of the units list.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import android.view.View
import androidx.paging.PagingData

class ProgressHideSubmitter(private val fragment: CommandUnitsFragment) {

    suspend operator fun invoke(commands: PagingData<Any>) {
        // Hiding comes first, so the spinner disappears even when the adapter is null.
        fragment.binding.progressContainer.visibility = View.GONE
        fragment.adapter?.submitData(commands)
    }

}
