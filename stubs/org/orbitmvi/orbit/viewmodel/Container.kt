// Stand-in for orbit-mvi 4-6's ViewModel.container(initialState, buildSettings, onCreate) (not served): hands on to
// the served orbit 12 orbitContainer, which takes any state (orbit 12's own container() takes only Parcelable ones).
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.SettingsBuilder
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

fun <S : Any, SE : Any> ViewModel.container(
    initialState: S,
    buildSettings: SettingsBuilder.() -> Unit = {},
    onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)? = null,
): Container<S, SE> = orbitContainer(initialState, buildSettings, onCreate)

/** orbit 4-6's saved-state variant: restores the state kept in [savedStateHandle] (onCreate runs only when nothing was
 * restored) and keeps every new state there. */
fun <S : android.os.Parcelable, SE : Any> ViewModel.container(
    initialState: S,
    savedStateHandle: androidx.lifecycle.SavedStateHandle,
    buildSettings: SettingsBuilder.() -> Unit = {},
    onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)? = null,
): Container<S, SE> {
    val saved: S? = savedStateHandle["state"]
    val container = container(saved ?: initialState, buildSettings, if (saved == null) onCreate else null)
    // Dispatched, not immediate: subscribing starts orbit's onCreate, which must not run before the view model is built.
    viewModelScope.launch(Dispatchers.Main) { container.stateFlow.collect { savedStateHandle["state"] = it } }
    return container
}
