/*
 * AddTicketViewModel keeps a ticket draft (title, description and attachment list) in an Orbit
 * container and turns each AddTicketEvent into either a state update or a one-off side effect.
 * Edits and attachment changes replace the state with an updated copy. Cancel posts a navigation
 * effect. Submit hands the draft's text and attachments to CreateTicketUseCase and reports the
 * outcome as an error or success effect.
 */
package ru.fennenia.support.presentation.add_ticket_screen

import androidx.compose.ui.text.input.TextFieldValue
import androidx.lifecycle.ViewModel
import javax.inject.Inject
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.support.domain.usecase.CreateTicketUseCase

/**
 * Holds the ticket draft; every change goes through onEvent, and the screen reacts to effects.
 */
class AddTicketViewModel @Inject constructor(
    private val useCase: CreateTicketUseCase
) : ViewModel(), ContainerHost<AddTicketState, AddTicketEffect> {

    /**
     * The draft starts with an empty title, an empty description and no attachments.
     */
    override val container: Container<AddTicketState, AddTicketEffect> =
        container(
            initialState = AddTicketState(
                TextFieldValue(""),
                TextFieldValue(""),
                listOf()
            ),
            onCreate = {
                intent { }
            },
        )

    /**
     * Each branch launches its own intent, so onEvent returns at once and the work runs in the
     * container's scope.
     */
    fun onEvent(event: AddTicketEvent) {
        when (event) {
            is AddAttachment -> intent {
                // New URIs are appended to the end without a duplicate check, so adding the same
                // URI twice gives two entries.
                reduce {
                    state.copy(
                        attachments = state.attachments + event.uri
                    )
                }
            }

            is CancelTicket -> intent {
                postSideEffect(NavigateBack())
            }

            is DescriptionChanged -> intent {
                reduce {
                    state.copy(
                        description = event.description
                    )
                }
            }

            is RemoveAttachment -> intent {
                // Works on a copy so removeAt never changes the list the current state holds.
                val attachments = state.attachments.toMutableList()
                try {
                    // With attachments [a, b, c], index 1 leaves [a, c], while index 3 throws and
                    // skips reduce.
                    attachments.removeAt(event.index)
                    reduce {
                        state.copy(
                            attachments = attachments
                        )
                    }
                } catch (e: Exception) {
                    // Failures, such as an index out of range, leave the state unchanged
                }
            }

            is SubmitTicket -> intent {
                // Sends plain text only, dropping cursor and selection. Exactly one of the two
                // handlers below runs.
                useCase.createTicket(
                    message = state.title.text,
                    fileName = state.description.text,
                    media = state.attachments,
                ).onFailure {
                    // When the failure has no message, the fallback text "UNKNOWN_ERROR" is shown.
                    postSideEffect(
                        ShowError(it.message ?: "UNKNOWN_ERROR")
                    )
                }.onSuccess {
                    postSideEffect(
                        ShowSuccess()
                    )
                }
            }

            is TitleChanged -> intent {
                // The whole TextFieldValue is stored, so the title's selection stays in state
                // along with its text.
                reduce {
                    state.copy(
                        title = event.title
                    )
                }
            }
        }
    }
}
