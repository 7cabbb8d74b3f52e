/*
 * Wraps a dismiss callback in a function object that passes each call straight through to it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

class DismissAction(
    private val onDismiss: () -> Unit
) : () -> Unit {
    override fun invoke() {
        onDismiss()
    }
}
