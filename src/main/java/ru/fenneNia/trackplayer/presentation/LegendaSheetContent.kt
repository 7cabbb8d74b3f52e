/*
 * Renders the body of a legend sheet: a centred title, then one block per style with a colour
 * swatch beside a range label and a grey divider underneath. Each swatch colour comes from the
 * style's hex text. Each label joins two resource strings formatted with the style's optional
 * lower and upper bounds.
 */
package ru.fenneNia.trackplayer.presentation

import android.graphics.Color

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import app.model.LegendaProxy

import ru.fennenia.skif.R

import theme.TrackPlayerColors
import theme.TrackPlayerTextStyles

@Composable
fun LegendaSheetContent(
    legenda: LegendaProxy,
) {
    Text(
        text = legenda.title,
        style = TrackPlayerTextStyles.sourceSansPro24,
        textAlign = TextAlign.Center,
        modifier = Modifier.fillMaxWidth()
    )
    // Blocks follow the order of newStyles, and an empty list leaves only the title.
    Column {
        (legenda.newStyles as List<app.model.StyleProxy>).forEach { style ->
            Column(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 16.dp),
            ) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(vertical = 16.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // The fixed 40 by 20 swatch is filled from the style's hex text by
                    // android.graphics.Color.parseColor, which throws IllegalArgumentException on
                    // text it cannot parse.
                    Spacer(
                        modifier = Modifier
                            .size(40.dp, 20.dp)
                            .background(
                                androidx.compose.ui.graphics.Color(Color.parseColor(style.hex)),
                                RoundedCornerShape(4.dp)
                            )
                            .padding(horizontal = 2.dp)
                    )
                    Spacer(modifier = Modifier.width(10.dp))
                    // A missing bound contributes nothing, and toInt truncates. So min 10.7 with
                    // max 20 formats the strings with 10 and 20 and puts a space between them, and
                    // null for both gives an empty label.
                    val from = style.min?.let { stringResource(R.string.from_legenda_title, it.toInt()) + " " } ?: ""
                    // Unlike the lower part, no space is appended, so a row with only a max shows
                    // just this string.
                    val to = style.max?.let { stringResource(R.string.to_legenda_title, it.toInt()) } ?: ""
                    Text(
                        from + to,
                        style = TrackPlayerTextStyles.sourceSansPro20,
                    )
                }
                // A one-unit divider is drawn under every row, the last included, across the
                // padded width.
                Spacer(modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(TrackPlayerColors.grayDD))
            }
        }
    }
}
