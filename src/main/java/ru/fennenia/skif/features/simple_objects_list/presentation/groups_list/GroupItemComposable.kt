/*
 * Compose renderer for one group row: the group's name, with a smaller subtitle-colored line below
 * it showing the unit count.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.compose.foundation.layout.Column
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import theme.AppTypography
import theme.SubtitleTextColor

/**
 * The Boolean argument is ignored, so the row renders identically for either value.
 */
val GroupItemComposable: @Composable (GroupItem, Boolean) -> Unit = { item, _ ->
    Column(Modifier) {
        val styles = AppTypography
        Text(item.name, style = styles.bodyMedium)
        // The count fills the title_units_count string resource.
        val unitsCount = stringResource(R.string.title_units_count, item.unitsCount)
        Text(unitsCount, color = SubtitleTextColor, style = styles.labelMedium)
    }
}
