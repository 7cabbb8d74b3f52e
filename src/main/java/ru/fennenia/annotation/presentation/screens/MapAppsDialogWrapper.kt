/*
 * Forwards the four callbacks and the composer to c_2.u0, first setting the lowest bit of the
 * captured changed value (6 becomes 7, 7 stays 7) and passing the result through v_2.m.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.v_2

class MapAppsDialogWrapper(
    private val changed: Int,
    private val onYandexClick: () -> Unit,
    private val onGoogleClick: () -> Unit,
    private val on2GisClick: () -> Unit,
    private val onDismiss: () -> Unit,
) : Function2<Composer, Int, Unit> {
    override fun invoke(
        composer: Composer,
        unnamedParam: Int,
    ) {
        kotlin.reflect.jvm.internal.impl.types.c_2.u0(
            onYandexClick,
            onGoogleClick,
            on2GisClick,
            onDismiss,
            composer,
            v_2.m(
                changed or 1,
            ),
        )
    }
}
