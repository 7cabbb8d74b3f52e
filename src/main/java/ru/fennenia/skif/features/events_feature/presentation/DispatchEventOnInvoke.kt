/*
 * A no-argument callback that, on each call, passes GuestCountIncrementer to the fragment's view
 * model reduce.
 */
package ru.fennenia.skif.features.events_feature.presentation

internal class DispatchEventOnInvoke(
    private val fragment: EventRegistrationFragment
) : () -> Unit {

    override fun invoke() {
        fragment.viewModel.reduce(EventRegistrationFunctions.GuestCountIncrementer)
    }
}
