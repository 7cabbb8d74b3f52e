/*
 * Watches the adapter's combined load states and consumes a shared query-changed flag once a
 * refresh has finished.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlin.jvm.internal.Ref

// Возврат списка к началу после загрузки по изменённому запросу
class LoadStateRefresher(private val queryChanged: Ref.BooleanRef, private val fragment: CommandTemplatesFragment) : suspend (CombinedLoadStates) -> Unit {
    override suspend fun invoke(loadStates: CombinedLoadStates) {
        // Both conditions must hold: a Loading or Error refresh, or a false flag, leaves the list
        // where it is.
        if (loadStates.refresh is LoadState.NotLoading && queryChanged.element) {
            fragment.binding.recycler.scrollToPosition(0)
            // Clearing the flag keeps later NotLoading states, such as those after appending
            // pages, from scrolling to the top again.
            queryChanged.element = false
        }
    }
}
