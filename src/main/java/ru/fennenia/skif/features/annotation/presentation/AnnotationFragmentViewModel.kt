/*
 * Backs the annotation screen: it loads the unit's record and the user's role, and turns sheet
 * actions into saves, navigation, map focus and track loads. The fragment calls init with a unit
 * id. This cancels any earlier run and starts one job that collects the role, the unit record and
 * the bridge's actions. Every handler below except updateRole ends by sending ClearAllAction to
 * the bridge. Track state lives in trackManager and the map repository. resetTrackState clears it
 * before each chronology load and again when the ViewModel is cleared.
 */
package ru.fennenia.skif.features.annotation.presentation

import app.unit.ClearAllAction
import app.unit.TimedUnitAction
import app.unit.UnitTrackRequest
import app.unit.UnitEditAction
import app.unit.UnitIdFilter
import app.unit.UnitIdRequest
import app.unit.UnitShowAction
import app.unit.UserRole
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.unit.AnnotationAction
import kotlinx.coroutines.launch
import wl.MapFocusRequester
import ru.fennenia.skif.features.annotation.domain.AnnotationParam
import ru.fennenia.skif.model.SkifUnit
import events.EventSink
import chronology.ChronologyReportProxy
import chronology.ChronologySummariesProxy
import annotationdata.RepositoryHolder
import app.settings.di.SecondaryRepositoryHolder
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import data.AppRouter
import org.orbitmvi.orbit.syntax.simple.intent
import ru.fennenia.skif.application.ComponentHolder
import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.annotation.AnnotationDataFlow
import ru.fennenia.skif.features.annotation.domain.AnnotationUseCase
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl
import ru.fennenia.skif.features.commands_feature.data.RefreshAllLambda
import ru.fennenia.skif.features.map_feature.data.ResetSelectionIntent
import ru.fennenia.skif.features.map_feature.data.RequestTrackLoad
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository
import ru.fennenia.skif.features.reports_feature.domain.models.TableMarker
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackLoadEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackReceiveEvent
import ru.fennenia.skif.features.track_manager_feature.domain.models.TrackUnitEvent
import app.navigation.ArgsFragmentFactory
import app.navigation2.MoveCameraAction
import app.navigation.ScreenFragmentFactory
import app.navigation.UnitVideoRoute.UNIT_VIDEO
import app.navigation.EventRegistrationRoute.EVENT_REGISTRATION
import tracks.TrackManager

/**
 * Several dependencies are cast to concrete classes in the methods below: CommandsRepositoryImpl,
 * MapRepositoryImpl and TrackMapManager. Passing any other implementation throws
 * ClassCastException at the first call that casts it.
 */
