/*
 * Stored composable callback that draws a message as centered text when it is invoked with a
 * composer.
 */
package ru.fennenia.composedesignsystem.components

import functions.Binary
import app.database.tasks.UiHelpers

class MessageContent(
    private val message: String,
    private val changedFlags: Int
) : Binary<androidx.compose.runtime.Composer, Int, Unit> {
    override fun invoke(composer: androidx.compose.runtime.Composer, changed: Int) {
        // The captured flags, with their lowest bit set, are passed first, ahead of the composer
        // and the text.
        UiHelpers.CenteredText(
            androidx.compose.runtime.v_2.m(changedFlags or 1),
            composer,
            message
        )
    }
}
