/*
 * Renders one lazy list item by index, choosing its content by the ExpandableState's type. A TRACK
 * item passes the first and second values of the track state, plus two actions built on the view
 * model, to a_2.B. ADDITIONAL_REPORTS gets a titled block with an action and
 * AdditionalReportsContent over the UI state. Every other type gets a block titled from its
 * titleRes, with no action and ExpandableStateContent. Each branch sits in its own replaceable
 * group with a distinct key, so when the type at an index changes, the old content is dropped
 * rather than reused.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import kotlin.jvm.internal.Lambda
import androidx.compose.runtime.internal.composableLambda
import kotlinx.coroutines.internal.a_2
import infostate.ExpandableState
import infostate.InfoUiState
import app.report.PropertyType
import resources.ResourceText
import ru.fennenia.skif.R
import app.unit.TailTrackState

class InfoItemsContent(
    private val items: List<ExpandableState>,
    private val trackState: State<TailTrackState>,
    private val viewModel: InfoViewModel,
    private val state: State<InfoUiState>,
) : Lambda<Unit>(4), (LazyItemScope, Int, Composer, Int) -> Unit {
    override fun invoke(p1: LazyItemScope, p2: Int, p3: Composer, p4: Int) {
        // Skip recomposition when neither the scope nor the index changed
        var dirty = p4
        // When the caller has not already supplied flags for the scope, they are computed: 4 if it
        // changed and 2 if not. The index is handled the same way with 32 or 16.
        if ((p4 and 0xe) == 0) {
            dirty = (if (p3.changed(p1)) 4 else 2) or p4
        }
        if ((p4 and 0x70) == 0) {
            dirty = dirty or (if (p3.changed(p2)) 32 else 16)
        }
        // Skipping happens only when both are unchanged and the caller set bit 128. For example,
        // p4 = 128 with the same scope and index gives 128 or 2 or 16 = 146, which matches under
        // 0x2db.
        if ((dirty and 0x2db) == 146 && p3.skipping) {
            p3.skipToGroupEnd()
            return
        }

        // The index comes from the lazy list and must lie within items; otherwise this lookup
        // throws IndexOutOfBoundsException.
        val item = items[p2]

        when (item.type) {
            PropertyType.TRACK -> {
                p3.startReplaceableGroup(336369439)
                // Reading trackState.value during composition subscribes this item to the track
                // state, so a new value recomposes only the TRACK branch.
                a_2.B(
                    trackState.value.first,
                    trackState.value.second,
                    TrackPrimaryAction(viewModel),
                    TrackSecondaryAction(viewModel),
                    p3,
                    0
                )
                p3.endReplaceableGroup()
            }
            PropertyType.ADDITIONAL_REPORTS -> {
                p3.startReplaceableGroup(336369868)
                a_2.t(
                    ResourceText.string(R.string.type_additional_reports, p3),
                    AdditionalReportsAction(viewModel),
                    composableLambda(p3, -2105934744, true, AdditionalReportsContent(state)),
                    p3,
                    384,
                    0
                )
                p3.endReplaceableGroup()
            }
            else -> {
                p3.startReplaceableGroup(336370327)
                a_2.t(
                    ResourceText.string(item.titleRes, p3),
                    null,
                    composableLambda(p3, 2114151752, true, ExpandableStateContent(item)),
                    p3,
                    384,
                    2
                )
                p3.endReplaceableGroup()
            }
        }

    }
}
