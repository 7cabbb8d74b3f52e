/*
 * Composes the video screen's bottom-sheet layout. It measures the space available, derives the
 * sheet's peek height from it, and hands the sheet content, screen content, sheet state and colors
 * to one layout call. The view model, navigation controller, state and sheet height are passed on
 * to BottomSheetContent_LowRes and VideoScreenContent_LowRes rather than used here.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen

import androidx.compose.foundation.layout.d0_2
import androidx.compose.foundation.layout.z2_2
import androidx.compose.material3.x2_2
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.l1_2
import androidx.compose.ui.platform.h2_2
import androidx.navigation.NavHostController
import theme.ColorPalette
import androidx.compose.runtime.internal.composableLambda

class VideoSheetContentLambda(
    private val sheetState: x2_2,
    state: MutableState<VideoState>,
    private val viewModel: VideoViewModel,
    private val navHostController: NavHostController,
    private val sheetHeight: l1_2
) : (d0_2, Composer, Int) -> Unit {
    /**
     * Stored as read-only State, so this class can only pass it on, never write it.
     */
    private val state: State<VideoState> = state

    override fun invoke(p1: d0_2, p2: Composer, p3: Int) {
        var dirty = p3
        // When the caller has not fixed the flags for p1, the composer is asked whether p1
        // changed. 4 marks it changed, and 2 marks it unchanged.
        if (p3 and 0xe == 0) {
            dirty = p3 or (if ((p2 as Composer).changed(p1)) 4 else 2)
        }

        // Skipping needs both the masked flags to equal 18 and the composer to allow it. Otherwise
        // the whole layout is rebuilt.
        if (dirty and 0x5b == 18 && (p2 as Composer).skipping) {
            p2.skipToGroupEnd()
        } else {
            val composer = p2 as Composer
            composer.startReplaceableGroup(-675090670)
            val insets: z2_2 = androidx.compose.foundation.layout.z_2.d(composer)
            composer.endReplaceableGroup()
            val sheetTopPadding = (composer.consume(h2_2.e) as u1.b_2).L(insets.f.e().b)
            val constraints = p1.b
            // Available height of the box, unbounded when the constraints are
            val maxHeight = if (u1.a_2.d(constraints)) {
                p1.a.L(u1.a_2.h(constraints))
            } else {
                Float.POSITIVE_INFINITY
            }
            // This is infinite whenever maxHeight is. Otherwise, for example, a maxHeight of 800
            // minus a top padding of 24 gives 776.
            val peekHeight = maxHeight - sheetTopPadding
            val containerColor = ColorPalette.bottomSheetContainer
            androidx.compose.material3.z_2.a(
                composableLambda(
                    p2,
                    -222617029, true,
                    BottomSheetContent_LowRes(
                        state,
                        peekHeight,
                        viewModel,
                        navHostController,
                        sheetHeight
                    )
                ),
                null,
                sheetState,
                0.0f,
                0.0f,
                null,
                containerColor,
                0L,
                0.0f,
                0.0f,
                GridVideoComposables_LowRes.sheetDragHandle,
                false,
                composableLambda(p2, -199519804, true, VideoScreenContent_LowRes(viewModel)),
                null,
                0L,
                0L,
                GridVideoComposables_LowRes.screenContent,
                p2,
                6,
                1573254,
                60346
            )
        }
    }
}
