/*
 * Scrolls the list to the top once per set flag. Clearing autoSelectDone first makes later calls
 * do nothing until a submit sets it again.
 */
package ru.fennenia.skif.features.events_feature.presentation.unit_selection

class ScrollToTopAction(private val fragment: UnitSelectionFragment) : () -> Unit {
    override operator fun invoke() {
        if (fragment.autoSelectDone) {
            fragment.autoSelectDone = false
            fragment
                .binding
                .recycler
                .scrollToPosition(0)
        }
    }
}
