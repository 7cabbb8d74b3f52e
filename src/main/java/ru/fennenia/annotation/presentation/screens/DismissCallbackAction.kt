/*
 * Zero-argument action that only calls the stored onDismiss callback.
 */
package ru.fennenia.annotation.presentation.screens

import kotlin.jvm.internal.Lambda

class DismissCallbackAction(
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = onDismiss()
}
