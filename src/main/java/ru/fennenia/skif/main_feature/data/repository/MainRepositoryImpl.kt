/*
 * Implements MainInteractor by pulling company data (map configs, units, unit groups, report
 * templates, geozones, users, properties) from ApiRepository into LocalAppDatabase and
 * UserSettingsStore, and by keeping those stores current from socket messages. setScope must come
 * before loadAll: loadAll only starts work when a scope is set, then hands each distinct non-null
 * network state to LoadAllJobCollector and starts observing network settings. Loading units opens
 * the socket path: last points pass through a buffered channel into batched writes, and other
 * messages are applied one at a time in handleSocketMessage. API calls wrapped in handleErrors
 * report failures to AppEvents and into the shared _state flow, which also carries the company's
 * blocked state.
 */
package ru.fennenia.skif.main_feature.data.repository

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner

import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

import events.AppEvents

import interactor.AppInteractor

import java.io.IOException
import java.util.Locale

import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import logging.FileLogger

import logmodel.LogLevel
import logmodel.LogLine
import logmodel.LogTag

import mappers.idsFunction

import maptypes.supportedMapTypes

import data.AppRouter

import okhttp3.Request
import okio.Buffer

import reports.menu.ReportSelectionHolder

import ru.fennenia.accesslink.domain.usecase.DeleteLocatorsUseCase
import ru.fennenia.accesslink.domain.usecase.invoke
import ru.fennenia.accesslink.domain.usecase.GetLocatorsUseCase
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolderTwo
import ru.fennenia.skif.R
import ru.fennenia.skif.Role
import ru.fennenia.skif.application.data.ContextProvider
import ru.fennenia.skif.data.api.ApiRepository
import ru.fennenia.skif.data.database.LocalAppDatabase
import ru.fennenia.skif.data.database.daos.saveLastPoints
import ru.fennenia.skif.data.socket.SocketDependencies
import ru.fennenia.skif.data.socket.models.LastPoint
import ru.fennenia.skif.data.socket.models.LastPoints
import ru.fennenia.skif.data.socket.models.NotificationMessage
import ru.fennenia.skif.data.socket.models.NotifyMessage
import ru.fennenia.skif.data.socket.models.RegistartorMessage
import ru.fennenia.skif.data.socket.models.SupportMessage
import ru.fennenia.skif.data.socket.models.WebSocketMessage
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.geozones_feature.data.dto.GeoZoneDto
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository
import ru.fennenia.skif.features.map_feature.domain.MapRepository
import ru.fennenia.skif.main_feature.domain.KeyItem
import ru.fennenia.skif.main_feature.domain.MainInteractor
import ru.fennenia.skif.main_feature.domain.NetworkErrorItem
import ru.fennenia.skif.model.AvailableMaps
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.FieldsListRequest
import ru.fennenia.skif.model.GetUsersRequest
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.MapConfigs
import ru.fennenia.skif.model.MapState
import ru.fennenia.skif.model.Notification
import ru.fennenia.skif.model.NotificationFromServer
import ru.fennenia.skif.model.PhoneState
import ru.fennenia.skif.model.ReportTemplate
import ru.fennenia.skif.model.RequestCondition
import ru.fennenia.skif.model.SimpleListResponse
import ru.fennenia.skif.model.SkifUserDto
import ru.fennenia.skif.model.Terminal
import ru.fennenia.skif.model.TerminalState
import ru.fennenia.skif.model.TerminalsListRequest
import ru.fennenia.skif.model.UnitFromServer
import ru.fennenia.skif.model.UnitsGroupsListResponse
import ru.fennenia.skif.model.UnitsListResponse
import ru.fennenia.skif.model.User
import ru.fennenia.skif.model.toEntity

import app.settings2.SettingsRepositoryHolder
import app.settings2.NetworkSettingsRepositoryHolder

import app.socket.SocketStatus
import app.socket.SupportBridge
import app.socket.SupportSocketMessage

import unnamed.batchLastPoints

/**
 * The nested Hilt module binds this class as MainInteractor. Several members are internal rather
 * than private, so other code in the same module can reach them, including the collectors that are
 * handed this instance.
 */
