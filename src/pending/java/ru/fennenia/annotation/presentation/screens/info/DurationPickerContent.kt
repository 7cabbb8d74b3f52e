/*
 * Composable body for an animated-visibility block that lays out a labelled duration counter: a
 * text label beside a rounded counter box holding a decrease button, the current number and an
 * increase button, followed by a 12 dp gap. Clicks go up through onUpdateDurationClick, with false
 * for decrease and true for increase. The caller therefore owns the duration value, and this
 * content only displays the number it was built with.
 */
package ru.fennenia.annotation.presentation.screens.info

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlin.jvm.functions.Function3
import kotlin.jvm.internal.Lambda
import ru.fennenia.skif.R
import theme.AppColors
import theme.AppTypography

/**
 * Счетчик длительности хвоста трека с кнопками уменьшения и увеличения.
 */
class DurationPickerContent(
    private val dirty: Int,
    private val duration: Int,
    private val onUpdateDurationClick: (Boolean) -> Unit
) : Lambda<Unit>(3), Function3<AnimatedVisibilityScope, Composer, Int, Unit> {
    @Composable
    override fun invoke(
        scope: AnimatedVisibilityScope,
        composer: Composer,
        unused: Int
    ) {
        Column(modifier = Modifier) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(10.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Weights 0.55 and 0.45 sum to 1, so the label takes 55 percent of the width left
                // after the 10 dp spacing and the counter takes the rest. For example, 310 dp
                // leaves 300, split into 165 and 135.
                Text(
                    text = stringResource(R.string.title_tail_track_duration_counter),
                    modifier = Modifier.weight(0.55f, true),
                    style = AppTypography.labelStyle
                )
                Row(
                    modifier = Modifier
                        .weight(0.45f, true)
                        .background(AppColors.counterBackground, RoundedCornerShape(10.dp)),
                    horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.CenterHorizontally),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // remember, keyed on onUpdateDurationClick, keeps one handler per callback
                    // across recompositions and builds a new one only when a different callback
                    // arrives.
                    IconButton(
                        onClick = remember(onUpdateDurationClick) {
                            DurationDecreaseClickLambda(onUpdateDurationClick)
                        },
                        content = DurationButtonIcons.decrease
                    )
                    // Shows the Int as it is, so 5 becomes "5". No range is enforced here, so any
                    // value the caller passes, including negatives, is displayed.
                    Text(text = duration.toString())
                    IconButton(
                        onClick = remember(onUpdateDurationClick) {
                            DurationIncreaseClickLambda(onUpdateDurationClick)
                        },
                        content = DurationButtonIcons.increase
                    )
                }
            }
            Spacer(modifier = Modifier.height(12.dp))
        }
    }
}
