package ru.fennenia.skif.features.access_link_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleContext

/** LocatorsViewModel's container state: it keeps none (Unit); the screen follows its side effects. */
typealias LocatorsState = Unit

/** Keeps the (empty) state as it is. */
class LocatorsStateReducer : (SimpleContext<LocatorsState>) -> LocatorsState {
    override fun invoke(context: SimpleContext<LocatorsState>) = context.state
}

/** Posted when a filter sheet is dismissed, so the screen shows no sheet (LocatorsScreenContent's else branch). */
class LocatorsSheetClosed : LocatorsSideEffects()
