package ru.fennenia.composedesignsystem.components.dialogs

/** Action that does nothing. */
internal class NoOpAction : () -> Unit {
    /**
     * Returns immediately, so passing it leaves a click or dismiss ignored.
     */
    override fun invoke() = Unit
}
