/*
 * The selected star is a remembered int state that all five stars and the save button share. Each
 * star's click handler is built from its own index and that shared state through SelectRateAction.
 * A star's color animates according to its index relative to the rating. A LaunchedEffect keyed on
 * the rating runs StarScaleAnimation against that star's own Animatable, which ScaleGraphicsLayer
 * applies through graphicsLayer. The save button hands the state to SubmitRatingClick together
 * with onRateSelected.
 */
package ru.fennenia.support.presentation.chat_screen

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.ripple
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.PrimaryButton
import ru.fennenia.skif.R
import components.VerticalSpacer
import theme.AppColors
import theme.AppTypography

// Content of the rating bottom sheet: five selectable stars and a save button.
internal class RateSheetContent(
    private val dirty: Int,
    private val onRateSelected: (Int) -> Unit
) {
    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Padding is applied twice, 16.dp on both sides and then 16.dp at the bottom, which leaves
        // the top edge without padding.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp)
                .padding(bottom = 16.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = stringResource(R.string.title_rate),
                style = AppTypography.title
            )
            VerticalSpacer(16.dp)
            // The chosen star's index; -1 means nothing has been chosen yet.
            val rating = remember { mutableIntStateOf(-1) }
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.Center
            ) {
                // For example, with rating 2, stars 0, 1 and 2 take the highlight color and stars
                // 3 and 4 stay inactive; with -1, all five are inactive.
                for (index in 0 until 5) {
                    // Each star gets its own Animatable that starts at scale 1. It is remembered
                    // by its loop position, so it survives recomposition while the star count
                    // stays fixed at five.
                    val scale = remember { Animatable(1.0f) }
                    // The color fades over 300 ms instead of jumping whenever a change of rating
                    // moves this star across the highlight boundary.
                    val starColor by animateColorAsState(
                        targetValue = if (index <= rating.intValue) AppColors.highlight else AppColors.inactive,
                        animationSpec = tween(durationMillis = 300),
                        label = "starColor"
                    )
                    // Only the rating value is a key, so every change of selection cancels and
                    // restarts the StarScaleAnimation block in all five stars.
                    LaunchedEffect(rating.intValue, StarScaleAnimation(index, scale, rating))
                    // The clip comes before clickable, so the ripple is circular. graphicsLayer
                    // follows clickable, so the scale affects the drawn icon but not the ripple.
                    // The 4.dp inner padding shrinks the star inside its 40.dp touch area.
                    Icon(
                        imageVector = Icons.Filled.Star,
                        contentDescription = null,
                        tint = starColor,
                        modifier = Modifier
                            .size(40.dp)
                            .clip(CircleShape)
                            .clickable(
                                indication = ripple(),
                                interactionSource = remember { MutableInteractionSource() },
                                onClick = remember(rating, index) { SelectRateAction(index, rating) }
                            )
                            .graphicsLayer(ScaleGraphicsLayer(scale))
                            .padding(4.dp)
                    )
                }
            }
            VerticalSpacer(24.dp)
            // Saving is possible only once a star has been picked.
            PrimaryButton(
                text = stringResource(R.string.title_save),
                enabled = rating.intValue >= 0,
                onClick = remember(rating, onRateSelected) { SubmitRatingClick(onRateSelected, rating) }
            )
            VerticalSpacer(16.dp)
        }
    }
}
