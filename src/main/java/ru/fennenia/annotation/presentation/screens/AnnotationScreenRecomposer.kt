/*
 * Captures every argument of one screen call plus two changed-flag masks, so the call can be
 * replayed whenever Compose supplies a Composer. As a (Composer, Int) -> Unit function object,
 * invoke forwards the stored values in constructor order, then the composer and both adjusted
 * masks, to c_2.s0.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import chronology.GeoPositionProxy
import app.unit.UserRole

class AnnotationScreenRecomposer(
    private val car: GeoPositionProxy,
    private val padding: PaddingValues,
    private val isLoading: Boolean,
    private val userRole: UserRole,
    private val isNeedShowVideo: Boolean,
    private val commandSend: () -> Unit,
    private val eventCreate: () -> Unit,
    private val routeOpen: () -> Unit,
    private val openTrackDialog: () -> Unit,
    private val accessLink: () -> Unit,
    private val toUnitEdit: () -> Unit,
    private val toVideo: () -> Unit,
    private val onDismiss : () -> Unit,
    private val changed: Int,
    private val changed1: Int
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, flags: Int) {
        // The first mask gets its lowest bit set before going through updateChangedFlags, which
        // Compose reads as a forced recomposition of this call. The second mask goes through
        // updateChangedFlags unchanged.
        kotlin.reflect.jvm.internal.impl.types.c_2.s0(
            car,
            padding,
            isLoading,
            userRole,
            isNeedShowVideo,
            commandSend,
            eventCreate,
            routeOpen,
            openTrackDialog,
            accessLink,
            toUnitEdit,
            toVideo,
            onDismiss,
            composer,
            updateChangedFlags(changed or 1),
            updateChangedFlags(changed1)
        )
    }
}
