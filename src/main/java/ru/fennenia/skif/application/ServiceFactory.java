/*
 * Builds one application dependency, chosen by the integer id fixed when the factory is made:
 * get() switches on that id and either constructs the object or fetches an existing one from a
 * global AppInjector scope. Each case takes its inputs from provider fields on the shared
 * AppModule, so one get() can set off a chain of other get() calls; for example case 3 asks
 * module.retrofit for a Retrofit, and case 4 builds a Retrofit from module.okHttpClient and
 * module.customGsonConfigProvider. Ids 0 and 16 return an IndexedProvider over this same factory
 * instead of a service. An id outside 0 to 62 ends in an AssertionError.
 */
package ru.fennenia.skif.application;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.room.Room;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.common.collect.i1_2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.List;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScopeKt;

import okhttp3.CookieJar;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;

import com.skydoves.sandwich.SandwichInitializer;
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory;

import retrofit2.Retrofit;

import data.AppRouter;
import data.AppScope;
import data.MainFragmentHolder;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import channel.EventChannel;
import appcontext.AppContexts;
import retrofit2.converter.gson.GsonConverterFactory;
import events.EventSink;
import datasources.EventsDataSource;
import filtering.FilterManager;
import bridge.FiltersBridgeImpl;
import gateway.AccessLinkGateway;
import app.state2.StateHolder;
import home.HomeRouter;
import inject.ComponentProvider;
import injector.AppInjector;

import app.locator.LocatorsApi;
import repository.LocatorRepository;
import logging.FileLogger;
import modules.ActivityModule;
import remote.MonitoringRemoteSource;
import app.network.MonitoringExtraApi;
import api.MonitoringApi;
import app.track2.SimpleObjectsRepository;
import points.PointsRepository;
import support.ServerRepository;
import screenstate.ScreenStore;
import settingsapi.SettingsApi;
import userstate.StateStore;
import playbackimpl.StreamManagerImpl;
import app.socket.SupportBridge;
import unitedit.UnitEditBridge;
import app.units.api.UnitsApi;
import utils.ContextUtils;
import videoapi.VideoApi;
import ru.fennenia.videomodule.data.repository.VideoRepositoryImpl;

import ru.calmevo.unitedit.data.repository.CarRepository;
import ru.fennenia.accesslink.data.LocatorCache;
import ru.fennenia.accesslink.data.db.LocatorDaoHolder;
import ru.fennenia.accesslink.data.repository.FiltersRepositoryImpl;
import ru.fennenia.accesslink.data.repository.LocatorRepositoryImpl;
import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder;
import ru.fennenia.annotation.data.data_store.SettingsDataStore;
import ru.fennenia.annotation.data.repository.DataStoreSettingsRepository;
import ru.fennenia.annotation.data.repository.MonitoringRepositoryImpl;
import ru.fennenia.eventsreport.data.repository.EventsRepositoryImpl;
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository;
import ru.fennenia.newsmanager.data.NewsOverlayContent;
import ru.fennenia.newsmanager.domain.usecases.NewsGateway;
import ru.fennenia.newsmanager.domain.usecases.NewsPagingSource;
import ru.fennenia.newsmanager.domain.worker.NewsSyncWorker;
import ru.fennenia.newsmanager.presentation.navigation.NavigationChannel;
import ru.fennenia.skif.application.data.ContextProvider;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.api.ApiService;
import ru.fennenia.skif.data.api.LocationApi;
import ru.fennenia.skif.data.api.NewsApi;
import ru.fennenia.skif.data.api.NewsApiImpl;
import ru.fennenia.skif.data.api.network.AuthInterceptor;
import ru.fennenia.skif.data.api.network.NetworkStateMonitor;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.repositories.GeoZoneGroupRepository;
import ru.fennenia.skif.data.repositories.StateFlowRepository;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.access_link_feature.data.LocatorsDataSource;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository;
import ru.fennenia.skif.features.profile_feature.data.BillingHistoryPagingSource;
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackDataSource;
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackListStore;
import ru.fennenia.skif.features.track_manager_feature.data.data_source.TrackRouteDataSource;
import ru.fennenia.skif.features.track_manager_feature.data.manager.TrackMapManager;
import ru.fennenia.skif.features.track_manager_feature.data.repository.TrackRepositoryImpl;
import ru.fennenia.skif.util.PhotoCompressor;
import ru.fennenia.skif.util.extenstions.SealedClassTypeAdapterFactory;
import ru.fennenia.support.data.remote.SupportApi;
import ru.fennenia.support.data.repository.SupportRepository;
import kotlinx.coroutines.SupervisorKt;

