/*
 * Three-argument composable body for the annotation sheet, where the composer comes in as the
 * second argument and the change flags as the third. On each non-skipped pass it reads the current
 * AnnotationState and the tab and height states. It then calls AnnotationSheet with fresh handler
 * objects for tab selection, settings navigation and video submission, which are not remembered
 * between passes.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.navigation.NavController
import app.unit.AnnotationState
import app.unit.ChronologyTab

class AnnotationSheetContent(
    private val state: State<AnnotationState>,
    private val selectedTabIndex: MutableState<ChronologyTab>,
    private val sheetHeight: MutableFloatState,
    private val viewModel: AnnotationViewModel,
    private val navController: NavController,
) : (Any?, Any?, Any?) -> Unit {
    override fun invoke(
        p1: Any?,
        p2: Any?,
        p3: Any?,
    ) {
        val composer = p2 as Composer
        val changed = p3 as Int

        if ((changed and 0x0000_0051) != 0x0000_0010 || !composer.skipping) {
            AnnotationSheet(
                unitName = state.value.unitName.orEmpty(),
                driverName = state.value.driverName,
                camerasCount = state.value.unitCameras.size,
                selectedTab = selectedTabIndex.value,
                sheetHeight = sheetHeight.floatValue,
                onTabSelect = TabSelectedListener(viewModel, selectedTabIndex),
                toSettingsClick = NavigateToSettingsAction(navController, selectedTabIndex),
                onVideoClick = SubmitAnnotationAction(viewModel),
                composer = composer,
                changed = 0,
            )
        } else {
            composer.skipToGroupEnd()
        }
    }
}
