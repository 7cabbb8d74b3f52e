/*
 * Adapts onConfirm into a zero-argument Lambda object, and each invoke calls onConfirm once.
 */
package ru.fennenia.composedesignsystem.components.fields

import kotlin.jvm.internal.Lambda

internal class ConfirmClickWrapper(
    private val onConfirm: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {

    override fun invoke() {
        onConfirm.invoke()
    }
}
