// Stand-in for orbit-mvi 4-6's ViewModel.container(initialState, buildSettings, onCreate) (not served): hands on to
// the served orbit 12 orbitContainer, which takes any state (orbit 12's own container() takes only Parcelable ones).
package org.orbitmvi.orbit.viewmodel

import androidx.lifecycle.ViewModel
import org.orbitmvi.orbit.Container
import org.orbitmvi.orbit.SettingsBuilder
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

fun <S : Any, SE : Any> ViewModel.container(
    initialState: S,
    buildSettings: SettingsBuilder.() -> Unit = {},
    onCreate: (suspend SimpleSyntax<S, SE>.() -> Unit)? = null,
): Container<S, SE> = orbitContainer(initialState, buildSettings, onCreate)
