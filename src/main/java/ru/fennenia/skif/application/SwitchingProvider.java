/*
 * Builds objects on demand for a dependency graph: get switches first on bindingGroup, then on
 * providerId, and returns a newly constructed object for that pair. Group 0 holds twenty-three
 * bindings (ids 0 to 22) for map data sources and the map, profile, main, command, event, report
 * and terminal repositories; each case pulls its dependencies from the appComponent field or from
 * featureComponent cast to FeatureComponent. Several bindings read feature providers that hand out
 * types other cases here construct, so one get can trigger further lookups. Every other group has
 * only id 0, a TerminalRepository; unknown ids throw AssertionError.
 */
package ru.fennenia.skif.application;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import coil.ImageLoader;

import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import links.LinkRepository;
import links.LinkListRepository;
import archive.MapArchiveDataSource;
import checks.NullChecks;
import components.ComponentHandle;
import logging.FileLogger;
import domain.ChangePasswordUseCase;
import domain.DataRepository;
import inject.ComponentProvider;
import app.track2.SimpleObjectsRepository;
import reports.menu.ReportSelectionHolder;
import interactor.AppInteractor;
import network.NetworkService;
import app.settings2.NetworkSettingsRepositoryHolder;
import app.settings2.SettingsRepositoryHolder;
import data.repository.RemoteDataRepository;
import data.AppRouter;
import app.socket.SupportBridge;
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager;

import ru.fennenia.accesslink.domain.usecase.DeleteLocatorsUseCase;
import ru.fennenia.accesslink.domain.usecase.GetLocatorsUseCase;
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolderTwo;
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository;
import ru.fennenia.skif.application.data.ContextProvider;
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase;
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.api.LocationApi;
import ru.fennenia.skif.data.api.network.NetworkStateMonitor;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.repositories.CachedListRepository;
import ru.fennenia.skif.data.socket.SocketConnectionConfig;
import ru.fennenia.skif.data.socket.SocketJsonConfig;
import ru.fennenia.skif.data.socket.SocketDependencies;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.ar_feature.data.repository.ArRepositoryImpl;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.commands_feature.data.CommandsRepositoryImpl;
import ru.fennenia.skif.features.events_feature.data.repository.EventsRepository;
import ru.fennenia.skif.features.map_feature.data.MapRepositoryImpl;
import ru.fennenia.skif.features.map_feature.data.camera.MapContainerHolder;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalGeoZoneDataSource;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.LocalNotificationDataSource;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapDaoDataSource;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.MapPreferencesDataSource;
import ru.fennenia.skif.features.map_feature.data.data_sources.impl.RemoteMapDataSource;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.domain.renders.track.TrackRender;
import ru.fennenia.skif.features.profile_feature.data.repository.ProfileRepositoryImpl;
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportInteractor;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher;
import ru.fennenia.skif.features.reports_feature.domain.interactor.common.AbstractReportInteractor;
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.SaveCachedReportUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.FileDownloadUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase;
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepositoryImpl;
import ru.fennenia.skif.features.terminal_feature.data.repository.TerminalRepository;
import ru.fennenia.skif.main_feature.data.repository.MainRepositoryImpl;
import ru.fennenia.skif.main_feature.domain.MainInteractor;
import ru.fennenia.skif.util.PhotoCompressor;

/** Creates the bindings of the feature and application components by id. */
public final class SwitchingProvider implements ComponentProvider {
  /** Selects the binding table: 0 for the feature bindings, anything else for the terminal session binding. */
  public final int bindingGroup;

  /**
   * Application-level providers read by most cases; some cases read the feature component's own
   * appComponent field instead, for example case 11 for the HTTP client and socket pieces.
   */
  public final AppModule appComponent;

  /**
   * Declared as ComponentHandle but cast to FeatureComponent in cases 1, 4, 5, 8, 10, 11, 15, 17,
   * 18, 20 and 21, so those bindings throw ClassCastException if another ComponentHandle is
   * supplied.
   */
  public final ComponentHandle featureComponent;

  /**
   * Index into the table picked by bindingGroup: 0 to 22 in group 0, only 0 in any other group.
   */
  public final int providerId;

