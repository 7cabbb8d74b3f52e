/*
 * Builds the additional screen body as a column: a title, three row buttons and a full-width
 * privacy policy text button. The QR, delete account and privacy policy clicks each send a new
 * slot event to the view model. The clear cache click sends no event. It only sets the shared
 * dialog flag to true, and HideDialogAction is the action that sets that flag back to false.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.camera.extensions.internal.sessionprocessor.RowButton
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import components.VerticalSpacer
import ru.fennenia.skif.R
import theme.AppTypography

fun AdditionalScreenLayoutContent(
    isNeedOpenDialog: MutableState<Boolean>,
    viewModel: AdditionalScreenViewModel
): @Composable (PaddingValues) -> Unit = { paddingValues ->
    Column(
        modifier = Modifier
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
    ) {
        Text(stringResource(R.string.title_additional), style = AppTypography.title)
        VerticalSpacer(28.dp)
        RowButton(
            onClick = { viewModel.onEvent(AdditionalFooterSlot()) },
            content = AdditionalButtonContent.createByQrButton
        )
        VerticalSpacer(20.dp)
        // Clearing the cache asks for confirmation first
        RowButton(
            onClick = { isNeedOpenDialog.value = true },
            content = AdditionalButtonContent.clearCacheButton
        )
        VerticalSpacer(20.dp)
        RowButton(
            onClick = { viewModel.onEvent(AdditionalBottomBarSlot()) },
            content = AdditionalButtonContent.deleteAccountButton
        )
        // This gap is only 4 dp, against 20 dp between the row buttons, so the policy link sits
        // close under the delete button.
        VerticalSpacer(4.dp)
        TextButton(
            onClick = { viewModel.onEvent(AdditionalContentSlot()) },
            modifier = Modifier.fillMaxWidth(),
            content = AdditionalButtonContent.privacyPolicyButton
        )
    }
}
