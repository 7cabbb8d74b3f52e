/*
 * Zero-argument relay that invokes the stored onDismiss callback each time it runs.
 */
package ru.fennenia.annotation.presentation.screens

import kotlin.jvm.internal.Lambda

class DismissRequestRelay(
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(0), () -> Unit {
    override fun invoke(): Unit = onDismiss()
}
