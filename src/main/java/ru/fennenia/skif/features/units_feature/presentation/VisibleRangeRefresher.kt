/*
 * Periodically asks the fragment's adapter to rebind the rows currently on screen, and stops once
 * the given scope is no longer active.
 */
package ru.fennenia.skif.features.units_feature.presentation

import androidx.recyclerview.widget.LinearLayoutManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

class VisibleRangeRefresher(
    private val fragment: UnitsListFragment
) {
    // Rebinds the visible rows every five seconds while the scope is active.
    suspend fun refresh(scope: CoroutineScope) {
        if (!scope.isActive) return

        delay(5_000L)
        while (true) {
            // This is null when the layout manager is not linear or no row is visible, and that
            // tick then skips the refresh.
            val range = (fragment.binding.recycler.layoutManager as? LinearLayoutManager)
                ?.let { it.findFirstVisibleItemPosition() to it.findLastVisibleItemPosition() }
                ?.takeIf { it.first != androidx.recyclerview.widget.RecyclerView.NO_POSITION && it.second >= it.first }
                ?.let { (first, last) -> first..last }

            if (range != null) {
                val adapter = fragment.adapter
                // The count includes both ends: first 3 and last 7 give 5 rows.
                adapter?.notifyItemRangeChanged(range.first, range.last - range.first + 1)
            }

            if (!scope.isActive) return
            delay(5_000L)
        }
    }
}
