/*
 * Orbit view model for choosing a user to assign to the current company. UI callbacks send screen
 * intents that change the selection, replace the query in usersState or run the assignment.
 * Outcomes arrive as side effects: UnderUserCloseAction on success or with no selection,
 * SearchQueryAction with the error text on failure.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import metrica.events.MetricaReporter
import mvi.UsersScreenIntent
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.fennenia.skif.features.under_user_feature.domain.usecases.AssignUserToCompanyUseCase
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserSecondaryUseCases
import ru.fennenia.skif.features.under_user_feature.presentation.UnderUserAction
import ru.fennenia.skif.features.under_user_feature.presentation.SearchQueryAction
import ru.fennenia.skif.model.SkifUser

/**
 * The container and init share this value, so the first load starts from the same empty list and
 * empty selection.
 */
private val initialState = UsersState(emptyList<SkifUser>(), emptySet<String>())

class UsersListViewModel(
    internal val getUsersUseCase: UnderUserSecondaryUseCases,
    private val assignUserUseCase: AssignUserToCompanyUseCase,
) : ViewModel(), ContainerHost<UsersState, UnderUserAction> {
    // Current search text; it starts empty and each submitted query replaces it.
    internal val usersState = MutableStateFlow("")

    override val container = container<UsersState, UnderUserAction>(
        initialState = initialState,
    ) {
        init()
    }

    // The users of each query (InitUsersLambda) go into state; a new query drops the previous stream.
    private fun init() = InitUsersLambda(this)(initialState)

    fun handleIntent(intent: UsersScreenIntent) {
        when (intent) {
            is UnderUserSelectedState -> intent {
                // The selection holds at most one id: a new pick replaces any earlier one.
                reduce { state.copy(selectedUser = setOf(intent.id)) }
            }

            is UnderUserQueryState -> usersState.update { intent.query }
            is UnderUserLoadingState -> intent {
                // Nothing selected: just close the screen
                val userId = state.selectedUser.firstOrNull() as String? ?: run {
                    postSideEffect(UnderUserCloseAction())
                    return@intent
                }
                // On success the metric is reported before closing; on failure the screen stays
                // open and shows the message, or a fixed text when the throwable has none.
                assignUserUseCase.execute(userId).fold(
                    onSuccess = {
                        MetricaReporter.reportMetric("another_user_entry", null)
                        postSideEffect(UnderUserCloseAction())
                    },
                    onFailure = {
                        postSideEffect(
                            SearchQueryAction(
                                it.message ?: "Unknown error",
                            ),
                        )
                    }
                )
            }

            is UnderUserInitialState -> intent(registerIdling = true) {
                // Clears only the selection; the loaded list and the query stay as they are.
                reduce { state.copy(selectedUser = emptySet<String>()) }
            }
        }
    }
}
