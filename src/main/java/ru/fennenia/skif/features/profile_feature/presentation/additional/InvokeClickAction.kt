/*
 * Wraps another no-argument callback and passes each call straight through to it.
 */
package ru.fennenia.skif.features.profile_feature.presentation.additional

class InvokeClickAction(private val onClick: () -> Unit) : () -> Unit {
    override fun invoke() {
        onClick.invoke()
    }
}
