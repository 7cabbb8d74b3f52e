/*
 * Holds the bottom sheet's arguments and the caller's changed flags, so the sheet can be composed
 * again from just a Composer. invoke passes every stored value to c_2.u in its stored order.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/** Restarts the link actions bottom sheet with the arguments it was first composed with. */
class LinkActionsSheetWrapper(
    private val isSuspendAvailable: Boolean,
    private val isAlreadySuspend: Boolean,
    private val accessUrl: String,
    private val onEditClick: () -> Unit,
    private val onSuspendClick: () -> Unit,
    private val onDeleteClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, flags: Int) {
        // Bit 0 is set on the stored changed value, and the result goes through updateChangedFlags
        // before it is passed on.
        c_2.u(
            isSuspendAvailable,
            isAlreadySuspend,
            accessUrl,
            onEditClick,
            onSuspendClick,
            onDeleteClick,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
        )
    }
}
