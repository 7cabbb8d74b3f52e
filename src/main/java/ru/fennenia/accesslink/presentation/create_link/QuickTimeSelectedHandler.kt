/*
 * Wraps each selected QuickTime in a CreateLinkDurationState intent for the view model's onIntent,
 * and QuickTimeIntentHandler consumes that event type.
 */
package ru.fennenia.accesslink.presentation.create_link

internal class QuickTimeSelectedHandler(
    private val viewModel: AccessLinkViewModel,
) : Function1<QuickTime, Unit> {
    override fun invoke(quickTime: QuickTime) {
        viewModel.onIntent(CreateLinkDurationState(quickTime))
    }
}
