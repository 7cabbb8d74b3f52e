package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class PointerInputCoroutine(
    private val scope: CoroutineScope,
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val isScrollingHorizontally: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val pageIndex: Int,
    private val photos: List<Bitmap>,
) : suspend (PointerInputScope) -> Unit {
    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTransformGestures(false, { centroid: Offset, pan: Offset, zoomChange: Float, rotationChange: Float ->
            scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1.0f, 5.0f)

            // Pan keeps adding up without a bound. GraphicsLayerLambda clamps it only when
            // drawing.
            offset.value += pan

            // At scale 1 a drag turns the page: positive pan.x goes back, anything else goes
            // forward. The target stays within 0..photos.size - 1, and an empty list gives -1.
            if (scale.floatValue == 1.0f) {
                isScrollingHorizontally.value = true
                // A new coroutine is started for every gesture event while at scale 1.
                scope.launch {
                    if (pan.x > 0) {
                        pagerState.scrollToPage((pageIndex - 1).coerceAtLeast(0)) // Листаем на предыдущее фото
                    } else {
                        pagerState.scrollToPage((pageIndex + 1).coerceAtMost(photos.size - 1)) // Листаем на следующее фото
                    }
                }
            } else {
                isScrollingHorizontally.value = false
            }
        })
    }
}
