/*
 * Click handler that sends a CreateLinkCompletedState, wrapped in CreateLinkWrapperState, to the
 * view model.
 */
package ru.fennenia.accesslink.presentation.create_link

class SendDefaultEventClick(private val viewModel: AccessLinkViewModel) : () -> Unit {
    override fun invoke() = viewModel.onIntent(CreateLinkWrapperState(CreateLinkCompletedState()))
}
