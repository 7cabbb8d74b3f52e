/*
 * Holds the Orbit state of the new-command screen, along with two search queries (main and
 * secondary) exposed as read-only StateFlows. Fragments change the search text through
 * updateMainQuery and updateSecondaryQuery. selectField writes one terminal type into both queries
 * and stores the matching terminal as currentTerminal. When the container is created, the initial
 * state is passed to OnStateChangedAction.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import commands.CommandRepository
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.QueryParams
import data.AppRouter
import app.state.NewCommandEffect
import app.state.NewCommandState

@HiltViewModel
class NewCommandViewModel @Inject constructor(
    val repository: CommandRepository,
) : ViewModel(), ContainerHost<NewCommandState, NewCommandEffect> {

    var prefs: AppRouter? = null

    /**
     * Each query holds the search text together with the terminal type, and copy changes only one
     * of them while keeping the other.
     */
    private val mainQueryState = MutableStateFlow(QueryParams())
    val mainQuery = mainQueryState.asStateFlow()
    private val secondaryQueryState = MutableStateFlow(QueryParams())
    val secondaryQuery = secondaryQueryState.asStateFlow()

    override val container: Container<NewCommandState, NewCommandEffect> = container(
        initialState = NewCommandState(false, emptySet<Any>(), null, emptyList<Any>(), null, emptyMap<Any, Any>()),
        onCreate = {
            // The terminal types of the stored templates: units of other types cannot be picked.
            OnStateChangedAction(this@NewCommandViewModel)(state)
        }
    )

    fun updateSecondaryQuery(query: String) {
        secondaryQueryState.value = secondaryQuery.value.copy(searchString = query)
    }

    fun updateMainQuery(query: String) {
        mainQueryState.value = mainQuery.value.copy(searchString = query)
    }

    fun selectField(key: String?) {
        intent {
            // Choosing the terminal that is already current leaves both queries and the state
            // unchanged.
            if (state.currentTerminal?.key == key) return@intent
            secondaryQueryState.update { it.copy(terminalType = key) }
            mainQueryState.update { it.copy(terminalType = key) }
            // Looks the terminal up by key in terminalTypes. If no entry matches, currentTerminal
            // becomes null, even though both queries already carry the new key.
            reduce { state.copy(currentTerminal = state.terminalTypes.firstOrNull { (it as ComplexField).key == key } as ComplexField?) }
        }
    }
}