class MainRepositoryImpl(
    internal val remoteDataSource: ApiRepository,
    internal val localDataBase: LocalAppDatabase,
    internal val userSettingsManager: UserSettingsStore,
    internal val mapDataStoreManager: MapSwitchRepository,
    internal val preferencesManager: AppPreferences,
    private val appInteractor: AppInteractor,
    internal val socketService: SocketDependencies,
    private val contextProvider: ContextProvider,
    internal val mainRouter: AppRouter,
    private val lifecycleOwner: LifecycleOwner,
    private val reportMenuStateHolder: ReportSelectionHolder,
    private val writeLogUseCase: FileLogger,
    internal val mapRepository: MapRepository,
    private val settingsParamsUseCase: NetworkSettingsRepositoryHolder,
    internal val fetchSettingsUseCase: SettingsRepositoryHolder,
    internal val getLocatorsRemoteUseCase: LinkListRepositoryHolderTwo,
    private val deleteLocatorUseCase: DeleteLocatorsUseCase,
    private val getAndSaveLocatorUseCase: GetLocatorsUseCase,
    private val supportBridge: SupportBridge
) : MainInteractor {

    /**
     * In this class the state is written only through update. Concurrent writers in
     * checkCompanyState and handleErrors therefore each apply their change to the latest value
     * instead of overwriting one another.
     */
    internal val _state = MutableStateFlow(MainAppState())
    /**
     * This is the read-only view returned by getState, so callers can collect the state but cannot
     * replace it.
     */
    private val stateFlow: StateFlow<MainAppState> = _state.asStateFlow()
    override fun getState(): StateFlow<MainAppState> = stateFlow

    /**
     * Holds up to 100 last points between the socket handler and the batched writer. When the
     * channel is full, send in handleSocketMessage suspends, which holds back the socket
     * collection until the writer drains it.
     */
    private val lastPoints: Channel<LastPoint> = Channel(100)

    /**
     * Both loadAll and setScope cancel this job, so at most one network-state collector started
     * through this field runs at a time.
     */
    private var loadAllJob: Job? = null
    /**
     * While this is null, loadAll cancels the old collector and starts nothing.
     */
    private var loadScope: CoroutineScope? = null
    /**
     * Each new non-null network state goes to LoadAllJobCollector: a true one starts the sync of
     * the user and the loads of the active company.
     */
    private fun getLoadAllJob(coroutineScope: CoroutineScope) = coroutineScope.launch {
        // For the states true, true, false, true, only true, false, true reach the collector, so a
        // repeated value does not rerun the loads.
        appInteractor.state
            .filterNotNull()
            .distinctUntilChanged()
            .collect(LoadAllJobCollector(this@MainRepositoryImpl, coroutineScope))
    }

    /**
     * Restarts loading by cancelling any previous collector first, so two calls in a row leave one
     * collector running. With no scope set, the call only cancels.
     */
    override fun loadAll() {
        loadAllJob?.cancel()
        if (loadScope != null) {
            // The !! is needed because a mutable property cannot be smart cast after the null
            // check above.
            loadAllJob = getLoadAllJob(loadScope!!)
            // Settings observing starts only once a scope is set, alongside the network-state
            // collector.
            observeSettings()
        }
    }

    /**
     * Swapping scopes stops the current network-state collector, and nothing restarts until
     * loadAll is called again. Passing null makes later loadAll calls do nothing beyond
     * cancelling.
     */
    override fun setScope(loadScope: CoroutineScope?) {
        loadAllJob?.cancel()
        this.loadScope = loadScope
    }

    /**
     * The ApiResponse is discarded. Failures still reach _state through handleErrors inside
     * getMapConfigs.
     */
    override suspend fun getConfigs() {
        getMapConfigs()
    }

    /**
     * Fetches the map configs and keeps the Android entry, minus any map whose key contains
     * "google". It stores those maps locally and makes sure the saved map type is one of them. The
     * server response is returned as received, whether or not an Android entry was found.
     */
    internal suspend fun getMapConfigs(): ApiResponse<MapConfigs> {
        val responseMapConfigs = remoteDataSource.map().handleErrors()

        if (responseMapConfigs !is ApiResponse.Success)
            return responseMapConfigs
        // Only the first entry whose os equals MAPS_ANDROID_BRANCH_NAME is used, and any later
        // match is ignored.
        var mapList: AvailableMaps? = responseMapConfigs.data.availableMaps.firstOrNull { it.os == MAPS_ANDROID_BRANCH_NAME }
        // The match is a case-sensitive substring test: a key of "google_sat" is dropped, while
        // "Google" is kept.
        mapList = mapList?.copy(maps = mapList.maps.filter { !it.key.contains("google") })
        // With no Android entry, the stored maps and the saved map type are left untouched.
        if (mapList == null) {
            return responseMapConfigs
        }

        // The table is cleared before inserting, so maps removed on the server also disappear
        // locally.
        localDataBase.notificationDao().deleteAllMaps()
        val availableMapsNames: MutableList<String> = mutableListOf()
        mapList.maps.forEach { map ->
            localDataBase.notificationDao().insertMap(map)
            // Names are lowercased with the device locale so they can be compared with the
            // lowercased texts built from the supported types below.
            availableMapsNames.add(map.name.lowercase(Locale.getDefault()))
        }
        coil.size.h_2.m(contextProvider.context, mapList.maps)

        // Takes one settings snapshot; first suspends until the store emits.
        val userState = userSettingsManager.settingsFlow.first()
        val mapState = userState.mapState
        val mapType = mapState?.mapType

        val mapTypes = supportedMapTypes()
        // A supported type is kept when the lowercased text produced from its displayNameRes is
        // among availableMapsNames. For example, the text "Satellite" matches a stored map named
        // "SATELLITE".
        val availableMapTypes = mapTypes.filter {
            com.google.common.primitives.a_2.Z(contextProvider.context, it.displayNameRes)
                .lowercase(Locale.getDefault()) in availableMapsNames
        }.toSet()

        // Resets the map type when it is unset or no longer offered. When no supported type
        // matched, the map type is left unchanged, as applyMapConfigs leaves it.
        if ((mapType == null || mapType !in availableMapTypes) && availableMapTypes.isNotEmpty()) {
            // Builds a new MapState from mapType alone rather than copying the old one. first() is
            // the earliest match in the order of supportedMapTypes(), because toSet keeps
            // insertion order.
            userSettingsManager.saveMapState(
                MapState(
                    mapType = availableMapTypes.first()
                )
            )
        }
        return responseMapConfigs
    }

    /**
     * Looks up the terminal whose condition value is the given imei within the given company. It
     * records in the terminal state whether the phone is available, blocked or absent, and a null
     * idCompany is sent as an empty id. The result is not passed through handleErrors, so a
     * failure leaves _state and AppEvents as they were.
     */
    internal suspend fun getPhoneTerminal(idCompany: String?, imei: String?): ApiResponse<SimpleListResponse<Terminal>> {
        val terminals = remoteDataSource.terminals(
            TerminalsListRequest(
                companies = listOf(IdHolder(idCompany.orEmpty())),
                conditions = listOf(
                    RequestCondition(
                        value = imei
                    ),
                )
            )
        )
        if (terminals !is ApiResponse.Success)
            return terminals
        // Only the first terminal in the list decides the state.
        val phone = terminals.data.list?.firstOrNull()
        // Other terminal fields are kept, and a default TerminalState is used when none is saved
        // yet; only phoneState changes.
        val previousTerminalState = userSettingsManager.settingsFlow.firstOrNull()?.terminalState
        userSettingsManager.saveTerminalState(
            (previousTerminalState ?: TerminalState()).copy(phoneState = when {
                phone == null -> PhoneState.NOT_AVAILABLE
                // isBlocked is nullable, and only an explicit true gives BLOCKED. A found terminal
                // with null or false gives AVAILABLE.
                phone.isBlocked == true -> PhoneState.BLOCKED
                else -> PhoneState.AVAILABLE
            })
        )
        return terminals
    }

    /**
     * Holds the current socket subscription, which is replaced on each onStart of the lifecycle
     * observer.
     */
    internal var socketJob: Job? = null

    @OptIn(ExperimentalCoroutinesApi::class)
    internal fun getSocketJob(coroutineScope: CoroutineScope, idCompany: String): Job {
        // Re-subscribes to the company's socket messages on every distinct network state, true or
        // false. flatMapLatest cancels the previous subscription first. Because onEach sits
        // upstream of flowOn, handleSocketMessage runs on Dispatchers.IO.
        return appInteractor.state
            .filterNotNull()
            .distinctUntilChanged()
            .distinctUntilChanged()
            .flatMapLatest {
                socketService.messages(idCompany)
                    .onEach { message ->
                        handleSocketMessage(message)
                    }
            }
            .flowOn(Dispatchers.IO)
            .launchIn(coroutineScope)
    }

    /**
     * Starts two consumers for idCompany: a batched writer that drains lastPoints into the unit
     * table, and a lifecycle observer that opens the socket subscription.
     */
    private fun connectToSocket(coroutineScope: CoroutineScope, idCompany: String) {
        // Points are written in batches of up to 500 or every 3 seconds
        lastPoints.batchLastPoints(500, 3000L)
            .onEach { points ->
                if (points.isNotEmpty())
                    // Empty batches are skipped, so no empty write reaches the database.
                    localDataBase.unitDao().saveLastPoints(points)
            }
            .flowOn(Dispatchers.IO)
            .launchIn(coroutineScope)

        // addObserver must run on the main thread, so registration goes through MainScope. If the
        // lifecycle is already started, the new observer gets onStart straight away and subscribes
        // at once.
        MainScope().launch {
            lifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onStart(owner: LifecycleOwner) {
                    // Cancelling first means each onStart leaves exactly one subscription held in
                    // socketJob.
                    socketJob?.cancel()
                    socketJob = getSocketJob(coroutineScope, idCompany)
                }
            })
        }
    }

    /**
     * Fetches units with the listed fields only, maps each through idsFunction and replaces the
     * active company's units locally, then opens the socket path for idCompany. The socket is
     * connected only on success. When no active company is saved, the units are not stored, but
     * the socket is still connected.
     */
    internal suspend fun units(coroutineScope: CoroutineScope, idCompany: String): ApiResponse<UnitsListResponse> {
        val responseUnits = remoteDataSource.units(
            fieldsListRequest = FieldsListRequest(
                fields = listOf(
                    "id",
                    "name",
                    "imei",
                    "icon",
                    "company_id",
                    "phonenumber",
                    "phonenumber2",
                    "type.type",
                    "type.value",
                    "terminal_type.type",
                    "terminal_type.value",
                    "custom_fields.video_device_name",
                    "custom_fields.video_device_id",
                    "custom_fields.video_cameras"
                )
            )
        ).handleErrors()

        if (responseUnits !is ApiResponse.Success)
            return responseUnits

        val companyId = userSettingsManager.settingsFlow.firstOrNull()?.activeCompany?.id

        var units = responseUnits.data.list
        units = units?.map { it.idsFunction() }
        // An empty list still reaches replaceUnits, while a null list skips it.
        if (companyId != null && units != null)
            localDataBase.unitDao().replaceUnits(companyId, units)
        connectToSocket(coroutineScope, idCompany)
        return responseUnits
    }

    /**
     * Refreshes one unit after a socket change. On success it is mapped through idsFunction and
     * written with insertUnitReplace. A failure is returned without going through handleErrors.
     */
    private suspend fun updateUnit(id: String): ApiResponse<UnitFromServer> {
        val response = remoteDataSource.unit(id)
        if (response is ApiResponse.Success) {
            val item = response.data
            val idsFunctionMapper: UnitFromServer = item.idsFunction()
            localDataBase.unitDao().insertUnitReplace(idsFunctionMapper)
        }
        return response
    }

    /**
     * Loads unit groups with their ids, names, company and member unit ids.
     */
    internal suspend fun unitsGroup(): ApiResponse<UnitsGroupsListResponse> {
        val responseUnitsGroups = remoteDataSource.unitsGroups(
            fieldsListRequest = FieldsListRequest(
                fields = listOf(
                    "id",
                    "name",
                    "company_id",
                    "units.id"
                )
            )
        ).handleErrors()
        if (responseUnitsGroups !is ApiResponse.Success)
            return responseUnitsGroups
        val unitsGroups = responseUnitsGroups.data.list
        val companyId = userSettingsManager.settingsFlow.firstOrNull()?.activeCompany?.id

        // Unlike units, an empty list is not stored, so an empty answer leaves the previous groups
        // in place.
        if (companyId != null && !unitsGroups.isNullOrEmpty())
            localDataBase.templateTableDao().replaceReports(companyId, unitsGroups)
        return responseUnitsGroups
    }

    /**
     * Fetches the property list named by property and, on success, hands it to saveRoles.
     */
    internal suspend fun properties(property: String): ApiResponse<List<ComplexField>> {
        val response = remoteDataSource.properties(
            property = property,
        ).handleErrors()
        if (response is ApiResponse.Success) {
            val properties = response.data
            saveRoles(properties)
        }
        return response
    }

    /**
     * On success, stores the templates for the active company, then stores each template's
     * templateTables under that template's id.
     */
    internal suspend fun reportTemplates(): ApiResponse<List<ReportTemplate>> {
        val responseReportTemplates = remoteDataSource.reportTemplates().handleErrors()
        if (responseReportTemplates !is ApiResponse.Success)
            return responseReportTemplates
        val companyId = userSettingsManager.settingsFlow.firstOrNull()?.activeCompany?.id
        if (companyId != null) {
            localDataBase.terminalDao()
                .replaceTerminals(
                    companyId,
                    responseReportTemplates.data
                )
        }
        // This per-template step runs even when no active company is saved. Templates whose
        // templateTables is null are skipped.
        responseReportTemplates.data.forEach {
            val templates = it.templateTables
            if (templates != null) {
                localDataBase.userQueryDao().replaceUsers(
                    it.id,
                    templates
                )
            }
        }
        return responseReportTemplates
    }

    /**
     * Each ComplexField becomes a Role built from its type, key and value, and the whole list goes
     * to updateRoles in one call.
     */
    private suspend fun saveRoles(roles: List<ComplexField>) {
        userSettingsManager.updateRoles(roles.map {
            Role.newBuilder()
                .setType(it.type)
                .setKey(it.key)
                .setValue(it.value)
                .build()
        })
    }

    /**
     * Geozones are stored for the active company. An empty list is still passed on, unlike in
     * unitsGroup.
     */
    internal suspend fun geoZones(): ApiResponse<List<GeoZoneDto>> {
        val responseGeoZones = remoteDataSource.geoZones().handleErrors()
        if (responseGeoZones !is ApiResponse.Success)
            return responseGeoZones
        val geoZones = responseGeoZones.data
        val companyId = userSettingsManager.settingsFlow.firstOrNull()?.activeCompany?.id
        if (companyId != null) {
            localDataBase.templateDao().replaceGeoZones(companyId, geoZones)
        }
        return responseGeoZones
    }

    /**
     * Calls setOnMapForCompany with false for the active company, and does nothing when no company
     * is saved.
     */
    override suspend fun removeAllUnitsFromMap() {
        val companyId = userSettingsManager.settingsFlow.firstOrNull()?.activeCompany?.id
        if (companyId != null)
            localDataBase.unitDao().setOnMapForCompany(false, companyId)
    }

    /**
     * Refreshes one geozone after a socket change with upsertGeoZone. A failure is returned
     * without being reported.
     */
    private suspend fun updateGeoZone(id: String): ApiResponse<GeoZoneDto> {
        val response = remoteDataSource.geoZone(id)
        if (response is ApiResponse.Success) {
            val item = response.data
            localDataBase.templateDao().upsertGeoZone(item)
        }
        return response
    }

    /**
     * Company settings are reset before the server call, so a failed change still leaves them
     * reset, and the failure is returned at once. On success, the company state is checked, the
     * report menu cleared and the token refreshed, then the state is checked again and map configs
     * are reloaded.
     */
    override suspend fun changeCompany(id: String): ApiResponse<Unit> {
        userSettingsManager.resetCompanySettings()
        val changeCompanyResponse = remoteDataSource.changeCompany(id)
        if (changeCompanyResponse !is ApiResponse.Success)
            return changeCompanyResponse
        // The first check runs on the IO dispatcher, using the settings as they stand right after
        // the switch.
        withContext(Dispatchers.IO) {
            checkCompanyState(userSettingsManager.settingsFlow.first())
        }
        reportMenuStateHolder.clear()
        remoteDataSource.refreshToken()
        checkCompanyState(userSettingsManager.settingsFlow.first()) // again on the refreshed user: the store named the company left until now
        // The map-config response is dropped; its failures show only in _state through
        // handleErrors.
        getMapConfigs()
        return changeCompanyResponse
    }

    /**
     * Maps the user's blocked flags to a CompanyState and writes it into _state. Checked in order,
     * both flags give DealerBlocked, isBlocked alone gives Blocked, isDealerBlocked alone gives
     * DealerBlocked, and neither gives Active. Example: isBlocked true and isDealerBlocked false
     * give Blocked, with activeCompany's name when present. Its boolean is true only when the
     * tariff price is above 0, so a price of 0 or none gives false.
     */
    internal fun checkCompanyState(user: User) {
        val status: CompanyState = when {
            user.isBlocked && user.isDealerBlocked -> CompanyState.DealerBlocked(
                user.activeCompany?.dealer?.name ?: com.google.common.primitives.a_2.k0(R.string.title_dealer),
                emptyList(),
                ""
            )
            user.isBlocked -> CompanyState.Blocked(
                user.activeCompany?.name ?: com.google.common.primitives.a_2.k0(R.string.title_company),
                (user.activeCompany?.billInfo?.tariff?.price ?: 0) > 0,
                user.activeCompany?.billInfo
            )
            user.isDealerBlocked -> CompanyState.DealerBlocked(
                user.activeCompany?.dealer?.name ?: com.google.common.primitives.a_2.k0(R.string.title_dealer),
                emptyList(),
                ""
            )
            else -> CompanyState.Active
        }
        _state.update { state -> state.copy(
            companyState = status
        ) }
    }

    /**
     * Sets the "notification", "geozone" and "unit" flags to false in that order; each write
     * completes before the next starts.
     */
    override suspend fun disableMapSwitches() {
        suspendCoroutineUninterceptedOrReturn<Any?> { mapDataStoreManager.saveFlag("notification", it, false) }
        suspendCoroutineUninterceptedOrReturn<Any?> { mapDataStoreManager.saveFlag("geozone", it, false) }
        suspendCoroutineUninterceptedOrReturn<Any?> { mapDataStoreManager.saveFlag("unit", it, false) }
    }

    /**
     * Refreshes one command after a socket change and stores it with insertCommand. A failure is
     * returned without being reported.
     */
    private suspend fun updateCommand(id: String): ApiResponse<Command> {
        val response = remoteDataSource.command(id)
        if (response is ApiResponse.Success) {
            val item = response.data
            localDataBase.unitsQueryDao().insertCommand(item)
        }
        return response
    }

    /**
     * Applies one socket message to local state. Last points only go into lastPoints, for the
     * writer started in connectToSocket, and notifications are stored at once. Notify messages are
     * routed by objects and operation: PUT, POST and PATCH fetch the single item by id, DELETE
     * removes it locally, and other operations and unknown objects are ignored.
     */
    internal suspend fun handleSocketMessage(msg: WebSocketMessage) {
        when(msg) {
            is LastPoint -> {
                lastPoints.send(msg)
            }
            is LastPoints -> {
                // A null list is skipped. Each point is sent on its own, so a large batch can
                // suspend here while the channel is full.
                msg.list?.forEach { lastPoint ->
                    lastPoints.send(lastPoint)
                }
            }
            is NotificationMessage -> {
                withContext(Dispatchers.IO) {
                    // Each server notification is converted with toNotification, and all go to a
                    // single insertAll.
                    localDataBase.geoZoneDao().insertAdapter.insertAll(msg.notifications.map { it.toNotification() })
                }
            }
            is RegistartorMessage -> {
                // A registrar message only refreshes the token.
                withContext(Dispatchers.IO) {
                    remoteDataSource.refreshToken()
                }
            }
            is NotifyMessage -> {
                when(msg.objects) {
                    "commands" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "commands"))
                        when (msg.operation) {
                            "PUT", "POST", "PATCH" -> {
                                // A missing id returns from handleSocketMessage as a whole. Here
                                // that only skips this message, because nothing follows the when.
                                updateCommand(msg.id ?: return)
                            }

                            "DELETE" -> {
                                msg.id?.let { msgId ->
                                    localDataBase.unitsQueryDao().deleteCommand(msgId)
                                }
                            }

                            else -> {}
                        }
                    }

                    "units" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "unit update"))
                        when (msg.operation) {
                            "PUT", "POST", "PATCH" -> {
                                updateUnit(msg.id ?: return)
                            }

                            "DELETE" -> {
                                msg.id?.let { msgId ->
                                    localDataBase.unitDao().deleteUnit(msgId)
                                }
                            }

                            else -> {}
                        }
                    }

                    "users" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "user update"))
                        // Only a change to the signed-in user refreshes the token; changes to
                        // other users are logged and otherwise ignored.
                        if (isMe(msg.id)) {
                            remoteDataSource.refreshToken()
                        }
                    }

                    "bill_info" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "billinfo update"))
                        // Billing changes always refresh the token, whatever the id or operation.
                        remoteDataSource.refreshToken()
                    }

                    "geozones" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "geozone update"))
                        when (msg.operation) {
                            "PUT", "POST", "PATCH" -> {
                                updateGeoZone(msg.id ?: return)
                            }

                            "DELETE" -> {
                                msg.id?.let { msgId ->
                                    localDataBase.templateDao().deleteGeoZone(msgId)
                                }
                            }

                            else -> {}
                        }
                    }

                    "locators" -> {
                        writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "locators"))
                        when (msg.operation) {
                            "PUT", "POST", "PATCH" -> {
                                getAndSaveLocatorUseCase(
                                    msg.id ?: return
                                )
                            }

                            "DELETE" -> {
                                msg.id?.let { msgId ->
                                    deleteLocatorUseCase(msgId)
                                }
                            }

                            else -> {}
                        }
                    }
                }
            }
            is SupportMessage -> {
                writeLogUseCase.writeLog(LogLine(LogLevel.TRACE, LogTag.Websocket, "support"))
                // Unread is set for every support message, before the status or answer is
                // examined.
                userSettingsManager.setSupportUnread(true)
                if (msg.status != null) {
                    // A status update is forwarded for any ticket, and a missing ticket id becomes
                    // -1.
                    supportBridge.setStatus(
                        SocketStatus(
                            msg.ticketId ?: -1,
                            msg.status
                        )
                    )
                } else {
                    // Reads the open ticket id straight from the "settings" shared preferences,
                    // with -1 when none is saved.
                    val ticketId = preferencesManager.context
                        .getSharedPreferences("settings", Context.MODE_PRIVATE)
                        .getInt(AppPreferences.selectedTicketKey.name, -1)
                    // An answer is forwarded only for the ticket being viewed: ticket 7 with a
                    // saved id of 7 goes through, and ticket 8 does not. A missing ticketId never
                    // does, even when the saved value is -1, and a missing answer is sent as an
                    // empty string.
                    if (msg.ticketId != null && ticketId == msg.ticketId) {
                        supportBridge.setMessage(
                            SupportSocketMessage(
                                msg.ticketId,
                                msg.answer ?: ""
                            )
                        )
                    }
                }
            }
            else -> {
                //do nothing
            }
        }
    }

    /**
     * Returns true only when id equals the signed-in user's id and that id is not blank. A null on
     * either side gives false, and first() suspends until the settings emit.
     */
    private suspend fun isMe(id: String?): Boolean {
        if (id == null) return false
        val thisUserId = userSettingsManager.settingsFlow.first().id ?: return false
        return id == thisUserId && thisUserId.isNotBlank()
    }

    private fun observeSettings() {
        // Collects the network settings in a scope of its own on Dispatchers.IO, independent of
        // loadScope and loadAllJob.
        CoroutineScope(Dispatchers.IO).launch {
            // A new settings list cancels the applying of the previous one and is applied instead.
            settingsParamsUseCase().collectLatest {
                ObserveSettingsCollector(this@MainRepositoryImpl)(it)
            }
        }
    }

    @OptIn(ExperimentalCoroutinesApi::class)
    override fun newNotificationsCount(): Flow<Int> {
        return userSettingsManager.settingsFlow
            .map { it.activeCompany?.id }
            .filterNotNull()
            .distinctUntilChanged()
            .flatMapLatest { idCompany ->
                localDataBase.geoZoneDao().observeUnreadCount(idCompany) as Flow<Int>
            }
    }

    /**
     * Loads users, converts each with toEntity (dropping those that give null) and passes the
     * result to replaceGeoZoneGroups. A null list leaves storage untouched, while an empty one is
     * still passed on.
     */
    internal suspend fun users(): ApiResponse<SimpleListResponse<SkifUserDto>> {
        val responseUsers = remoteDataSource.users(
            body = GetUsersRequest()
        ).handleErrors()

        if (responseUsers is ApiResponse.Success) {
            responseUsers.data.list?.mapNotNull {
                it.toEntity()
            }?.let {
                localDataBase.geoZoneGroupDao().replaceGeoZoneGroups(it)
            }
        }
        return responseUsers
    }

    /**
     * Reads the request body as UTF-8 text for error reports. A request without a body gives an
     * empty string, and an IOException while writing gives the fixed text "can't parse body".
     */
    private fun bodyToString(request: Request): String = try {
        val copy = request.newBuilder().build()
        val buffer = Buffer()
        copy.body?.writeTo(buffer)
        buffer.readUtf8()
    } catch (e: IOException) {
        "can't parse body"
    }

    /**
     * Returns the response unchanged after reporting failures. An HTTP error sends its message,
     * url and body to the "errors" events and puts the status code into _state. An exception sends
     * its message and keeps the throwable in _state. Success leaves _state alone, so an earlier
     * error stays until something else replaces the loading state.
     */
    internal suspend fun <T> ApiResponse<T>.handleErrors(): ApiResponse<T> {
        if (this is ApiResponse.Failure.Error) {
            val message = message()
            val request = raw.request
            val url = request.url
            val body = bodyToString(request)
            AppEvents.send("errors", NetworkErrorItem(KeyItem("Message: $message, Url: $url, Body: $body")))
            _state.update { state -> state.copy(
                loadingState = LoadingState.Error(
                    message = this.toString(),
                    th = null,
                    code = this.statusCode.code
                )
            ) }
        }
        if (this is ApiResponse.Failure.Exception) {
            AppEvents.send("errors", NetworkErrorItem(KeyItem(this.message ?: "null message")))
            _state.update { state -> state.copy(
                loadingState = LoadingState.Error(
                    message = this.message,
                    th = this.exception
                )
            ) }
        }
        return this
    }

    /**
     * Makes Hilt supply MainRepositoryImpl wherever MainInteractor is injected, within the
     * singleton component.
     */
    @Module
    @InstallIn(SingletonComponent::class)
    abstract class MainDataModule {
        @Binds
        abstract fun bindRepository(
            mainRepositoryImpl: MainRepositoryImpl,
        ): MainInteractor
    }

    companion object {
        /**
         * Compared with AvailableMaps.os in getMapConfigs to pick the Android map list.
         */
        const val MAPS_ANDROID_BRANCH_NAME = "android"
    }
}

/**
 * Copies the server notification's fields into Notification by position, so the argument order
 * must follow Notification's constructor parameters.
 */
private fun NotificationFromServer.toNotification() = Notification(
    id, companyId, latitude, longitude, msg, templateId, templateName, templateTypeKey,
    templateTypeName, time, unitId, unitName, name
)
