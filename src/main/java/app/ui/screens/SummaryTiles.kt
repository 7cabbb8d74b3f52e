package app.ui.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isDefault
import androidx.compose.runtime.lowered
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import chronology.SummariesData
import ru.fennenia.annotation.presentation.components.SummaryGridContent
import theme.ColorPalette
import theme.TextStyles

// The chronology's summary tiles (their bodies were merged away; lowered calls with an explicit composer).

/** A tile's text: its value (through its resource when it has one), the resource alone, or a dash when there is neither. */
fun formatOrDash(info: String?, textId: Int?, composer: Composer): String = composer.lowered {
    when {
        textId != null && info != null -> stringResource(textId, info)
        info != null -> info
        textId != null -> stringResource(textId)
        else -> "—"
    }
}

/** A tile's detail: its value through its resource (say "(5 min)"), the resource alone, or the value as it is. */
fun resolveText(info: String?, textId: Int?, composer: Composer): String? = composer.lowered {
    when {
        textId != null && info != null -> stringResource(textId, info)
        textId != null -> stringResource(textId)
        else -> info
    }
}

/** An icon (in its tint, when given; an unspecified tint leaves its own colours) beside a main text and its detail. */
fun IconTextRow(modifier: Modifier?, icon: ImageVector?, mainText: String?, subText: String?, iconTint: Long, composer: Composer, changed: Int, mask: Int) =
    composer.lowered {
        Row(if (mask.isDefault(0) || modifier == null) Modifier else modifier, verticalAlignment = Alignment.CenterVertically) {
            icon?.let { Icon(it, null, tint = Color(iconTint.toULong())) }
            Spacer(Modifier.width(8.dp))
            Column {
                Text(mainText.orEmpty(), color = ColorPalette.textColor)
                subText?.let { Text(it, style = TextStyles.common.label) }
            }
        }
    }

/** The summaries as a two-column grid of tiles (SummaryGridContent). */
fun SummariesGrid(summariesList: List<SummariesData>, composer: Composer, changed: Int) = composer.lowered {
    LazyVerticalGrid(GridCells.Fixed(2), Modifier.fillMaxWidth().padding(vertical = 8.dp), content = SummaryGridContent(summariesList))
}
