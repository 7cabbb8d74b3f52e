package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.res.stringResource
import app.unit.AnnotationSettingsState
import items.TitledClickableItem
import ru.fennenia.skif.R

/**
 * Item that opens the summary-column settings from the day-summary section.
 *
 * @param onSummarySettingsClick Callback that opens the summary settings screen.
 * @param state Settings state used to count the selected summary columns.
 */
class SummaryParamsSection(
    private val onSummarySettingsClick: () -> Unit,
    private val state: State<AnnotationSettingsState>
) {
    /**
     * Shows the number of selected summary columns and opens the summary-column settings on click.
     *
     * @param scope Visibility scope supplied by the animated summary section.
     */
    @Composable
    operator fun invoke(
        scope: AnimatedVisibilityScope
    ) {
        val title = stringResource(R.string.title_summary_params)
        // Reading state.value here recomposes the item when the settings state changes. An empty
        // list or no selection shows "0"; five columns with two selected show "2".
        val selected = state.value.chronologyState.summariesList.filter { it.isVisible }.size
        // The count is shown as plain text, and a click only calls onSummarySettingsClick.
        TitledClickableItem(
            title,
            selected.toString(),
            onSummarySettingsClick
        )
    }
}
