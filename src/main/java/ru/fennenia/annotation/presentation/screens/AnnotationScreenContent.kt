/*
 * Draws the annotation screen's overlays on each composition pass: the actions bottom sheet, the
 * route dialog and the track dialog. Each overlay is shown only while its MutableState flag is
 * true. The flags are shared with the show and hide actions built here, so flipping a flag adds or
 * removes its overlay on the next pass. Sheet data comes from the current AnnotationState. Show
 * and dismiss callbacks are cached in the composer and rebuilt only when their flag object
 * changes.
 */
package ru.fennenia.annotation.presentation.screens

import android.content.Context
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.unit.AnnotationState
import functions.Ternary
import functions.Thunk
import kotlin.Pair
import resources.stringResource
import ru.fennenia.skif.R

/**
 * The flags are held as state objects, not copied values, so every action built from them writes
 * the same state that invoke reads.
 */
class AnnotationScreenContent(
    private val state: MutableState<AnnotationState>,
    private val isNeedRouteDialog: MutableState<Boolean>,
    private val isNeedShowTrackDialog: MutableState<Boolean>,
    private val isNeedActionsSheet: MutableState<Boolean>,
    private val viewModel: AnnotationViewModel,
    private val context: Context
) : Ternary<PaddingValues, Composer, Int, Unit> {
    override fun invoke(p1: PaddingValues, p2: Composer, p3: Int) {
        var changed = p3
        // When bits 0x0e of p3 are clear, the caller did not say whether p1 changed, so the
        // composer is asked: 0x04 if the padding differs from last pass, 0x02 if it is the same.
        if ((p3 and 0x0e) == 0) {
            changed = p3 or if (p2.changed(p1)) 0x04 else 0x02
        }

        // The body runs unless the masked bits equal exactly 0x12 while the composer is skipping.
        // For example, p3 = 0 with unchanged padding gives 0x02, which is not 0x12, so the body
        // runs.
        if ((changed and 0x5b) != 0x12 || !p2.skipping) {
            val composer = p2
            // This group covers only the actions sheet block and is closed after it. Each start
            // call must be matched by its end call.
            composer.startReplaceableGroup(425589226)
            val empty = Composer.Empty

            // Display bottom sheet if it should be shown
            if (isNeedActionsSheet.value) {
                // Reading state.value during composition means a new AnnotationState recomposes
                // this lambda.
                val unitCords = state.value.unitCords
                val isLoading = state.value.isLoading
                val roleOfMainUser = state.value.userRole
                val isZeroUnitCamerasList = state.value.unitCameras.isEmpty()
                val cameraSendRequestAction = SendUnitRequest(viewModel)
                val cameraSendTrackRequestAction = SendTrackEffect(viewModel)

                // Actions below are cached by the composer and rebuilt only when their state changes
                composer.startReplaceableGroup(1157296644)
                val routeDialogChanged = composer.changed(isNeedRouteDialog)
                var onShowRouteDialog = composer.rememberedValue()
                // Composer.Empty means the slot was never written, as on the first pass. Otherwise
                // the cached action is reused, so the object passed to the sheet keeps the same
                // identity.
                if (routeDialogChanged || onShowRouteDialog === empty) {
                    onShowRouteDialog = ShowRouteDialog(isNeedRouteDialog)
                    composer.updateRememberedValue(onShowRouteDialog)
                }
                composer.endReplaceableGroup()

                composer.startReplaceableGroup(1157296644)
                val trackDialogChanged = composer.changed(isNeedShowTrackDialog)
                var onShowTrackDialog = composer.rememberedValue()
                if (trackDialogChanged || onShowTrackDialog === empty) {
                    onShowTrackDialog = ShowTrackDialog(isNeedShowTrackDialog)
                    composer.updateRememberedValue(onShowTrackDialog)
                }
                composer.endReplaceableGroup()

                val onStateEmit = EmitStateEventAction(viewModel)
                val onSecondaryStateEmit = EmitSecondaryStateEventAction(viewModel)
                val onOpenEmit = ListSubmitHandler(viewModel)

                composer.startReplaceableGroup(1157296644)
                val actionsSheetChanged = composer.changed(isNeedActionsSheet)
                var onHideActionsSheet = composer.rememberedValue()
                if (actionsSheetChanged || onHideActionsSheet === empty) {
                    onHideActionsSheet = HideActionsSheetAction(isNeedActionsSheet)
                    composer.updateRememberedValue(onHideActionsSheet)
                }
                composer.endReplaceableGroup()

                // The sheet receives !isEmpty, meaning true when cameras exist. The last flag word
                // moves the padding's change bits into the second argument's slot: 0x04 shl 3 is
                // 0x20, which the 0x70 mask keeps.
                AnnotationBottomSheet(
                    unitCords,
                    p1,
                    isLoading,
                    roleOfMainUser,
                    !isZeroUnitCamerasList,
                    cameraSendRequestAction,
                    cameraSendTrackRequestAction,
                    onShowRouteDialog as Thunk<Unit>,
                    onShowTrackDialog as Thunk<Unit>,
                    onStateEmit,
                    onSecondaryStateEmit,
                    onOpenEmit,
                    onHideActionsSheet as Thunk<Unit>,
                    composer,
                    changed shl 3 and 0x70,
                    0
                )
            }
            composer.endReplaceableGroup()

            // Display route dialog if it should be shown
            composer.startReplaceableGroup(425590049)
            if (isNeedRouteDialog.value) {
                val pos = state.value.unitPosition ?: ""
                val (lat, lon) = pos.trim().let { parts ->
                    val latStr = parts.substringBefore(',')
                    val lonStr = parts.substringAfter(',')
                    val lat = latStr.toDouble()
                    val lon = lonStr.toDouble()
                    Pair(lat, lon)
                }
                val coords = Pair(lat, lon)
                val openYandexMapsAction = OpenYandexMapsRouteAction(viewModel, coords, context)
                val openGoogleMapsAction = OpenGoogleMapsRouteAction(viewModel, coords, context)
                val open2GisAction = Open2GisRouteAction(viewModel, coords, context)

                composer.startReplaceableGroup(1157296644)
                val routeDialogChanged = composer.changed(isNeedRouteDialog)
                var onDismiss = composer.rememberedValue()
                if (routeDialogChanged || onDismiss === empty) {
                    onDismiss = HideRouteDialogAction(isNeedRouteDialog)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()

                RouteDialog(
                    openYandexMapsAction,
                    openGoogleMapsAction,
                    open2GisAction,
                    onDismiss as Thunk<Unit>,
                    composer,
                    0
                )
            }
            composer.endReplaceableGroup()

            // Display track dialog if it should be shown
            if (isNeedShowTrackDialog.value) {
                // The error text is resolved here because it needs the composer. It then reaches
                // OnDateRangeConfirmed as a plain String.
                val errorEmptyTrackString = stringResource(R.string.error_empty_track, composer)
                composer.startReplaceableGroup(1157296644)
                val trackDialogChanged = composer.changed(isNeedShowTrackDialog)
                var onDismiss = composer.rememberedValue()
                if (trackDialogChanged || onDismiss === empty) {
                    onDismiss = HideTrackDialogAction(isNeedShowTrackDialog)
                    composer.updateRememberedValue(onDismiss)
                }
                composer.endReplaceableGroup()
                TrackDialog(
                    onDismiss as Thunk<Unit>,
                    OnDateRangeConfirmed(viewModel, context, errorEmptyTrackString, isNeedShowTrackDialog),
                    composer,
                    0
                )
            }
        } else {
            // When skipping, the previous output stays in place and none of the code above is
            // rerun.
            p2.skipToGroupEnd()
        }
    }
}
