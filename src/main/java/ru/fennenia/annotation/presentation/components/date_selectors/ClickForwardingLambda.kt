/*
 * Function object that calls the wrapped onClick once each time it is invoked.
 */
package ru.fennenia.annotation.presentation.components.date_selectors

class ClickForwardingLambda(private val onClick: () -> Unit): () -> Unit {
    override fun invoke() {
        onClick()
    }
}
