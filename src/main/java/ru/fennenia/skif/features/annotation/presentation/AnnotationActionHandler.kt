/*
 * Routes each AnnotationAction subtype to the view model's track manager, map repository, bridge
 * or its own handlers. Track-loading cases build a TrackRequestParam over a time range for one
 * unit and attach a Binary callback that focuses the map once track data arrives. Cases that call
 * dispatchEvent pass viewModelScope, while those that call handleEvent do not. trackManager and
 * mapRepository are cast to TrackMapManager and MapRepositoryImpl, so any other implementation
 * throws ClassCastException. Unmatched action types fall through to Unit.
 */
package ru.fennenia.skif.features.annotation.presentation

import androidx.lifecycle.viewModelScope
import app.geo.GeoPosition
import kotlinx.coroutines.launch
import wl.MapFocusRequester
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackUnitEvent
import app.track2.TrackRequestParam
import app.track2.UnitId
import app.unit.AnnotationAction
import app.track.TrackData
import functions.Binary
import app.unit.ClearAllAction
import units.DayTrackRequest
import app.unit.PointTimestampAction
import app.unit.RefreshAction
import app.unit.ResetAction
import app.unit.RouteRangeAction
import app.unit.SaveAction
import app.unit.TimedUnitAction
import app.unit.UnitTrackRequest
import app.unit.UnitChangeAction
import app.unit.UnitEditAction
import app.unit.UnitIdFilter
import app.unit.UnitIdRequest
import units.UnitLimitAction
import app.unit.UnitRemoveAction
import app.unit.UnitSelectAction
import app.unit.UnitShowAction
import app.unit.UnitStopAction

