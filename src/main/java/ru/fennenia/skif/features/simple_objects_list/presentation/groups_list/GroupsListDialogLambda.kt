/*
 * Keeps the arguments of a composable call so that the call can be run again later as a Composer
 * callback with the stored `$changed` and `$default` values.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

class GroupsListDialogLambda(
    private val isAvailableUseSeveralUnits: Boolean,
    private val onDismiss: () -> Unit,
    private val `$changed`: Int,
    private val `$default`: Int
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) {
        // The stored `$changed`, with its lowest bit set by or 1, is passed on rather than the
        // changed argument of invoke.
        androidx.camera.extensions.internal.sessionprocessor.c_2.f(isAvailableUseSeveralUnits, onDismiss, composer, updateChangedFlags(`$changed` or 1), `$default`)
    }
}
