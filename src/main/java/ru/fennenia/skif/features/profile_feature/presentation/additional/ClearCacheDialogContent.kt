/*
 * Draws the clear-cache confirmation: a message above a row of No and Yes text buttons, on a
 * rounded background. No only calls onDismiss. Yes calls onYesClick and then onDismiss, so the
 * caller receives its action before the dialog closes.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.VerticalSpacer
import ru.fennenia.skif.R
import theme.AppColors
import theme.AppTypography

@Composable
internal fun ClearCacheDialogContent(
    onDismiss: () -> Unit,
    onYesClick: () -> Unit
) {
    // Background is applied before padding, so the rounded 12dp fill spans the padded area as
    // well.
    Column(
        modifier = Modifier
            .background(AppColors.background, RoundedCornerShape(12.dp))
            .padding(horizontal = 12.dp)
            .padding(top = 16.dp)
    ) {
        Text(
            text = stringResource(id = R.string.clear_cache_message),
            style = AppTypography.message
        )
        VerticalSpacer(20)
        // Both buttons take weight(1f), so they split the row's width evenly.
        Row {
            TextButton(
                onClick = onDismiss,
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(R.string.no))
            }
            // Order matters here: onYesClick runs before onDismiss, so a caller that clears its
            // dialog flag in onDismiss still receives the confirmation first.
            TextButton(
                onClick = {
                    onYesClick()
                    onDismiss()
                },
                modifier = Modifier.weight(1f)
            ) {
                Text(text = stringResource(R.string.yes))
            }
        }
    }
}
