package ru.calmevo.unitedit.presentation

import app.settings3.UnitEditState
import app.settings3.copy
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce

internal suspend fun SimpleSyntax<UnitEditState, UnitEditSideEffect>.HandleIconSelectedIntent(event: ResIdState) {
    // Only selectedIconIndex is replaced, and every other state field is kept.
    reduce {
        state.copy(
            selectedIconIndex = event.resId
        )
    }
}
