/*
 * Holds ready-made Compose label lambdas for buttons. Each one draws a single Text from a string
 * resource and runs inside the button's RowScope.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import theme.ColorPalette
import theme.TextStyles

object TextButtonContent {
    /**
     * Plain OK label. It is colored by androidx.compose.ui.graphics.u_2.b and uses the default
     * text style. okAltButton and cancelAltButton further down draw exactly this label and the
     * matching cancel label.
     */
    val okButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.btn_ok),
            color = androidx.compose.ui.graphics.u_2.b,
        )
    }

    val cancelButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.btn_cancel),
            color = androidx.compose.ui.graphics.u_2.b,
        )
    }

    /**
     * All three map labels share ColorPalette.mapButtonText and TextStyles.buttonLabel. To restyle
     * them, change those theme values or edit each of the three lambdas.
     */
    val yandexMapButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.yandex_map),
            color = ColorPalette.mapButtonText,
            style = TextStyles.buttonLabel,
        )
    }

    val googleMapsButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.google_maps),
            color = ColorPalette.mapButtonText,
            style = TextStyles.buttonLabel,
        )
    }

    val twoGisMapsButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.title_2gis_maps),
            color = ColorPalette.mapButtonText,
            style = TextStyles.buttonLabel,
        )
    }

    val okAltButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.btn_ok),
            color = androidx.compose.ui.graphics.u_2.b,
        )
    }

    val cancelAltButton: @Composable RowScope.() -> Unit = {
        Text(
            text = stringResource(R.string.btn_cancel),
            color = androidx.compose.ui.graphics.u_2.b,
        )
    }
}
