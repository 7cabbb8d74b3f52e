/*
 * Feeds the video screens with the selected unit and reacts to map canvas actions. loadUnitFlow
 * watches the unit's database row through a Room flow and copies each non-null row into the
 * router's unitState. observeMapActions collects the router's actions: it moves the map for
 * FocusOnPoint and navigates back for DismissVideoFragment, resetting the action to Idle after
 * each. runMethodAsJob keeps at most one launched job per name. The bridge must be a HomeRouter
 * and the repository a StateFlowRepository, or the casts throw ClassCastException.
 */
package ru.fennenia.skif.features.video_feature

import androidx.lifecycle.ViewModel
import androidx.room.CoroutinesRoom
import androidx.room.RoomSQLiteQuery
import com.google.common.collect.i1_2
import dagger.hilt.android.lifecycle.HiltViewModel
import hp.CurrentUnitState
import home.HomeRouter
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import video.VideoBridge
import app.delegates.MapCanvasAction
import ru.fennenia.skif.data.database.daos.UnitCountCallable
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.features.units_feature.domain.DeleteUnitUseCase
import ru.fennenia.skif.model.SkifUnit
import ru.fennenia.videomodule.domain.usecase.VideoRepositoryUseCase
import ru.fennenia.videomodule.presentation.settings_screen.RegistrationType
import registration.UnitEditNavigator
import network.CommandDispatcher
import wl.MapController
import wl.MapFocusRequester
import javax.inject.Inject

@HiltViewModel
class VideoFragmentViewModel @Inject constructor(
    private val bridge: VideoBridge,
    private val navigator: CommandDispatcher,
    val userSettings: UnitEditNavigator,
    private val unitRepository: DeleteUnitUseCase,
    val videoUseCase: VideoRepositoryUseCase,
    ) : ViewModel() {

    // Watches the unit row with the given id and publishes each change to the bridge
    suspend fun loadUnitFlow(
        unit: SkifUnit?,
    ) {
        // A null unit returns at once without subscribing, so the caller resumes immediately.
        if (unit == null) return
        val id = unit.id
        // Reaches the DAO directly to build the Room query by hand. The cast fails with
        // ClassCastException if the use case holds another repository type.
        val unitDao = (unitRepository.repository as StateFlowRepository).primaryDao
        // Takes a pooled query with one bind argument, filled just below.
        val query = RoomSQLiteQuery.acquire("SELECT * FROM Unit WHERE id = ?", 1)
        // A null id binds SQL NULL, and id = NULL is never true. The flow then emits only null,
        // and unitState is left as it is.
        if (id == null) {
            query.bindNull(1)
        } else {
            query.bindString(1, id)
        }
        (CoroutinesRoom.createFlow(unitDao.__db, false, arrayOf("Unit"), UnitCountCallable(unitDao, query, 2)) as kotlinx.coroutines.flow.Flow<SkifUnit?>)
            .collectLatest { unitsEntity: SkifUnit? ->
                if (unitsEntity != null) {
                    (bridge as HomeRouter).unitState.update {
                        // Room re-runs the query whenever the Unit table changes. collectLatest
                        // drops an unfinished update when a newer row arrives, and a null row
                        // (deleted or absent unit) changes nothing. A missing name becomes an
                        // empty string, a null videoDeviceName gives RegistrationType(""), and
                        // missing cameras become empty.
                        CurrentUnitState(
                            id = unitsEntity.id,
                            name = unitsEntity.name.orEmpty(),
                            videoDeviceId = unitsEntity.videoDeviceId,
                            videoDeviceName = RegistrationType(unitsEntity.videoDeviceName ?: ""),
                            coordinate = unitsEntity.position,
                            videoCameras = unitsEntity.videoCameras.orEmpty()
                        )
                    }
                }
            }
    }

    /**
     * Holds one entry per name; a finished job stays in the map until the same name is run again.
     */
    private val methodJobs = HashMap<String, kotlinx.coroutines.Job>()

    /** Runs [block] as the job named [name] in the view model's scope, cancelling the one that ran under that name before. */
    fun runMethodAsJob(name: String, block: suspend (MethodJob) -> Unit) {
        // remove returns null for a new name, so nothing is cancelled the first time.
        methodJobs.remove(name)?.cancel()
        methodJobs[name] = viewModelScope.launch { block(MethodJob(name)) }
    }

    /** Shows the selected unit on the video screens (loadUnitFlow: its name, position, video device and cameras) while job [jobId] runs. */
    suspend fun loadMediaAsync(jobId: String, isNewUnit: Boolean) = loadUnitFlow(userSettings.repository.selectedUnitFlow.first())

    /**
     * Suspends for as long as the actions flow is collected; cancel the calling coroutine to stop
     * it.
     */
    suspend fun observeMapActions(
        mapFocusRequester: MapFocusRequester?
    ) {
        // collectLatest cancels a handleAction still running when a newer action arrives, so an
        // interrupted FocusOnPoint never sends its Idle.
        coroutineScope {
            (bridge as HomeRouter).actions
                .collectLatest { handleAction(it, mapFocusRequester) }
        }
    }

    private suspend fun handleAction(
        action: MapCanvasAction,
        mapFocusRequester: MapFocusRequester?
    ) {
        // Only FocusOnPoint and DismissVideoFragment act. Idle and any other action fall through,
        // so the Idle sent after each one triggers no further work here.
        when (action) {

            is MapCanvasAction.FocusOnPoint -> {
                focusOnPoint(action, mapFocusRequester)
            }

            is MapCanvasAction.DismissVideoFragment -> {
                // Navigates back first, then resets the shared action to Idle.
                navigator.navigateBack()
                (bridge as HomeRouter).sendAction(MapCanvasAction.Idle())
            }

            else -> Unit
        }
    }

    private suspend fun focusOnPoint(
        action: MapCanvasAction.FocusOnPoint,
        mapFocusRequester: MapFocusRequester?
    ) {
        val latLng = com.google.common.primitives.a_2.X0(action.point)
        // The map move runs on the main thread because MapController works on views.
        withContext(Dispatchers.Main) {
            // With a null requester the map stays put, but Idle is still sent. The move uses zoom
            // 13 and an Offset packed into a Long, with x 0 and y from action.offset; for example,
            // offset 120 gives Offset(0f, 120f). The cast throws if the requester is not a
            // MapController.
            if (mapFocusRequester != null) {
                (mapFocusRequester as MapController).moveTo(i1_2.K(latLng), 13.0f, androidx.compose.ui.geometry.Offset(0f, action.offset.toFloat()).packedValue)
            }
        }
        (bridge as HomeRouter).sendAction(MapCanvasAction.Idle())
    }

}

/** A job started by [VideoFragmentViewModel.runMethodAsJob], named by its method. */
class MethodJob(val jobId: String)
