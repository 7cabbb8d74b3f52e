/*
 * Forwards each Boolean it receives, unchanged, to onToggleClick, exposing it as a one-argument
 * Lambda object.
 */
package ru.fennenia.composedesignsystem.components.fields

import kotlin.jvm.internal.Lambda

internal class ToggleClickWrapper(
    private val onToggleClick: (Boolean) -> Unit,
) : Lambda<Unit>(1), (Boolean) -> Unit {

    override fun invoke(value: Boolean) {
        onToggleClick.invoke(value)
    }
}
