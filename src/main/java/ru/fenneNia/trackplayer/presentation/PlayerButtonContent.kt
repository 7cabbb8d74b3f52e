/*
 * Builds a composable lambda that draws an icon button labelled with the stop string. Clicking it
 * runs the handler from PlayerEventOnClick, which sends StopTracking to the view model's bridge.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import ru.fennenia.skif.R

@Composable
fun PlayerButtonContent(viewModel: PlayerViewModel): @Composable () -> Unit = {
    val onClick = PlayerEventOnClick(viewModel)
    IconButton(
        onClick = onClick,
        colors = IconButtonDefaults.iconButtonColors(
            containerColor = androidx.compose.ui.graphics.u_2.e,
            contentColor = androidx.compose.ui.graphics.u_2.b,
        ),
    ) {
        Text(stringResource(R.string.stop))
    }
}
