/*
 * Holds the unit edit screen's Orbit container of UnitEditState with UnitEditEvents side effects.
 * On creation it starts three intents for the initial load. After that, UI events come through
 * onEvent and either change one selected field, send the whole state to the update use case, or
 * reset a shared result holder. The helper continuations reach into the injected use cases'
 * repositories through these properties.
 */
package ru.calmevo.unitedit.presentation

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.update
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.ContainerHost
import org.orbitmvi.orbit.syntax.simple.intent
import org.orbitmvi.orbit.syntax.simple.reduce
import org.orbitmvi.orbit.viewmodel.container
import ru.calmevo.unitedit.domain.usecases.BridgeUseCase
import ru.calmevo.unitedit.domain.usecases.DeleteUseCase
import ru.calmevo.unitedit.domain.usecases.LoadUseCase
import ru.calmevo.unitedit.domain.usecases.SaveUseCase
import ru.calmevo.unitedit.domain.usecases.UpdateUnitUseCase
import app.state2.StateHolder
import app.settings3.UnitEditIdleEvent
import app.settings3.copy
import app.settings3.UnitEditState

@HiltViewModel
class UnitEditViewModel @Inject constructor(
    val fetchUnitUseCase: LoadUseCase,
    val saveUnitUseCase: SaveUseCase,
    val deleteUnitUseCase: BridgeUseCase,
    val updateUnitUseCase: UpdateUnitUseCase,
    val observeUnitUseCase: DeleteUseCase
) : ContainerHost<UnitEditState, UnitEditEvents>, ViewModel() {

    /**
     * loadInitData is handed to Orbit as onCreate, which runs it when the container starts.
     */
    override val container: Container<UnitEditState, UnitEditEvents> = container(
        initialState = UnitEditState(),
        onCreate = { loadInitData() }
    )

    /**
     * ColorState sets selectedColor and ResIdState sets selectedIconIndex; an event of any other
     * type is ignored.
     */
    fun onEvent(event: org.osmdroid.tileprovider.modules.d_2) {
        when (event) {
            is ColorState -> handleIconSelected(event)
            is ResIdState -> handleColorSelected(event)
            is NameState -> handleNameEdited(event)
            is LoadingState -> loadUnit()
            is NoneState -> reset()
        }
    }

    private fun loadInitData() {
        // Each intent is launched on its own, so the endless search collection in the first one
        // does not hold back the icon load or the paging intent.
        intent(transformer = InitLoadContinuation(this))
        intent(transformer = SaveIntentContinuation(this))
        intent { handleLoadPagingIntent(this@UnitEditViewModel) }
    }

    private fun handleIconSelected(event: ColorState) = intent {
        // Only the selected value changes; iconColor keeps the saved one, so the Save button can
        // see the difference.
        reduce {
            state.copy(selectedColor = event.color)
        }
    }

    private fun handleColorSelected(event: ResIdState) = intent {
        reduce {
            state.copy(selectedIconIndex = event.resId)
        }
    }

    private fun handleNameEdited(event: NameState) = intent {
        reduce {
            state.copy(unitNameNew = event.name)
        }
    }

    // Puts the edit result back to its initial value.
    private fun reset() {
        // Replaces the bridge holder's uiState with a fresh UnitEditIdleEvent; the container state
        // is not touched.
        val noneResult = UnitEditIdleEvent()
        (deleteUnitUseCase.bridge as StateHolder).uiState.update { noneResult }
    }

    private fun loadUnit() = intent {
        // Sends the whole current state, unchanged fields included, to the update use case.
        updateUnitUseCase.execute(state)
    }
}
