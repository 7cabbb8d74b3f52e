/*
 * On each invocation, reports the inverse of the captured checked flag to the change callback.
 */
package ru.fennenia.composedesignsystem.components

class ToggleCheckLambda(
    private val onCheckChange: (Boolean) -> Unit,
    private val isChecked: Boolean
) : () -> Unit {
    override fun invoke() {
        onCheckChange(!isChecked)
    }
}
