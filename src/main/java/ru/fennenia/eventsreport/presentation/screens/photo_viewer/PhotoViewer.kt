package ru.fennenia.eventsreport.presentation.screens.photo_viewer

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.navigation.NavController
import ru.fennenia.skif.features.evens_report_future.data.mappers.EventsReportMapper

/** Downloads the photos one after another; a photo that fails to load is left out. */
suspend fun loadPhotoBitmaps(urls: List<*>, context: Context): List<Bitmap> =
    urls.mapNotNull { EventsReportMapper.loadBitmap("", it?.toString().orEmpty(), context) }

/** Full-screen photos: swipe between them, pinch or double tap to zoom. */
@Composable
fun PhotoViewerScreen(model: List<*>, initialPage: Int, navController: NavController) {
    val context = LocalContext.current
    val photos by produceState<List<Bitmap>?>(null, model) { value = loadPhotoBitmaps(model, context) }
    Box(Modifier.fillMaxSize().background(Color.Black)) {
        val loaded = photos
        if (loaded == null) {
            CircularProgressIndicator(Modifier.align(Alignment.Center))
        } else if (loaded.isNotEmpty()) {
            val pagerState = rememberPagerState(initialPage.coerceIn(0, loaded.size - 1)) { loaded.size }
            val scope = rememberCoroutineScope()
            val isScrollingHorizontally = remember { mutableStateOf(true) }
            HorizontalPager(pagerState, Modifier.fillMaxSize(), userScrollEnabled = isScrollingHorizontally.value) { page ->
                val scale = remember { mutableFloatStateOf(1f) }
                val offset = remember { mutableStateOf(Offset.Zero) }
                val imageWidth = remember { mutableIntStateOf(0) }
                val imageHeight = remember { mutableIntStateOf(0) }
                Image(
                    loaded[page].asImageBitmap(), null,
                    Modifier.fillMaxSize()
                        .onSizeChanged { SizeChangedLambda(imageWidth, imageHeight)(it) }
                        .pointerInput(page) { TransformGesturesCoroutine(scale, offset)(this) }
                        .pointerInput(page, loaded) { PointerInputCoroutine(scope, scale, offset, isScrollingHorizontally, pagerState, page, loaded)(this) }
                        .graphicsLayer { GraphicsLayerLambda(imageWidth, scale, imageHeight, offset)(this) },
                    contentScale = ContentScale.Fit,
                )
            }
        }
        IconButton({ navController.navigateUp() }, Modifier.align(Alignment.TopEnd)) { Icon(Icons.Filled.Close, null, tint = Color.White) }
    }
}
