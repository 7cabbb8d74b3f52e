/*
 * Renders the cancel action button inside a row, passing on whether the cancel label shows. It
 * uses the shared label from GroupDetailsComposableCache, so no new label body is created on
 * recomposition.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer
import composables.actionButton
import kotlin.jvm.functions.Function3

/**
 * Content of the cancel text button: the label is shown only while [isCancelShowing] is set.
 */
class CancelButtonSlot(private val dirty: Int, private val isCancelShowing: Boolean) : Function3<RowScope, Composer, Int, Unit> {

    override fun invoke(rowScope: RowScope, composer: Composer, changedFlags: Int) {
        var changed = changedFlags
        // If the caller has not recorded whether rowScope changed, the composer is asked, and the
        // answer is stored before the skip check reads it.
        if ((changed and 14) == 0) {
            changed = changed or if (composer.changed(rowScope)) 4 else 2
        }
        if ((changed and 91) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The flags passed on keep the rowScope bits from changed and take the other bits from
        // dirty, so actionButton sees both.
        actionButton(
            rowScope,
            isCancelShowing,
            null,
            null,
            null,
            null,
            GroupDetailsComposableCache.cancelButtonLabel,
            composer,
            changed and 14 or 1572864 or (dirty and 112),
            30
        )
    }
}
