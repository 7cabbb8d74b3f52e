/*
 * Wraps a plain callback in a Function0 object that calls it directly.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

class OnClickForwardLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {
    override fun invoke() = onClick()
}
