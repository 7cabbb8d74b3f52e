/*
 * Supplies the label content for the edit-profile buttons as enum constants, so a caller passes a
 * constant's render lambda straight into a button's content slot. The confirm label uses default
 * text styling, while the gallery and camera labels share the action color and button typography.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import ru.fennenia.skif.R
import theme.ActionTextColor
import theme.AppTypography

enum class EditUserButton(
    val render: @Composable RowScope.() -> Unit

) {
    CONFIRM_BUTTON({
        Text(
            text = stringResource(R.string.title_btn_confirm)
        )
    }),
    GALLERY_BUTTON({
        Text(
            text = stringResource(R.string.pick_from_gallery),
            color = ActionTextColor,
            style = AppTypography.buttonText
        )
    }),
    CAMERA_BUTTON({
        Text(
            text = stringResource(R.string.take_photo),
            color = ActionTextColor,
            style = AppTypography.buttonText
        )
    }),
}
