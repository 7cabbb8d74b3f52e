/*
 * Draws the filter button's content as one full-width row: a single-line label naming the active
 * report sections, a 4 dp gap and a trailing element. The label reads the shared selectedFilters
 * state, so a change to that state recomposes it. With nothing selected, it lists every title from
 * filterTitles instead.
 */
package ru.fennenia.annotation.presentation.screens.chronology

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import ru.fennenia.annotation.presentation.screens.ReportSection
import theme.AppColors
import theme.AppTypography

class FilterSelectionLabel(
    private val selectedFilters: MutableState<Set<ReportSection>>,
    private val filterTitles: Map<ReportSection, String>
) : (RowScope, Composer, Int) -> Unit {
    override fun invoke(buttonScope: RowScope, composer: Composer, changed: Int) {
        // Nothing changed since the last composition: keep the previous content
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        (((@androidx.compose.runtime.Composable { Row(
            modifier = Modifier.fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            val selected = selectedFilters.value
            // With no selection every filter title is listed
            val text = if (selected.isEmpty()) {
                filterTitles.values.joinToString(", ")
            } else {
                // Each selected section becomes text through FilterTitleMapper built over
                // filterTitles. For example, the selection {TRIPS, STOPS} yields their two titles
                // joined as "A, B", in the set's iteration order.
                selected.joinToString(", ", transform = FilterTitleMapper(filterTitles))
            }
            // Weight 1f lets the label take the width left after the spacer and the trailing
            // element, and one line with an ellipsis cuts off long lists.
            Text(
                text = text,
                modifier = Modifier.weight(1f),
                color = AppColors.filterText,
                fontWeight = FontWeight.W900,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = AppTypography.styles.filterLabel
            )
            Spacer(Modifier.width(4.dp))
            kotlinx.coroutines.internal.a_2.k(0, 0, 2, currentComposer, selectedFilters.value.isNotEmpty())
        } }) as Any) as (Composer, Int) -> Unit)(composer, 0)
    }
}
