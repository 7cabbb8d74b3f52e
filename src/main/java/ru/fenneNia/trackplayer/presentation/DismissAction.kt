/*
 * Wraps an onDismiss callback as a no-argument function that forwards every call.
 */
package ru.fenneNia.trackplayer.presentation

import kotlin.jvm.internal.Lambda

internal class DismissAction(private val onDismiss: () -> Unit) : Lambda<Unit>(0), () -> Unit {
    override fun invoke() {
        onDismiss.invoke()
    }
}
