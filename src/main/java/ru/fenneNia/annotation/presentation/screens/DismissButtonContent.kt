package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

class DismissButtonContent(
    private val dirty: Int,
    private val onDismiss: () -> Unit,
) : Lambda<Unit>(2), (Any?, Any?) -> Unit {
    override fun invoke(arg1: Any?, arg2: Any?): Unit {
        val composer = arg1 as Composer
        if (((arg2 as Number).toInt() and 0b1011) != 0b0010 || !(composer as androidx.compose.runtime.u_2).B()) {
            composer as androidx.compose.runtime.u_2
            composer.V(1157296644)
            val dismissChanged = composer.g(onDismiss)
            var dismissClick = composer.K()

            // The DismissCallbackAction is rebuilt only when onDismiss changes or the slot holds
            // the m_2.a sentinel, so z_2.p gets the same lambda across passes. dirty is stored but
            // not read here.
            if ((dismissChanged || (dismissClick === androidx.compose.runtime.m_2.a))) {
                val dismissCallbackAction = DismissCallbackAction(onDismiss)
                composer.h0(dismissCallbackAction)
                dismissClick = dismissCallbackAction
            }
            composer.t(false)
            androidx.compose.material3.z_2.p(
                dismissClick as () -> Unit,
                null,
                false,
                null,
                null,
                null,
                null,
                null,
                null,
                AnnotationEntryPoint.dismissButtonText,
                composer,
                805306368,
                510
            )
        } else {
            composer.P()
        }
        return Unit
    }
}
