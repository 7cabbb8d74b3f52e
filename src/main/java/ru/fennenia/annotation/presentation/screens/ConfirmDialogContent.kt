/*
 * Two-argument composable lambda that casts its first argument to Composer and passes the stored
 * dismiss and confirm callbacks to c_2.g0; the second argument is ignored.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda
import kotlin.reflect.jvm.internal.impl.types.c_2

class ConfirmDialogContent(
    private val onDismissRequest: () -> Unit,
    private val onConfirm: (Any?, Any?) -> Unit,
    private val changed: Int,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        // changed is passed with bit 0 set, so 0 becomes 1 and 6 becomes 7.
        c_2.g0(
            onDismissRequest,
            onConfirm,
            composer,
            androidx.compose.runtime.v_2.m(changed or 1)
        )
        return Unit
    }
}
