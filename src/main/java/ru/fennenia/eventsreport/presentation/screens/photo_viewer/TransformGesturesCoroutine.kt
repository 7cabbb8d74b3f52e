/*
 * Listens for taps on the pointer input and toggles zoom on a double tap. Any scale above 1, such
 * as 3.5, returns to 1, scale 1 goes to 2, and the offset always resets to zero.
 */
package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

class TransformGesturesCoroutine(
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTapGestures(
            onDoubleTap = {
                val floatValue = scale.floatValue
                scale.floatValue = if (floatValue > 1.0f) 1.0f else 2.0f
                offset.value = Offset.Zero
            }
        )
    }
}
