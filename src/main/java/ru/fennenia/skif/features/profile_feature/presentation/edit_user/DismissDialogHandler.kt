/*
 * Function object that closes a dialog by setting the shared open flag to false.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import androidx.compose.runtime.MutableState

class DismissDialogHandler(private val isNeedToOpenDialog: MutableState<Boolean>) : () -> Unit {
    override fun invoke() {
        isNeedToOpenDialog.value = false
    }
}
