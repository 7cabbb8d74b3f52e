/*
 * Builds the link actions bottom sheet as a column: a centered title, then edit, copy, an optional
 * suspend or resume entry, a divider and delete. Each entry is one c_2.b0 call that takes a label,
 * a color, a click callback, an optional icon, the current composer and two integers. The first
 * integer is cut out of dirty. The copy entry gets a fresh ShareLinkAction built from launcher,
 * context and accessUrl instead of a stored callback.
 */
package ru.fennenia.accesslink.presentation.links_list

import android.content.Context
import android.content.Intent
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.navigationBars
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material3.Divider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.skif.R
import theme.AppColors
import theme.AppTypography

/** Content of the bottom sheet with the actions for one link. */
class LinkActionsSheetContent(
    private val onEditClick: () -> Unit,
    private val dirty: Int,
    private val isSuspendAvailable: Boolean,
    private val isAlreadySuspend: Boolean,
    private val onSuspendClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val launcher: ManagedActivityResultLauncher<Intent, *>,
    private val context: Context,
    private val accessUrl: String,
) {

    @Composable
    operator fun invoke(scope: ColumnScope) {
        // Padding for the navigation bar insets keeps the last entry from sitting under the system
        // navigation bar.
        Column(modifier = Modifier.windowInsetsPadding(WindowInsets.navigationBars)) {
            Text(
                text = stringResource(R.string.title_link_actions),
                modifier = Modifier.fillMaxWidth(),
                textAlign = TextAlign.Center,
                style = AppTypography.default.title,
            )
            val editTitle = stringResource(R.string.title_link_edit)
            val textColor = AppColors.primaryText
            // The flags are three bits of dirty after a shift of 3, plus 0xc00. For dirty =
            // 0x1400, the shift gives 0x280, masking with 0x380 keeps 0x280, and or 0xc00 gives
            // 0xe80.
            c_2.b0(editTitle, textColor, onEditClick, LinksListComposables.editIcon, currentComposer, dirty shr 3 and 0x380 or 0xc00, 0)
            c_2.b0(stringResource(R.string.title_copy_link), textColor, ShareLinkAction(launcher, context, accessUrl), null, currentComposer, 0, 8)
            if (isSuspendAvailable) {
                // This entry appears only when isSuspendAvailable is true. isAlreadySuspend picks
                // the resume label over the suspend label, but onSuspendClick is the same callback
                // in both cases.
                c_2.b0(
                    stringResource(if (isAlreadySuspend) R.string.title_resume_access else R.string.title_link_suspend),
                    textColor,
                    onSuspendClick,
                    null,
                    currentComposer,
                    dirty shr 6 and 0x380,
                    8,
                )
            }
            Divider(modifier = Modifier.padding(vertical = 8.dp))
            // Delete is drawn in AppColors.danger below the divider. Its flags for dirty = 0x1400
            // are 0: the shift of 9 gives 0xa, and 0xa and 0x380 is 0.
            c_2.b0(stringResource(R.string.title_link_delete), AppColors.danger, onDeleteClick, null, currentComposer, dirty shr 9 and 0x380, 8)
        }
    }
}
