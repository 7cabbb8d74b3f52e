/*
 * Stores the chosen section in a shared Compose MutableState, so everything reading that state
 * recomposes.
 */
package ru.calmevo.unitedit.presentation

import androidx.compose.runtime.MutableState

// Wrapper for select tab
class SelectTabLambda(private val selectedTab: MutableState<UnitEditSection>) :
    Function1<UnitEditSection, Unit> {
    override fun invoke(p1: UnitEditSection) {
        selectedTab.value = p1
    }
}