internal suspend fun AnnotationFragmentViewModel.AnnotationActionHandler(
    mapFocusRequester: MapFocusRequester?,
    action: AnnotationAction,
) = when (action) {
    is RouteRangeAction -> {
        val from = action.startPoint
        val to = action.endPoint

        // Prefers the start point's trip range and falls back to the end point's; the end point
        // may be null, and with no range at all the track is cleared below.
        val saveRange = from.tripRange ?: to?.tripRange

        // Stays null without a start marker; missing coordinates default to 0.0, so an existing
        // marker always gets a non-null position.
        selectedMarker = from.marker?.run {
            TableMarker(
                position = GeoPosition(
                    position?.latitude ?: 0.0,
                    position?.longitude ?: 0.0,
                ),
                iconKey = iconKey,
                iconDrawable = iconDrawable,
            )
        }

        (trackManager as TrackMapManager).run {
            // Loads the range from saveRange.from to saveRange.to for the unit named action.name;
            // the callback casts the received data to TrackData and focuses the map on it.
            if (saveRange != null) {
                dispatchEvent(
                    TrackReceiveEvent(
                        TrackRequestParam(
                            saveRange.from,
                            saveRange.to,
                            listOf(
                                UnitId(
                                    action.name,
                                )
                            ), null, null, 0, false, null, 504
                        ),
                        Binary<Any?, Any?, Any?> { data, _ -> MapFocusOnLocationCollector(mapFocusRequester, action)(data as TrackData?) }
                    ),
                    viewModelScope,
                )
            } else {
                // An empty TrackReceiveEvent is handled directly, without a scope, when no range
                // is known.
                handleEvent(TrackReceiveEvent())
            }
        }

        (mapRepository as MapRepositoryImpl).setMarker(marker = selectedMarker)
        // Because position is always built for a marker, this moves the map only when a marker
        // exists and there is no end point, using action.duration as the offset.
        if ((selectedMarker?.position != null) && (to == null)) {
            mapFocusRequester?.moveTo(selectedMarker?.position!!, offset = action.duration)
        } else Unit
    }

    is DayTrackRequest -> {
        // Runs before the date check, so state collection restarts even when the date is null.
        collectStateUpdates()
        val date = action.date
        // The window spans exactly one day, for example a date of the 5th requests the 5th to the
        // 6th; the callback focuses on the track bounds and does nothing if the data, track or
        // bounds are null.
        if (date != null) {
            (trackManager as TrackMapManager).dispatchEvent(
                TrackLoadEvent(
                    TrackRequestParam(
                        date.toDate(),
                        date.plusDays(1).toDate(),
                        listOf(
                            UnitId(
                                action.unitId,
                            )
                        ), null, null, 0, false, null, 504
                    ),
                    true,
                    Binary<Any?, Any?, Any?> { data, _ -> (data as TrackData?)?.track?.bounds?.let { mapFocusRequester?.focusOn(it) } }
                ),
                viewModelScope,
            )
        } else Unit
    }

    is ResetAction -> {
        (trackManager as TrackMapManager).run {
            // Reset clears the track with an empty event, then clears the marker both in the view
            // model and in the repository.
            handleEvent(
                TrackReceiveEvent()
            )
        }
        selectedMarker = null
        (mapRepository as MapRepositoryImpl).setMarker(null)
    }

    is UnitTrackRequest -> loadChronology(action) // the card's track dialog and the chronology's track button
    is TimedUnitAction -> {
        // The focus requester is forwarded so onPlaceSelected can move the map itself.
        onPlaceSelected(action, mapFocusRequester)
    }

    is UnitRemoveAction -> {

        (trackManager as TrackMapManager).run {
            // Removal goes through dispatchEvent with viewModelScope, unlike selection below,
            // which handleEvent processes directly.
            dispatchEvent(
                TrackUnitEvent(
                    action.unitId,
                ),
                viewModelScope,
            )
        }
    }

    is UnitSelectAction -> {

        (trackManager as TrackMapManager).run {
            handleEvent(
                TrackUnitEvent(
                    action.unitId,
                )
            )
        }
    }

    is UnitLimitAction -> {
        (trackManager as TrackMapManager).run {
            // The limit event carries 30 and the action's isLimit flag alongside the unit id.
            dispatchEvent(
                TrackUnitEvent(
                    action.unitId,
                    30,
                    action.isLimit,
                ),
                viewModelScope,
            )
        }
    }

    is UnitChangeAction -> {
        // launch returns at once, so the ClearAllAction on the next line is sent without waiting
        // for the collector to run.
        viewModelScope.launch { AnnotationActionCollector(this@AnnotationActionHandler, action)(this) }
        bridge.handle(action = ClearAllAction.INSTANCE)
    }

    is UnitEditAction -> onSaveFeedbackReport(action)
    is RefreshAction -> {
        // Refresh only restarts state collection; no track request is made.
        collectStateUpdates()
    }
    is ClearAllAction -> Unit
    is UnitShowAction -> onSaveAnnotations(action)
    is SaveAction -> Unit // nothing in the app sends SaveAction, and no handler for it exists
    is UnitStopAction -> {
        // The navigation helper runs in its own coroutine inside viewModelScope, so this branch
        // returns before it finishes.
        viewModelScope.launch {
            GoToCreateUnitLocatorAction(this@AnnotationActionHandler, action)(this)
        }
    }
    is UnitIdRequest -> {
        // Deletion is handed to onDeleteAnnotation with the request action.
        onDeleteAnnotation(action)
    }
    is UnitIdFilter -> {
        // Filtering is handed to onClearAnnotation with the filter action.
        onClearAnnotation(action)
    }
    is PointTimestampAction -> {
        // The chronology sheet's selected day: that day's track is loaded and the map focuses on it above the sheet.
        val name = action.name
        // Without a unit name nothing is requested; otherwise the window runs from action.point to
        // one day later.
        if (name != null) {
            (trackManager as TrackMapManager).dispatchEvent(
                TrackLoadEvent(
                    TrackRequestParam(action.point.toDate(), action.point.plusDays(1).toDate(), listOf(UnitId(name)), null, null, 0, false, null, 504),
                    true,
                    Binary<Any?, Any?, Any?> { data, _ -> MapFocusOnEventCollector(mapFocusRequester, action)(data as TrackData?) }
                ),
                viewModelScope,
            )
        } else Unit
    }
    else -> Unit
}