/**
 * Provider that builds the dependency selected by its id from the application component.
 */
public final class ServiceFactory implements ComponentProvider {

    /**
     * Module whose provider fields and application context every case reads its inputs from; the
     * factory only reads from it and never replaces anything on it.
     */
    public final AppModule component;

    /**
     * Selects the switch branch in get(); the valid range is 0 to 62, and any other value makes
     * every get() call throw.
     */
    public final int providerId;

    /**
     * Stores both values without checking them, so a bad id shows up only when get() is first
     * called, not here.
     */
    public ServiceFactory(AppModule component, int providerId) {
        this.component = component;
        this.providerId = providerId;
    }

    /**
     * Cases that use new return a fresh object on every call, while cases 9, 17, 18 and 27 hand
     * back objects already held by an AppInjector scope; any caching across calls has to happen in
     * whoever calls this provider.
     */
    @Override
    public final Object get() {
        // Reads both fields into locals once, so the whole switch works on one consistent pair of
        // module and id.
        AppModule module = component;
        int id = providerId;
        switch (id) {
            // Wraps this factory in an IndexedProvider with index 0; case 16 does the same with
            // index 1.
            case 0:
                return new IndexedProvider(this, 0);
            case 1:
                // Contexts from module.appContext go through ContextUtils.checkNotNull before any
                // constructor receives them; the same pattern repeats in every case that needs a
                // context.
                Context context = module.appContext.context;
                ContextUtils.checkNotNull(context);
                return new UserSettingsStore(context);
            case 2:
                // The casts assume each provider yields the named type; if one does not, a
                // ClassCastException is raised here, before ApiRepository is built.
                ApiService apiService = (ApiService) module.infrastructureRepositoryImplProvider.get();
                UserSettingsStore userSettingsStore = (UserSettingsStore) module.userSettingsManager.get();
                LocalAppDatabase database = (LocalAppDatabase) module.database.get();
                return new ApiRepository(apiService, userSettingsStore, database);
            case 3:
                Retrofit retrofit = (Retrofit) module.retrofit.get();
                AppScope appScope = AppInjector.scope;
                i1_2.p(retrofit, "retrofit");
                // Retrofit.create returns a dynamic proxy that implements the ApiService
                // interface, turning each annotated method into an HTTP call through this
                // Retrofit's client and converters.
                Object o2 = retrofit.create(ApiService.class);
                i1_2.o(o2, "retrofit.create(ApiService::class.java)");
                return (ApiService) o2;
            case 4:
                OkHttpClient client = (OkHttpClient) module.okHttpClient.get();
                Gson gson = (Gson) module.customGsonConfigProvider.get();
                AppScope appScope1 = AppInjector.scope;
                i1_2.p(client, "client");
                i1_2.p(gson, "gson");
                // Assembles the main Retrofit from a client and Gson supplied by other providers,
                // so timeouts, auth and JSON rules come from those providers.
                Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
                // Retrofit requires a base URL whose path ends in a slash, and relative endpoint
                // paths declared in the service interfaces resolve against this path.
                retrofitBuilder.baseUrl("https://dev.example/api_v1/");
                // The Gson from customGsonConfigProvider decides how request and response bodies
                // map to objects for every service created from this Retrofit.
                GsonConverterFactory converterFactory = GsonConverterFactory.create(gson);
                retrofitBuilder.addConverterFactory(converterFactory);
                ApiResponseCallAdapterFactory.Companion adapterFactories = ApiResponseCallAdapterFactory.Companion;
                // Sandwich's call adapter lets service methods return ApiResponse wrappers that
                // carry success, HTTP error or exception, instead of throwing; it is bound to
                // Sandwich's global coroutine scope.
                CoroutineScope responseScope = SandwichInitializer.INSTANCE.getSandwichScope();
                i1_2.p(responseScope, "coroutineScope");
                ApiResponseCallAdapterFactory callAdapterFactory = adapterFactories.create(responseScope);
                retrofitBuilder.addCallAdapterFactory(callAdapterFactory);
                retrofitBuilder.client(client);
                return retrofitBuilder.build();
            case 5:
                // The object from converterProvider is used as the auth interceptor here; if it is
                // not an AuthInterceptor, the cast fails at this line.
                final AuthInterceptor authInterceptor = (AuthInterceptor) module.converterProvider.get();
                final CookieJar cookieJar = (CookieJar) module.cookieJar.get();
                final Context context1 = module.appContext.context;
                ContextUtils.checkNotNull(context1);
                AppScope appScope2 = AppInjector.scope;
                i1_2.p(authInterceptor, "authInterceptor");
                i1_2.p(cookieJar, "cookieJar");
                OkHttpClient.Builder builder = new OkHttpClient.Builder();
                // Added as an application interceptor through interceptors(), not
                // networkInterceptors(), so OkHttp runs it once per call, ahead of retries and
                // redirects.
                builder.interceptors().add(authInterceptor);
                TimeUnit duration = TimeUnit.SECONDS;
                i1_2.p(duration, "unit");
                // Read, connect and write each get 60 seconds, so a request stalled in any one of
                // these phases fails after 60 seconds without progress.
                builder.readTimeout(60L, duration);
                builder.connectTimeout(60L, duration);
                builder.writeTimeout(60L, duration);
                // The cookie jar stores cookies from responses and attaches them to later requests
                // made by this client.
                builder.cookieJar(cookieJar);
                // Builds the client from the builder's current settings, that is, the interceptor,
                // the three timeouts and the cookie jar.
                return new OkHttpClient(builder);
            case 6:
                // Five inputs go into the interceptor; the file logger comes from the static
                // AppModule.provideFileLogger helper rather than from a provider field.
                AppPreferences appPreferences = (AppPreferences) module.appPreferencesProvider.get();
                UserSettingsStore userSettingsStore2 = (UserSettingsStore) module.userSettingsManager.get();
                AuthDataStore authDataStore = (AuthDataStore) module.authDataStoreProvider.get();
                AppRouter appRouter = (AppRouter) module.appRouterProvider.get();
                FileLogger fileLogger = AppModule.provideFileLogger(module);
                return new AuthInterceptor(appPreferences, userSettingsStore2, authDataStore, appRouter, fileLogger);
            case 7:
                Context applicationContext1 = module.appContext.context;
                ContextUtils.checkNotNull(applicationContext1);
                return new AppPreferences(applicationContext1);
            case 8:
                Context applicationContext2 = module.appContext.context;
                ContextUtils.checkNotNull(applicationContext2);
                return new AuthDataStore(applicationContext2);
            case 9:
                // Returns the router held by the global AppInjector.scope instead of making one,
                // so that scope must be set up before this provider is asked.
                AppRouter appRouter1 = AppInjector.scope.router;
                ContextUtils.checkNotNull(appRouter1);
                return appRouter1;
            case 10:
                // The log repository gets the network monitor from networkStateMonitorProvider
                // together with the application context.
                NetworkStateMonitor connectivityMonitor = (NetworkStateMonitor) module.networkStateMonitorProvider.get();
                Context applicationContext3 = module.appContext.context;
                ContextUtils.checkNotNull(applicationContext3);
                AppScope appScope3 = AppInjector.scope;
                i1_2.p(connectivityMonitor, "connectivityMonitor");
                return new FileLogRepository(connectivityMonitor, applicationContext3);
            case 11:
                Context context2 = module.appContext.context;
                ContextUtils.checkNotNull(context2);
                // The monitor receives a lifecycle owner from module.lifecycleOwner and the
                // application context.
                LifecycleOwner lifecycleOwner = (LifecycleOwner) module.lifecycleOwner.get();
                AppScope appScope4 = AppInjector.scope;
                i1_2.p(lifecycleOwner, "lifecycleOwner");
                return new NetworkStateMonitor(context2, lifecycleOwner);
            case 12:
                AppScope appScope5 = AppInjector.scope;
                // ProcessLifecycleOwner is the process-wide owner whose lifecycle follows the app
                // as a whole, not any single activity.
                LifecycleOwner lifecycleOwner2 = ProcessLifecycleOwner.get();
                ContextUtils.checkNotNull(lifecycleOwner2);
                return lifecycleOwner2;
            case 13:
                AppScope appScope6 = AppInjector.scope;
                // Cookies live in the in-memory SetCookieCache and are persisted through
                // SharedPrefsCookiePersistor, so they survive a process restart; the persistor
                // uses the context from AppContexts.context() rather than module.appContext.
                SetCookieCache cookieCache = new SetCookieCache();
                Context applicationContext4 = Application.Companion.getSAppContext();
                Context applicationContext5 = AppContexts.context();
                SharedPrefsCookiePersistor cookiePersistor = new SharedPrefsCookiePersistor(applicationContext5);
                return new PersistentCookieJar(cookieCache, cookiePersistor);
            case 14:
                AppScope appScope7 = AppInjector.scope;
                // Date fields are read and written with the pattern yyyy-MM-dd HH:mm:ss, and
                // factories registered on GsonBuilder are consulted before Gson's built-in
                // reflective adapter.
                Gson gsonWithSealedClassTypeAdapter = new GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").registerTypeAdapterFactory(new SealedClassTypeAdapterFactory()).create();
                i1_2.o(gsonWithSealedClassTypeAdapter, "GsonBuilder()\n        .s\u2026dapter)\n        .create()");
                return gsonWithSealedClassTypeAdapter;
            case 15:
                Context applicationContext6 = module.appContext.context;
                ContextUtils.checkNotNull(applicationContext6);
                AppScope appScope8 = AppInjector.scope;
                // Opens the Room database file main_database; with fallbackToDestructiveMigration,
                // a schema version change that has no migration drops and recreates the tables, so
                // local data is lost instead of the app crashing.
                LocalAppDatabase localDatabase = Room.databaseBuilder(applicationContext6, LocalAppDatabase.class, "main_database").fallbackToDestructiveMigration().build();
                ContextUtils.checkNotNull(localDatabase);
                return localDatabase;
            case 16:
                // Second IndexedProvider over this same factory, this time with index 1.
                return new IndexedProvider(this, 1);
            case 17:
                // Cases 17, 18 and 27 each take the navigator holder from a different AppInjector
                // scope (scope, settingsScope and sessionScope), so the three navigation stacks
                // stay separate and each scope must exist before its case runs.
                MainFragmentHolder store = AppInjector.scope.router.getNavigatorHolder();
                ContextUtils.checkNotNull(store);
                return store;
            case 18:
                MainFragmentHolder store2 = AppInjector.settingsScope.router.getNavigatorHolder();
                ContextUtils.checkNotNull(store2);
                return store2;
            case 19:
                Context context3 = module.appContext.context;
                ContextUtils.checkNotNull(context3);
                AppScope appScope9 = AppInjector.scope;
                // Coil.imageLoader returns Coil's process-wide image loader, creating it on first
                // use from the given context.
                return coil.Coil.imageLoader(context3);
            case 20:
                AppScope appScope10 = AppInjector.scope;
                // Builds a coroutine scope over the Default dispatcher, even though the local is
                // named io.
                CoroutineDispatcher io = kotlinx.coroutines.Dispatchers.getDefault();
                // SupervisorJob(null) has no parent, so a failing child coroutine does not cancel
                // its siblings or the scope, and the scope ends only when it is cancelled
                // explicitly.
                CompletableJob callContext = SupervisorKt.SupervisorJob(null);
                // Calling getClass() on a null reference throws NullPointerException, so lines
                // like this act as null checks on the value; the many module.*.getClass() calls
                // below work the same way.
                io.getClass();
                return CoroutineScopeKt.CoroutineScope(i1_2.m0(io, callContext));
            case 21:
                module.serializerProvider.getClass();
                // ScreenStore takes no inputs, so each call produces an independent, empty store.
                return new ScreenStore();
            case 22:
                // Two separate TrackListStore instances are made: one goes inside TrackDataSource
                // together with the database, and the other is passed straight to TrackMapManager;
                // each wraps its own pointsRepository.get() result.
                PointsRepository repository = (PointsRepository) module.pointsRepository.get();
                TrackListStore trackListStore = new TrackListStore(repository);
                LocalAppDatabase db = (LocalAppDatabase) module.database.get();
                TrackDataSource dataSource = new TrackDataSource(trackListStore, db);
                // The route data source comes from boxTrackDataSource and becomes the manager's
                // second argument.
                TrackRouteDataSource boxTrackDataSource = (TrackRouteDataSource) module.boxTrackDataSource.get();
                PointsRepository pointsRepository = (PointsRepository) module.pointsRepository.get();
                TrackListStore trackListStore1 = new TrackListStore(pointsRepository);
                AppScope appScope11 = AppInjector.scope;
                i1_2.p(boxTrackDataSource, "boxTrackDataSource");
                return new TrackMapManager(dataSource, boxTrackDataSource, trackListStore1);
            case 23:
                // Joins the remote ApiRepository with the unit repository from
                // simpleObjectsRepositoryProvider.
                ApiRepository apiRep = (ApiRepository) module.apiSource.get();
                SimpleObjectsRepository fullyUnitRepository = (SimpleObjectsRepository) module.simpleObjectsRepositoryProvider.get();
                AppScope appScope12 = AppInjector.scope;
                i1_2.p(apiRep, "remoteSource");
                i1_2.p(fullyUnitRepository, "unitRepository");
                return new TrackRepositoryImpl(apiRep, fullyUnitRepository);
            case 24:
                LocalAppDatabase appDatabase = (LocalAppDatabase) module.database.get();
                AppScope appScope13 = AppInjector.scope;
                i1_2.p(appDatabase, "database");
                // StateFlowRepository reads only from the Room database.
                return new StateFlowRepository(appDatabase);
            case 25:
                PointsRepository repository2 = (PointsRepository) module.pointsRepository.get();
                // The route data source built here wraps the points repository alone.
                return new TrackRouteDataSource(repository2);
            case 26:
                Context context4 = module.appContext.context;
                ContextUtils.checkNotNull(context4);
                AppScope appScope14 = AppInjector.scope;
                // Wraps the application context, which is checked just above.
                return new ContextProvider(context4);
            case 27:
                MainFragmentHolder store3 = AppInjector.sessionScope.router.getNavigatorHolder();
                ContextUtils.checkNotNull(store3);
                return store3;
            case 28:
                AppScope appScope15 = AppInjector.scope;
                // The overlay content has no dependencies and is created fresh on each call.
                NewsOverlayContent overlayContentProvider = new NewsOverlayContent();
                return overlayContentProvider;
            case 29:
                ActivityModule fileClear = module.configProvider;
                // Builds a LocatorsApi proxy from the shared Retrofit and combines it with the
                // access-link gateway, the locator DAO and the cache from unitsCache; case 35
                // assembles the same repository type from the same four providers, fetched in a
                // different order.
                Retrofit retrofit_locators = (Retrofit) module.retrofit.get();
                AppScope appScope16 = AppInjector.scope;
                i1_2.p(retrofit_locators, "retrofit");
                Object o3 = retrofit_locators.create(LocatorsApi.class);
                i1_2.o(o3, "retrofit.create(LocatorApi::class.java)");
                LocatorsApi api = (LocatorsApi) o3;
                AccessLinkGateway bridge = (AccessLinkGateway) module.accessLinkGatewayProvider.get();
                LocatorDaoHolder dao = (LocatorDaoHolder) module.locatorsDao.get();
                fileClear.getClass();
                i1_2.p(bridge, "bridge");
                i1_2.p(dao, "locatorsDao");
                return new LocatorRepositoryImpl(api, bridge, dao, (LocatorCache) module.unitsCache.get());
            case 30:
                ActivityModule appModule = module.configProvider;
                appModule.getClass();
                // The filters bridge has no inputs; only the configProvider null check comes
                // before it.
                return new FiltersBridgeImpl();
            case 31:
                LocalAppDatabase db2 = (LocalAppDatabase) module.database.get();
                AppScope appScope17 = AppInjector.scope;
                i1_2.p(db2, "appDatabase");
                // Room generates the DAO accessor, so this returns the locator DAO bound to the
                // given database instance.
                LocatorDaoHolder locatorsDao = db2.accessLinkDao();
                ContextUtils.checkNotNull(locatorsDao);
                return locatorsDao;
            case 32:
                // Builds the support repository from a SupportApi proxy, the support bridge and a
                // bp.ContextProvider.
                final ActivityModule fileClear2 = module.clockProvider;
                Retrofit retrofit_support = (Retrofit) module.retrofit.get();
                AppScope appScope18 = AppInjector.scope;
                i1_2.p(retrofit_support, "retrofit");
                Object o4 = retrofit_support.create(SupportApi.class);
                i1_2.o(o4, "retrofit.create(SupportApi::class.java)");
                SupportApi api2 = (SupportApi) o4;
                SupportBridge bridge2 = (SupportBridge) module.supportBridgeProvider.get();
                Context context5 = module.appContext.context;
                ContextUtils.checkNotNull(context5);
                ActivityModule contentProvider = module.clockProvider;
                contentProvider.getClass();
                // A second, bare OkHttpClient with OkHttp's default settings: it does not carry
                // the auth interceptor, the cookie jar or the 60-second timeouts of the shared
                // client.
                OkHttpClient.Builder builder2 = new OkHttpClient.Builder();
                OkHttpClient contentClient = new OkHttpClient(builder2);
                bp.ContextProvider contextProvider = new bp.ContextProvider(context5, contentClient);
                fileClear2.getClass();
                i1_2.p(bridge2, "bridge");
                return new SupportRepository(api2, bridge2, contextProvider);
            case 33:
                ActivityModule details = module.clockProvider;
                details.getClass();
                // StateStore takes no inputs.
                return new StateStore();
            case 34:
                ActivityModule file = module.retrofitProvider;
                Retrofit retrofit_settings = (Retrofit) module.retrofit.get();
                AppScope appScope19 = AppInjector.scope;
                i1_2.p(retrofit_settings, "retrofit");
                // The settings API proxy is the only input to NetworkSettingsRepository.
                Object o5 = retrofit_settings.create(SettingsApi.class);
                i1_2.o(o5, "retrofit.create(SettingsApi::class.java)");
                SettingsApi api3 = (SettingsApi) o5;
                file.getClass();
                return new NetworkSettingsRepository(api3);
            case 35:
                ActivityModule fileClear3 = module.configProvider;
                LocatorDaoHolder dao2 = (LocatorDaoHolder) module.locatorsDao.get();
                Retrofit retrofit_locators1 = (Retrofit) module.retrofit.get();
                AppScope appScope20 = AppInjector.scope;
                i1_2.p(retrofit_locators1, "retrofit");
                Object o6 = retrofit_locators1.create(LocatorsApi.class);
                i1_2.o(o6, "retrofit.create(LocatorApi::class.java)");
                LocatorsApi api4 = (LocatorsApi) o6;
                // The cache, DAO and gateway are all fetched before construction, so a failing
                // provider stops this case before the repository exists.
                LocatorCache unitsCache = (LocatorCache) module.unitsCache.get();
                fileClear3.getClass();
                i1_2.p(dao2, "dao");
                i1_2.p(unitsCache, "unitsCache");
                return new LocatorRepositoryImpl(api4, (AccessLinkGateway) module.accessLinkGatewayProvider.get(), dao2, unitsCache);
            case 36:
                // The LocatorCache is built from the locator repository supplied by
                // templateProvider and the locator DAO.
                LocatorRepository repository3 = (LocatorRepository) module.templateProvider.get();
                LocatorDaoHolder dao3 = (LocatorDaoHolder) module.locatorsDao.get();
                return new LocatorCache(repository3, dao3);
            case 37:
                LocalAppDatabase appDatabase2 = (LocalAppDatabase) module.database.get();
                AppScope appScope21 = AppInjector.scope;
                i1_2.p(appDatabase2, "appDatabase");
                // Locator data source reading straight from the Room database.
                return new LocatorsDataSource(appDatabase2);
            case 38:
                Context context6 = module.appContext.context;
                ContextUtils.checkNotNull(context6);
                AppScope appScope22 = AppInjector.scope;
                // The photo compressor needs only the application context.
                return new PhotoCompressor(context6);
            case 39:
                module.routerRegistry.getClass();
                // EventSink takes no inputs; only the routerRegistry null check comes before it.
                return new EventSink();
            case 40:
                ServerRepository serverRepository = module.routerRegistry;
                // The settings repository reads and writes through the SettingsDataStore from
                // module.dataStore.
                SettingsDataStore dataStore = (SettingsDataStore) module.dataStore.get();
                serverRepository.getClass();
                i1_2.p(dataStore, "dataStore");
                return new DataStoreSettingsRepository(dataStore);
            case 41:
                ServerRepository file2 = module.routerRegistry;
                Context context7 = module.appContext.context;
                ContextUtils.checkNotNull(context7);
                file2.getClass();
                // SettingsDataStore is bound to the application context, which is checked just
                // above.
                return new SettingsDataStore(context7);
            case 42:
                ServerRepository monitoringRepositoryImpl = module.routerRegistry;
                // The monitoring repository combines the remote source from
                // annotationBridgeProvider, the settings store and the MonitoringApi from
                // annotationDataSource.
                MonitoringRemoteSource bridge3 = (MonitoringRemoteSource) module.annotationBridgeProvider.get();
                SettingsDataStore dataStore3 = (SettingsDataStore) module.dataStore.get();
                MonitoringApi searchDataSource = (MonitoringApi) module.annotationDataSource.get();
                monitoringRepositoryImpl.getClass();
                i1_2.p(bridge3, "bridge");
                i1_2.p(dataStore3, "dataStore");
                i1_2.p(searchDataSource, "dataSource");
                return new MonitoringRepositoryImpl(bridge3, dataStore3, searchDataSource);
            case 43:
                MonitoringExtraApi file3 = (MonitoringExtraApi) module.monitoringApi.get();
                // MonitoringApi wraps the Retrofit-backed MonitoringExtraApi from
                // module.monitoringApi.
                return new MonitoringApi(file3);
            case 44:
                Retrofit retrofit_annotation = (Retrofit) module.retrofit.get();
                AppScope appScope23 = AppInjector.scope;
                i1_2.p(retrofit_annotation, "retrofit");
                // Retrofit proxy for MonitoringExtraApi, created from the shared Retrofit.
                Object o7 = retrofit_annotation.create(MonitoringExtraApi.class);
                i1_2.o(o7, "retrofit.create(AnnotationApi::class.java)");
                return (MonitoringExtraApi) o7;
            case 45:
                ApiRepository remoteDataSource = (ApiRepository) module.apiSource.get();
                AppScope appScope24 = AppInjector.scope;
                i1_2.p(remoteDataSource, "remoteDataSource");
                // The billing history pages are loaded through the shared ApiRepository.
                return new BillingHistoryPagingSource(remoteDataSource);
            case 46:
                AppScope appScope25 = AppInjector.scope;
                // A new EventChannel is created on each call, so only callers that share one
                // instance see the same events.
                EventChannel eventChannel = new EventChannel();
                return eventChannel;
            case 47:
                ActivityModule file4 = module.parsersProvider;
                // The events repository takes its bridge from fileLoggerProvider, cast to
                // EventsDataSource.
                EventsDataSource bridge4 = (EventsDataSource) module.fileLoggerProvider.get();
                file4.getClass();
                i1_2.p(bridge4, "bridge");
                return new EventsRepositoryImpl(bridge4);
            case 48:
                ActivityModule fileClear4 = module.gsonProvider;
                Context context8 = module.appContext.context;
                ContextUtils.checkNotNull(context8);
                fileClear4.getClass();
                // The stream manager needs only the application context.
                return new StreamManagerImpl(context8);
            case 49:
                LocalAppDatabase db3 = (LocalAppDatabase) module.database.get();
                ApiRepository api5 = (ApiRepository) module.apiSource.get();
                UserSettingsStore manager = (UserSettingsStore) module.userSettingsManager.get();
                // The arguments are passed as API, database, settings, which is not the order in
                // which they were fetched.
                return new GeoZoneGroupRepository(api5, db3, manager);
            case 50:
                FilterManager filter = (FilterManager) module.filterManagerProvider.get();
                // Wraps the FilterManager from filterManagerProvider.
                return new CollectFiltersManagerHolder(filter);
            case 51:
                ActivityModule file5 = module.configProvider;
                AccessLinkGateway bridge5 = (AccessLinkGateway) module.accessLinkGatewayProvider.get();
                file5.getClass();
                i1_2.p(bridge5, "bridge");
                // The filters repository talks only to the access-link gateway.
                return new FiltersRepositoryImpl(bridge5);
            case 52:
                // A new NavigationChannel is created on each call.
                NavigationChannel navigationChannel = new NavigationChannel();
                return navigationChannel;
            case 53:
                ServerRepository newsSyncWorker = module.handlerRegistry;
                // NewsSyncWorker is constructed directly here from the news gateway and the paging
                // source.
                NewsGateway markAsReadUseCase = (NewsGateway) module.markAsReadUseCase.get();
                NewsPagingSource newsListPagingSource = (NewsPagingSource) module.newsListPagingSource.get();
                newsSyncWorker.getClass();
                i1_2.p(markAsReadUseCase, "markAsReadUseCase");
                i1_2.p(newsListPagingSource, "newsListPagingSource");
                return new NewsSyncWorker(markAsReadUseCase, newsListPagingSource);
            case 54:
                ServerRepository newsGateway = module.handlerRegistry;
                // NewsGateway wraps the news repository from newsRepository, typed as
                // newsapi.NewsApi.
                newsapi.NewsApi newsRep = (newsapi.NewsApi) module.newsRepository.get();
                newsGateway.getClass();
                i1_2.p(newsRep, "newsRep");
                return new NewsGateway(newsRep);
            case 55:
                NewsApi api6 = (NewsApi) module.newsApi.get();
                AppScope appScope26 = AppInjector.scope;
                i1_2.p(api6, "api");
                // NewsApiImpl wraps the Retrofit service from case 56's type, taken from
                // module.newsApi.
                return new NewsApiImpl(api6);
            case 56:
                Retrofit retrofit_news = (Retrofit) module.retrofit.get();
                AppScope appScope27 = AppInjector.scope;
                i1_2.p(retrofit_news, "retrofit");
                // Retrofit proxy for the news service, created from the shared Retrofit.
                Object o8 = retrofit_news.create(NewsApi.class);
                i1_2.o(o8, "retrofit.create(NewsApiService::class.java)");
                return (NewsApi) o8;
            case 57:
                ServerRepository newsPagingSource = module.handlerRegistry;
                newsapi.NewsApi repository4 = (newsapi.NewsApi) module.newsRepository.get();
                Context applicationContext = module.appContext.context;
                ContextUtils.checkNotNull(applicationContext);
                newsPagingSource.getClass();
                i1_2.p(repository4, "newsRep");
                // The paging source needs the news repository and the application context.
                return new NewsPagingSource(repository4, applicationContext);
            case 58:
                ServerRepository unitEditViewModel = module.factoryRegistry;
                unitEditViewModel.getClass();
                // StateHolder takes no inputs.
                return new StateHolder();
            case 59:
                ServerRepository unitEditRepository = module.factoryRegistry;
                Retrofit retrofit_units = (Retrofit) module.retrofit.get();
                AppScope appScope28 = AppInjector.scope;
                i1_2.p(retrofit_units, "retrofit");
                // The units API proxy and the unit-edit bridge together back CarRepository.
                Object o9 = retrofit_units.create(UnitsApi.class);
                i1_2.o(o9, "retrofit.create(UnitEditApi::class.java)");
                UnitsApi unitApi = (UnitsApi) o9;
                UnitEditBridge unitBridge = (UnitEditBridge) module.unitEditBridgeProvider.get();
                unitEditRepository.getClass();
                i1_2.p(unitBridge, "bridge");
                return new CarRepository(unitApi, unitBridge);
            case 60:
                ActivityModule file6 = module.gsonProvider;
                file6.getClass();
                // HomeRouter takes no inputs.
                return new HomeRouter();
            case 61:
                ActivityModule fileClear5 = module.gsonProvider;
                Retrofit retrofit_video = (Retrofit) module.retrofit.get();
                AppScope appScope29 = AppInjector.scope;
                i1_2.p(retrofit_video, "retrofit");
                // Retrofit proxy for the video API; it is the only input to VideoRepositoryImpl.
                Object o10 = retrofit_video.create(VideoApi.class);
                i1_2.o(o10, "retrofit.create(VideoApi::class.java)");
                VideoApi videoApi = (VideoApi) o10;
                fileClear5.getClass();
                return new VideoRepositoryImpl(videoApi);
            case 62:
                // Builds a location API on its own Retrofit, over a client derived from the shared
                // OkHttpClient.
                OkHttpClient okHttpClient = (OkHttpClient) module.okHttpClient.get();
                AppScope appScope30 = AppInjector.scope;
                i1_2.p(okHttpClient, "okHttpClient");
                // Copy of the shared client without the auth interceptor
                OkHttpClient.Builder builder3 = okHttpClient.newBuilder();
                // newBuilder gives a builder with its own copy of the interceptor list, so
                // removing from it leaves the shared client unchanged while still reusing that
                // client's connection pool and dispatcher.
                List<Interceptor> interceptors = builder3.interceptors();
                Object matchedInterceptor = null;
                // Finds the first AuthInterceptor in the list; if there is none,
                // matchedInterceptor stays null and the removal below is handed null.
                for (Object o : interceptors) {
                    if ((Interceptor) o instanceof AuthInterceptor) {
                        matchedInterceptor = o;
                        break;
                    }
                }
                Interceptor authInterceptor2 = (Interceptor) matchedInterceptor;
                com.google.common.primitives.a_2.i(interceptors).remove(authInterceptor2);
                // The new client keeps every other setting of the shared client, but requests sent
                // through it skip the auth interceptor.
                OkHttpClient client2 = new OkHttpClient(builder3);
                Retrofit.Builder locationBuilder = new Retrofit.Builder();
                // This base URL has no path segment, so endpoint paths in LocationApi resolve
                // against the host root rather than the main API path.
                locationBuilder.baseUrl("https://dev.example");
                // A default Gson, so neither the date pattern nor the sealed-class adapter factory
                // set up in case 14 applies to location responses.
                Gson gson2 = new Gson();
                GsonConverterFactory converterFactory2 = GsonConverterFactory.create(gson2);
                locationBuilder.addConverterFactory(converterFactory2);
                ApiResponseCallAdapterFactory.Companion adapterFactories2 = ApiResponseCallAdapterFactory.Companion;
                CoroutineScope responseScope2 = SandwichInitializer.INSTANCE.getSandwichScope();
                i1_2.p(responseScope2, "coroutineScope");
                // The same Sandwich adapter as the main Retrofit, so location calls also return
                // ApiResponse wrappers.
                ApiResponseCallAdapterFactory callAdapterFactory2 = adapterFactories2.create(responseScope2);
                locationBuilder.addCallAdapterFactory(callAdapterFactory2);
                locationBuilder.client(client2);
                // Each call builds a fresh Retrofit and client, then creates the LocationApi proxy
                // from them.
                Object o11 = locationBuilder.build().create(LocationApi.class);
                i1_2.o(o11, "Builder()\n            .b\u2026alApiService::class.java)");
                return (LocationApi) o11;
            default:
                // Reached for any id outside 0 to 62; the error message is the id itself, so a
                // providerId of 63 gives an AssertionError with message 63.
                throw new AssertionError(id);
        }
    }
}
