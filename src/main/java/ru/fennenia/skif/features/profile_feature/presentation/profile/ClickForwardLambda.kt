/*
 * Wraps a no-argument callback as a Function0 that runs that callback each time it is invoked.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

internal class ClickForwardLambda(
    private val onClick: () -> Unit,
) : Function0<Unit> {

    override fun invoke() {
        onClick()
    }
}
