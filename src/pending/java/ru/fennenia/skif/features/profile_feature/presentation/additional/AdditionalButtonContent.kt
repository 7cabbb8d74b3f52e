/*
 * Holds the row contents for the additional screen's buttons and its yes/no dialog. Each value is
 * a RowScope composable lambda, so a caller passes it straight into a button's content slot. Every
 * label comes from a string resource. The clear cache and delete account labels share the
 * destructive colour, which sets them apart from the QR, link and dialog labels.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import icons.QrCodeIcon
import ru.fennenia.skif.R
import theme.AppColors
import theme.AppTypography

object AdditionalButtonContent {
    /**
     * The icon has a null content description, so accessibility services skip it and the text
     * label next to it carries the meaning.
     */
    val createByQrButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.title_create_by_qr), style = AppTypography.button)
        Icon(QrCodeIcon, contentDescription = null, tint = AppColors.iconTint)
    }

    val clearCacheButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.clear_cache),
            color = AppColors.destructive,
            style = AppTypography.button
        )
    }

    val deleteAccountButton: @Composable RowScope.() -> Unit = {
        Text(
            stringResource(R.string.title_account_delete),
            color = AppColors.destructive,
            style = AppTypography.button
        )
    }

    /**
     * Unlike the action buttons, this label sets only a link colour and no typography style.
     */
    val privacyPolicyButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.privacy_policy), modifier = Modifier, color = AppColors.link)
    }

    /**
     * The no and yes labels use the same dialog button colour, so neither answer stands out.
     */
    val noButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.no), color = AppColors.dialogButtonText)
    }

    val yesButton: @Composable RowScope.() -> Unit = {
        Text(stringResource(R.string.yes), color = AppColors.dialogButtonText)
    }
}
