/*
 * A click action that sets the shared Compose dialog flag to false, so anything reading that flag
 * recomposes.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.runtime.MutableState

class HideDialogAction(private val isNeedOpenDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isNeedOpenDialog.value = false
    }
}
