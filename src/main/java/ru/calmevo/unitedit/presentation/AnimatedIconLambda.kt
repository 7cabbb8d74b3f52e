/*
 * Composable content for an AnimatedVisibility block inside a Box: a white 15 dp icon, drawn from
 * the image vector returned by f_2.b(), centred in the enclosing box and with no content
 * description.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.osmdroid.tileprovider.modules.f_2

internal fun BoxScope.AnimatedIconLambda(): @Composable AnimatedVisibilityScope.() -> Unit = {
    Icon(
        imageVector = f_2.b(),
        contentDescription = null,
        modifier = Modifier
            .size(15.dp)
            .align(Alignment.Center),
        tint = Color.White
    )
}