internal class AnnotationFragmentViewModel(
    storeFactory: ComponentHolder,
    private val annotationRepository: AnnotationUseCase,
    val saveAnnotationsUseCase: SaveSelectedUnitsUseCase,
    val mapRepository: MapRepository,
    val bridge: EventSink,
    private val userSettingsManager: UserSettingsStore,
    val router: AppRouter,
    private val commandsSource: RepositoryHolder,
    private val commandsSink: SecondaryRepositoryHolder,
    val trackManager: TrackManager,
) : ViewModel() {

    /**
     * Set back to null by resetTrackState, so each track reset also drops the chosen marker.
     */
    var selectedMarker: TableMarker? = null

    /**
     * Holds the single job from init, so a restart or onCleared can cancel every collector it
     * started.
     */
    var stateJob: Job? = null

    val chronologyLoader: AnnotationDataFlow

    /**
     * Both template repositories are built over the same database instance, cast to
     * LocalAppDatabase.
     */
    init {
        val component = storeFactory.component
        chronologyLoader = AnnotationDataFlow(
            component.useCaseModule.createReportUseCase(),
            ReportsFlowUseCase(
                DefaultTemplateRepository(component.appComponent.database.get() as LocalAppDatabase),
                TemplateRepository(component.appComponent.database.get() as LocalAppDatabase),
            ),
            component.screenComponent.mapRepositoryProvider.get() as MapRepository,
        )
    }

    /**
     * Started by the fragment on each start and cancelled in onStop: reads the user's role, shows the unit's stored
     * record on the card as it changes, and handles the sheets' actions in order.
     */
    fun init(unitId: String, mapFocusRequester: MapFocusRequester?) {
        // Without this cancel, each restart would add another set of collectors, and each action
        // would be handled once per earlier start.
        stateJob?.cancel()
        // The role and record collectors are child coroutines, and the action collector suspends
        // the parent until it is cancelled. Cancelling stateJob therefore stops all three.
        stateJob = viewModelScope.launch {
            launch { updateRole() }
            // Each record emitted is cast to SkifUnit, so an emission of any other type throws
            // inside this job.
            launch { annotationRepository.execute(AnnotationParam(unitId)).collect { UpdateUnitState(it as SkifUnit) } }
            bridge.actions.collect { AnnotationActionHandler(mapFocusRequester, it as AnnotationAction) }
        }
    }

    suspend fun onSaveFeedbackReport(unitEditAction: UnitEditAction) {
        // first() takes only the current terminal types. The refresh runs only when that list is
        // empty, and screenState is set to true before it and false after it.
        val commands = (commandsSource.repository as CommandsRepositoryImpl).observeTerminalTypes().first()
        if (commands.isEmpty()) {
            unitEditAction.screenState.invoke(true)
            val repository = commandsSink.repository as CommandsRepositoryImpl
            // The refresh runs on the IO dispatcher against commandsSink, while the check above
            // reads commandsSource.
            withContext(Dispatchers.IO) { RefreshAllLambda(repository)(this) }
            unitEditAction.screenState.invoke(false)
        }
        router.navigateTo(MoveCameraAction(ArgsFragmentFactory(unitEditAction.unitId, 4)), true)
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun onSaveAnnotations(unitShowAction: UnitShowAction) {
        // The same single-unit save is used by onDeleteAnnotation and onClearAnnotation. The three
        // handlers differ only in the screen they navigate to afterwards.
        saveAnnotationsUseCase.saveSelectedUnits(com.google.common.collect.i1_2.e0(unitShowAction.unitId))
        router.navigateTo(EVENT_REGISTRATION, true)
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun collectStateUpdates() {
        // A report whose fields are all null is emitted before the router exits the screen.
        val defaultDate =
            ChronologyReportProxy(null, ChronologySummariesProxy(null, null, null, null, null, null, null, null, null, null, null))
        bridge.events.emit(defaultDate)
        router.exit()
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun onPlaceSelected(action: TimedUnitAction, mapController: MapFocusRequester?) {
        val lat_lng = com.google.common.primitives.a_2.X0(action.unitId)
        // Map focusing is switched to the Main dispatcher.
        withContext(kotlinx.coroutines.Dispatchers.Main) { FocusMapOnLocation(mapController, lat_lng, action) }
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun onDeleteAnnotation(request: UnitIdRequest) {
        saveAnnotationsUseCase.saveSelectedUnits(com.google.common.collect.i1_2.e0(request.unitId))
        router.navigateTo(MoveCameraAction(ScreenFragmentFactory.UNIT_EDIT), true)
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun onClearAnnotation(filter: UnitIdFilter) {
        saveAnnotationsUseCase.saveSelectedUnits(com.google.common.collect.i1_2.e0(filter.unitId))
        router.navigateTo(UNIT_VIDEO, true)
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun loadChronology(trackRequest: UnitTrackRequest) {
        // The previous track, marker and map selection are cleared first, so the new track never
        // appears beside the old one.
        resetTrackState()
        // utc1 is taken from the end date and utc2 from the start date. RequestTrackLoad receives
        // utc2 first, so it gets start then end.
        val utc1 = trackRequest.endDate.toDate()
        val utc2 = trackRequest.startDate.toDate()

        // Points already in the request are used as they are, and the report query is skipped.
        // Otherwise only the first response from the time-range query is used. A response with no
        // data, or data with no events, gives an empty list.
        val events = trackRequest.points ?: chronologyLoader
            .observeTimeRange(trackRequest.startDate, trackRequest.endDate, ShowDialogAction)
            .first()
            .let { it as com.dropbox.android.external.store4.StoreResponse<ru.fennenia.skif.features.reports_feature.domain.models.ChronologyReport> }.dataOrNull()
            ?.events
            ?.map {
                kotlin.reflect.jvm.internal.impl.types.c_2.j1(it)
            } ?: emptyList<Any?>()

        val repository = mapRepository as MapRepositoryImpl
        // onComplete is optional and does nothing when it is absent, while onEmptyTrack is always
        // invoked through its callback.
        repository.intent(true) {
            RequestTrackLoad(
                utc2,
                utc1,
                trackRequest.unitId,
                trackRequest.unitName.orEmpty(),
                repository,
                { trackRequest.onComplete?.invoke() },
                { trackRequest.onEmptyTrack.invoke() },
                NavigateBackCommand(this@AnnotationFragmentViewModel),
                events as List<chronology.ChronologyEventProxy>,
            )(this)
        }
        bridge.send(ClearAllAction.INSTANCE)
    }

    suspend fun updateRole() {
        // Only the first settings value is read. A settings value with no role falls back to
        // NO_ACCESS.
        val role =
            userSettingsManager.settingsFlow.first().role?.toProxy() ?: UserRole.NO_ACCESS
        bridge.roleState.update { role }
    }

    /**
     * onCleared sends its own unit and load events, then calls resetTrackState, which sends the
     * load event a second time.
     */
    override fun onCleared() {
        val manager = trackManager as TrackMapManager
        manager.handleEvent(TrackUnitEvent("", 30, false))
        manager.handleEvent(TrackLoadEvent(null, null, 7))

        resetTrackState()

        stateJob?.cancel(null)
    }

    /**
     * Called before each chronology load and from onCleared. It sends a load event and two receive
     * events to the track manager, clears the marker, and resets the map selection.
     */
    fun resetTrackState() {
        val manager = trackManager as TrackMapManager
        manager.handleEvent(TrackLoadEvent(null, null, 7))
        manager.handleEvent(TrackReceiveEvent())
        manager.handleEvent(TrackReceiveEvent())

        selectedMarker = null

        val repository = mapRepository as MapRepositoryImpl
        repository.intent(true, ResetSelectionIntent())
    }
}
