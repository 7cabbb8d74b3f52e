package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import android.graphics.Bitmap
import androidx.compose.foundation.gestures.detectTransformGestures
import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlin.math.abs

class PointerInputCoroutine(
    private val scope: CoroutineScope,
    private val scale: MutableFloatState,
    private val offset: MutableState<Offset>,
    private val isScrollingHorizontally: MutableState<Boolean>,
    private val pagerState: PagerState,
    private val pageIndex: Int,
    private val photos: List<Bitmap>,
) : suspend (PointerInputScope) -> Unit {
    private var scrollJob: Job? = null

    override suspend fun invoke(pointerInputScope: PointerInputScope) {
        pointerInputScope.detectTransformGestures(false, { centroid: Offset, pan: Offset, zoomChange: Float, rotationChange: Float ->
            scale.floatValue = (scale.floatValue * zoomChange).coerceIn(1.0f, 5.0f)

            // While zoomed, pan keeps adding up without a bound. GraphicsLayerLambda clamps it only when
            // drawing. At scale 1 it is reset to zero.
            offset.value = if (scale.floatValue == 1.0f) Offset.Zero else offset.value + pan

            // At scale 1 a mostly horizontal drag without zoom turns the page: positive pan.x goes back,
            // negative goes forward. The target stays within 0..photos.size - 1, and an empty list gives -1.
            if (scale.floatValue == 1.0f) {
                isScrollingHorizontally.value = true
                // A page turn is started only while no earlier one is still running.
                if (scrollJob?.isActive != true && zoomChange == 1.0f && abs(pan.x) > abs(pan.y)) {
                    scrollJob = scope.launch {
                        if (pan.x > 0) {
                            pagerState.scrollToPage((pageIndex - 1).coerceAtLeast(0)) // Листаем на предыдущее фото
                        } else {
                            pagerState.scrollToPage((pageIndex + 1).coerceAtMost(photos.size - 1)) // Листаем на следующее фото
                        }
                    }
                }
            } else {
                isScrollingHorizontally.value = false
            }
        })
    }
}