  /**
   * Arguments come in a different order from the fields: providerId precedes bindingGroup, so new
   * SwitchingProvider(app, feature, 11, 0) selects group 0, id 11, the MainRepositoryImpl binding.
   */
  public SwitchingProvider(AppModule appComponent, ComponentHandle featureComponent, int providerId, int bindingGroup) {
    this.bindingGroup = bindingGroup;
    this.appComponent = appComponent;
    this.featureComponent = featureComponent;
    this.providerId = providerId;
  }

  /**
   * Every branch ends in a new expression, so each call returns a new top-level object; whether
   * its dependencies are shared depends on the providers read inside the branch.
   */
  @Override
  public final Object get() {
    switch (bindingGroup) {
      case 0:
        // Group 0 table; each case reads its dependencies only when get runs, so nothing is
        // fetched until the binding is requested.
        switch (providerId) {
          case 0:
            // MapArchiveDataSource takes no dependencies, like ReportSelectionHolder in case 13.
            return new MapArchiveDataSource();

          // MapRepositoryImpl takes eleven arguments: four local sources from feature providers
          // (the same types cases 2 to 5 construct), a RemoteMapDataSource built here, the feature
          // component's holder and camera controller, and app-level image loader, scope, track
          // manager and context provider.
          case 1: {
            FeatureComponent component = (FeatureComponent) featureComponent;
            MapDaoDataSource localSource = (MapDaoDataSource) component.localDatabaseProvider.get();
            MapPreferencesDataSource settingsSource = (MapPreferencesDataSource) component.mapSettingsSourceProvider.get();
            LocalNotificationDataSource notificationSource = (LocalNotificationDataSource) component.mapStoreSourceProvider.get();
            LocalGeoZoneDataSource geoZoneSource = (LocalGeoZoneDataSource) component.mapDatabaseSourceProvider.get();
            AppModule componentApp = component.appComponent;
            // The remote source uses the API and settings of the feature component's AppModule,
            // while the image loader and scope below come from this provider's appComponent field.
            ApiRepository api = (ApiRepository) componentApp.apiSource.get();
            UserSettingsStore settings = (UserSettingsStore) componentApp.userSettingsManager.get();
            RemoteMapDataSource remoteSource = new RemoteMapDataSource(api, settings);
            ImageLoader imageLoader = (ImageLoader) appComponent.imageLoaderProvider.get();
            // The scope is read from vehicleAttributesRepositoryProvider and cast to
            // CoroutineScope; cases 7 and 18 read their scope from the same provider.
            CoroutineScope scope = (CoroutineScope) appComponent.vehicleAttributesRepositoryProvider.get();
            // Case 6 constructs the DismissSheetContent type requested here.
            DismissSheetContent holder = (DismissSheetContent) component.scopedHolderProvider.get();
            MapContainerHolder cameraController = (MapContainerHolder) component.cameraControllerProvider.get();
            TrackMapManager trackRepository = (TrackMapManager) appComponent.trackRepositoryProvider.get();
            ContextProvider contextProvider = (ContextProvider) appComponent.contextProvider.get();
            return new MapRepositoryImpl(localSource, settingsSource, notificationSource, geoZoneSource, remoteSource, imageLoader, scope, holder, cameraController, trackRepository, contextProvider);
          }

          case 2:
            // Only the database is needed; cases 4 and 5 pair it with the feature component's
            // store.
            return new MapDaoDataSource((LocalAppDatabase) appComponent.database.get());

          case 3:
            // Map preferences come from the user settings store provider, also read by cases 9,
            // 10, 11, 14, 19 and 22.
            return new MapPreferencesDataSource((UserSettingsStore) appComponent.userSettingsManager.get());

          case 4:
            // storeRepository() is a method call on the feature component rather than a provider
            // get, used again in cases 5 and 11.
            return new LocalNotificationDataSource((LocalAppDatabase) appComponent.database.get(), ((FeatureComponent) featureComponent).storeRepository());

          case 5: {
            // Fetches the store before the database, the reverse of case 4; the constructor still
            // takes the database first.
            MapSwitchRepository store = ((FeatureComponent) featureComponent).storeRepository();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            return new LocalGeoZoneDataSource(database, store);
          }

          case 6:
            // DismissSheetContent receives this provider itself, with its public appComponent,
            // featureComponent, providerId and bindingGroup fields.
            return new DismissSheetContent(this);

          case 7:
            // The camera holder needs only the coroutine scope.
            return new MapContainerHolder((CoroutineScope) appComponent.vehicleAttributesRepositoryProvider.get());

          case 8:
            // The map repository is fetched through the feature component and cast to the
            // MapRepository interface; a different result type fails here with ClassCastException.
            return new TrackRender((MapRepository) ((FeatureComponent) featureComponent).mapRepositoryProvider.get());

          case 9:
            // Database and settings only; no API, unlike most repository bindings below.
            return new ArRepositoryImpl((LocalAppDatabase) appComponent.database.get(), (UserSettingsStore) appComponent.userSettingsManager.get());

          case 10: {
            // ProfileRepositoryImpl gets eight arguments mixing app-level services, the feature
            // component's main interactor and a file logger.
            UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            MainInteractor mainRepository = (MainInteractor) ((FeatureComponent) featureComponent).mainRepositoryProvider.get();
            PhotoCompressor photoCompressor = (PhotoCompressor) appComponent.photoCompressorProvider.get();
            // The context is read from a plain field of appContext, not a provider, then passed to
            // NullChecks.checkProvided before use; cases 11, 12 and 21 repeat this pattern.
            Context context = appComponent.appContext.context;
            NullChecks.checkProvided(context);
            AppRouter router = (AppRouter) appComponent.appRouterProvider.get();
            // provideFileLogger is a static method taking the module; each call here and in case
            // 11 supplies a logger for one consumer.
            FileLogger eventLogger = AppModule.provideFileLogger(appComponent);
            return new ProfileRepositoryImpl(settings, api, database, mainRepository, photoCompressor, context, router, eventLogger);
          }

          // MainRepositoryImpl takes nineteen arguments; besides provider results, the socket
          // stack, the network and link holders and the two locator use cases are assembled inline
          // in this case.
          case 11: {
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
            FeatureComponent component = (FeatureComponent) featureComponent;
            MapSwitchRepository store = component.storeRepository();
            AppPreferences authPreferences = (AppPreferences) appComponent.authPreferencesStoreProvider.get();
            // The connection service is the feature component's networkServiceProvider result
            // typed as AppInteractor, as in case 18.
            AppInteractor connectionService = (AppInteractor) component.networkServiceProvider.get();
            AppModule componentApp = component.appComponent;
            OkHttpClient httpClient = (OkHttpClient) componentApp.okHttpClient.get();
            // Each of the three file loggers comes from a separate call to
            // AppModule.provideFileLogger: one for the connection, one for the parser and one
            // for the repository.
            FileLogger connectionLogger = AppModule.provideFileLogger(componentApp);
            Context context = componentApp.appContext.context;
            NullChecks.checkProvided(context);
            // The socket connection config combines the HTTP client, its own logger and the
            // application context.
            SocketConnectionConfig socketConnection = new SocketConnectionConfig(httpClient, connectionLogger, context);
            // A second authPreferencesStoreProvider call, this time on the feature component's
            // AppModule, feeds SocketDependencies; authPreferences above came from this provider's
            // appComponent.
            AppPreferences socketPreferences = (AppPreferences) componentApp.authPreferencesStoreProvider.get();
            Gson gson = (Gson) componentApp.customGsonConfigProvider.get();
            FileLogger parserLogger = AppModule.provideFileLogger(componentApp);
            SocketJsonConfig messageParser = new SocketJsonConfig(gson, parserLogger);
            LocalAppDatabase socketDatabase = (LocalAppDatabase) componentApp.database.get();
            // SocketDependencies bundles connection config, preferences, JSON parser config and
            // database, and reaches MainRepositoryImpl as one argument.
            SocketDependencies socketRepository = new SocketDependencies(socketConnection, socketPreferences, messageParser,
                socketDatabase);
            ContextProvider contextProvider = (ContextProvider) appComponent.contextProvider.get();
            AppRouter router = (AppRouter) appComponent.appRouterProvider.get();
            LifecycleOwner lifecycle = (LifecycleOwner) appComponent.lifecycleOwner.get();
            ReportSelectionHolder selectionHolder = (ReportSelectionHolder) component.recordStoreProvider.get();
            FileLogger writeLogUseCase = AppModule.provideFileLogger(appComponent);
            MapRepository mapRepository = (MapRepository) component.mapRepositoryProvider.get();
            // networkSettingsRepositoryProvider is called once per holder; whether both holders
            // see one repository depends on that provider.
            NetworkSettingsRepository networkSettings = (NetworkSettingsRepository) componentApp.networkSettingsRepositoryProvider.get();
            NetworkSettingsRepositoryHolder networkSettingsHolder = new NetworkSettingsRepositoryHolder(networkSettings);
            NetworkSettingsRepository settingsRepository = (NetworkSettingsRepository) componentApp.networkSettingsRepositoryProvider.get();
            SettingsRepositoryHolder settingsHolder = new SettingsRepositoryHolder(settingsRepository);
            // The link list repository is wrapped in LinkListRepositoryHolderTwo before being
            // handed on.
            LinkListRepository linkListRepository = (LinkListRepository) componentApp.linkListRepositoryProvider.get();
            LinkListRepositoryHolderTwo linkListHolder = new LinkListRepositoryHolderTwo(linkListRepository);
            // accessLinkRepositoryProvider is likewise read once for each locator use case.
            LinkRepository getLocatorsRepository = (LinkRepository) componentApp.accessLinkRepositoryProvider.get();
            GetLocatorsUseCase getLocators = new GetLocatorsUseCase(getLocatorsRepository);
            LinkRepository deleteLocatorsRepository = (LinkRepository) componentApp.accessLinkRepositoryProvider.get();
            DeleteLocatorsUseCase deleteLocators = new DeleteLocatorsUseCase(deleteLocatorsRepository);
            SupportBridge supportBridge = (SupportBridge) appComponent.supportBridgeHolderRepositoryProvider.get();
            // Order must match the constructor: deleteLocators goes before getLocators, the
            // reverse of the order they are built in.
            return new MainRepositoryImpl(api, database, settings, store, authPreferences, connectionService, socketRepository,
                contextProvider, router, lifecycle, selectionHolder, writeLogUseCase, mapRepository, networkSettingsHolder,
                settingsHolder, linkListHolder, deleteLocators, getLocators, supportBridge);
          }

          case 12: {
            // NetworkService needs only the network state monitor and the checked application
            // context.
            NetworkStateMonitor monitor = (NetworkStateMonitor) appComponent.networkStateMonitorProvider.get();
            Context context = appComponent.appContext.context;
            NullChecks.checkProvided(context);
            return new NetworkService(monitor, context);
          }

          case 13:
            // Has no dependencies; the feature component's recordStoreProvider supplies this same
            // type to case 11.
            return new ReportSelectionHolder();

          case 14: {
            // Fetched as API, settings, database but passed as API, database, settings.
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            return new CommandsRepositoryImpl(api, database, settings);
          }

          case 15:
            // The feature component's imRepositoryProvider must yield a DataRepository, or the
            // cast fails when this binding is requested.
            return new ChangePasswordUseCase((DataRepository) ((FeatureComponent) featureComponent).imRepositoryProvider.get());

          case 16:
            // Wraps only the app-level API repository.
            return new RemoteDataRepository((ApiRepository) appComponent.apiSource.get());

          // Exposed as reportsInteractorProvider. Builds its SaveCachedReportUseCase and
          // ReportUseCase fresh on each call; case 21 assembles an identical SaveCachedReportUseCase
          // of its own.
          case 17: {
            FeatureComponent component = (FeatureComponent) featureComponent;
            // The context provider is read through the feature component's AppModule rather than
            // the appComponent field.
            ContextProvider contextProvider = (ContextProvider) component.appComponent.contextProvider.get();
            CachedReportRepository reportsRepository = component.createReportsRepository();
            ObserveUserSettingsUseCase companyUseCase = component.createCompanyUseCase();
            CompanyFlowUseCase companyFlow = new CompanyFlowUseCase(companyUseCase);
            SaveCachedReportUseCase cachedReport = new SaveCachedReportUseCase(contextProvider,
                reportsRepository, companyFlow);
            // createReportsUseCase is a static method taking the component; cases 20 and 21 call
            // it again for their own ReportUseCase.
            ReportUseCase reportUseCase = FeatureComponent.createReportsUseCase(component);
            // The interactor gets the cached-report use case first and the report use case second.
            return new ReportDataInteractor(cachedReport, reportUseCase);
          }

          case 18: {
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            // Cast to AppInteractor, the same type case 11 uses for its connection service.
            AppInteractor connectionService = (AppInteractor) ((FeatureComponent) featureComponent).networkServiceProvider.get();
            CoroutineScope scope = (CoroutineScope) appComponent.vehicleAttributesRepositoryProvider.get();
            return new CachedListRepository(api, connectionService, scope);
          }

          // EventsRepository takes settings, an events source typed as SimpleObjectsRepository,
          // the API, the database and the photo compressor, in that order.
          case 19: {
            UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
            SimpleObjectsRepository eventsSource = (SimpleObjectsRepository) appComponent.eventsSourceProvider.get();
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            PhotoCompressor photoCompressor = (PhotoCompressor) appComponent.photoCompressorProvider.get();
            return new EventsRepository(settings, eventsSource, api, database, photoCompressor);
          }

          case 20: {
            Object[] interactors = new Object[2];
            FeatureComponent component = (FeatureComponent) featureComponent;
            // This ReportUseCase goes to the publisher directly, apart from the two interactors
            // gathered in the array below.
            ReportUseCase reportUseCase = FeatureComponent.createReportsUseCase(component);
            interactors[0] = (AbstractReportInteractor) component.reportsUseCaseProvider.get();
            // Both elements are cast to AbstractReportInteractor, so a provider yielding another
            // type fails here.
            interactors[1] = (AbstractReportInteractor) component.reportsInteractorProvider.get();
            // ImmutableSet.copyOf takes the whole array; adding an interactor means growing the
            // array.
            ImmutableSet interactorSet = ImmutableSet.copyOf(interactors);
            return new ReportPublisher(reportUseCase, interactorSet);
          }

          case 21: {
            FeatureComponent component = (FeatureComponent) featureComponent;
            // ReportInteractor gets the map repository, track manager, report use case and API,
            // then a file download use case and a cached-report use case built here.
            MapRepository mapRepository = (MapRepository) component.mapRepositoryProvider.get();
            TrackMapManager trackRepository = (TrackMapManager) appComponent.trackRepositoryProvider.get();
            ReportUseCase reportUseCase = FeatureComponent.createReportsUseCase(component);
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            AppModule componentApp = component.appComponent;
            // Two API lookups: api above, from this provider's appComponent, goes to
            // ReportInteractor, while downloadApi, from the feature component's AppModule, goes to
            // FileDownloadUseCase.
            ApiRepository downloadApi = (ApiRepository) componentApp.apiSource.get();
            Context context = componentApp.appContext.context;
            NullChecks.checkProvided(context);
            FileDownloadUseCase fileDownload = new FileDownloadUseCase(downloadApi, context);
            ContextProvider contextProvider = (ContextProvider) componentApp.contextProvider.get();
            CachedReportRepository reportsRepository = component.createReportsRepository();
            ObserveUserSettingsUseCase companyUseCase = component.createCompanyUseCase();
            CompanyFlowUseCase companyFlow = new CompanyFlowUseCase(companyUseCase);
            SaveCachedReportUseCase cachedReport = new SaveCachedReportUseCase(contextProvider,
                reportsRepository, companyFlow);
            return new ReportInteractor(mapRepository, trackRepository, reportUseCase, api,
                fileDownload, cachedReport);
          }

          case 22: {
            // Fetched as settings, database, API but passed to TerminalRepositoryImpl as API,
            // database, settings.
            UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
            LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
            ApiRepository api = (ApiRepository) appComponent.apiSource.get();
            return new TerminalRepositoryImpl(api, database, settings);
          }

          // Any providerId outside 0 to 22 in group 0, including negatives, fails here with the id
          // as the message.
          default: throw new AssertionError(providerId);
        }

      // Reached for bindingGroup 1, -1 or any other nonzero value.
      default: {
        // The id is checked before any provider is read, so a wrong id fails without touching the
        // settings, database or API providers.
        if (providerId != 0) {
          throw new AssertionError(providerId);
        }
        UserSettingsStore settings = (UserSettingsStore) appComponent.userSettingsManager.get();
        LocalAppDatabase database = (LocalAppDatabase) appComponent.database.get();
        // The terminal API comes from terminalApiProvider typed as LocationApi; TerminalRepository
        // takes settings, database and this API in that order, unlike TerminalRepositoryImpl in
        // case 22.
        LocationApi terminalApi = (LocationApi) appComponent.terminalApiProvider.get();
        return new TerminalRepository(settings, database, terminalApi);
      }
    }
  }
}
