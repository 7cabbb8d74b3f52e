/*
 * Holds ten constructor-supplied modules and builds a table of providers, each tied to this
 * instance and an int index. Most providers come from ProviderFactories.create. dataProvider and
 * repositoryProvider wrap a ServiceFactory in SharedProvider, and workerProvider wraps one in
 * CachedProvider. After the indexed providers exist, twelve more fields are set to providers
 * already built, so two names can reach one binding. The two static methods read providers through
 * these fields, cast the results to concrete types and build an UnderUserRepositoryImpl or a
 * FileLogger. They expect a fully constructed module, since every provider field they read is set
 * only in the constructor.
 */
package ru.fennenia.skif.application;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.google.common.collect.i1_2;

import caching.CachedProvider;
import caching.SharedProvider;
import context.ContextModule;
import data.DataScope;
import app.converter.AppInjector;
import entry.AppEntryPoint;
import logging.FileLogger;
import logapi.AppLogger;
import modules.ActivityModule;
import okhttp3.CookieJar;
import inject.ComponentProvider;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.terminal_feature.services.CheckTerminalStateReceiverEntryPoint;
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl;
import support.ProviderFactories;
import support.ServerRepository;

/**
 * Holds the constructor-supplied modules and one provider field per binding, each created once in
 * the constructor.
 */
public final class AppModule implements AppEntryPoint,
        injection.InjectorMarker,
        injection.ScopedInjector,
        injection.ServiceInjector,
        dagger.hilt.internal.GeneratedComponent,
        contracts.ModuleHolder,
        ComponentMarker,
        CheckTerminalStateReceiverEntryPoint {

    /**
     * Points back to the same instance, so self and this are always equal.
     */
    public final AppModule self = this;

    /**
     * Stored as given and not wrapped in a provider. Every factory receives this module, and the
     * field is public.
     */
    public final ContextModule appContext;
    /**
     * Index 1, the first provider field created in the constructor. provideUnderUserRepositoryImpl
     * reads it as its user settings store.
     */
    public final ComponentProvider userSettingsManager;
    /**
     * One of the three ServerRepository fields. The constructor takes routerRegistry second,
     * handlerRegistry fifth and factoryRegistry ninth, so call sites must match them by position.
     */
    public final ServerRepository handlerRegistry;
    /**
     * The ActivityModule fields arrive at constructor positions 1 (configProvider), 4
     * (parsersProvider), 6 (serializerProvider), 7 (retrofitProvider), 8 (clockProvider) and 10
     * (gsonProvider).
     */
    public final ActivityModule parsersProvider;
    public final ServerRepository factoryRegistry;
    public final ActivityModule serializerProvider;
    public final ActivityModule configProvider;
    public final ActivityModule retrofitProvider;
    public final ServerRepository routerRegistry;
    public final ActivityModule clockProvider;
    public final ActivityModule gsonProvider;
    /**
     * Index 7. The same object is also published as authPreferencesStoreProvider, so both names
     * reach one provider.
     */
    public final ComponentProvider appPreferencesProvider;
    public final ComponentProvider authDataStoreProvider;
    public final ComponentProvider appRouterProvider;
    public final ComponentProvider lifecycleOwner;
    public final ComponentProvider networkStateMonitorProvider;
    /**
     * Index 10. provideFileLogger casts its value to AppLogger.
     */
    public final ComponentProvider loggerProvider;
    public final ComponentProvider converterProvider;
    /**
     * Index 13. provideUnderUserRepositoryImpl casts its value to CookieJar and then to
     * PersistentCookieJar.
     */
    public final ComponentProvider cookieJar;
    public final ComponentProvider okHttpClient;
    public final ComponentProvider customGsonConfigProvider;
    public final ComponentProvider retrofit;
    public final ComponentProvider infrastructureRepositoryImplProvider;
    /**
     * Index 15, read as LocalAppDatabase by provideUnderUserRepositoryImpl.
     */
    public final ComponentProvider database;
    /**
     * Index 2, read as ApiRepository.
     */
    public final ComponentProvider apiSource;
    public final ComponentProvider dataProvider;
    public final ComponentProvider repositoryProvider;
    public final ComponentProvider storageProvider;
    public final ComponentProvider fileStorageProvider;
    public final ComponentProvider imageLoaderProvider;
    public final ComponentProvider vehicleAttributesRepositoryProvider;
    public final ComponentProvider resolverProvider;
    public final ComponentProvider simpleObjectsRepositoryProvider;
    public final ComponentProvider pointsRepository;
    public final ComponentProvider boxTrackDataSource;
    public final ComponentProvider trackManagerProvider;
    public final ComponentProvider contextProvider;
    public final ComponentProvider storeProvider;
    public final ComponentProvider newsOverlayContentProvider;
    public final ComponentProvider accessLinkGatewayProvider;
    public final ComponentProvider locatorsDao;
    /**
     * Index 29. linkRepositoryProvider and accessLinkRepositoryProvider are both set to this same
     * provider; it is the only source with two aliases.
     */
    public final ComponentProvider timerProvider;
    public final ComponentProvider supportBridgeProvider;
    public final ComponentProvider supportRepositoryProvider;
    public final ComponentProvider networkSettingsRepositoryProvider;
    public final ComponentProvider templateProvider;
    public final ComponentProvider unitsCache;
    public final ComponentProvider locatorRepository;
    public final ComponentProvider photoCompressorProvider;
    public final ComponentProvider annotationBridgeProvider;
    public final ComponentProvider dataStore;
    public final ComponentProvider settingsRepositoryProvider;
    public final ComponentProvider monitoringApi;
    public final ComponentProvider annotationDataSource;
    public final ComponentProvider commandProvider;
    public final ComponentProvider pushProvider;
    public final ComponentProvider fileLoggerProvider;
    public final ComponentProvider backgroundProvider;
    public final ComponentProvider alarmProvider;
    public final ComponentProvider geoZoneGroupRepositoryProvider;
    public final ComponentProvider filterManagerProvider;
    public final ComponentProvider collectFiltersManagerProvider;
    public final ComponentProvider workerProvider;
    public final ComponentProvider newsApi;
    public final ComponentProvider newsRepository;
    public final ComponentProvider markAsReadUseCase;
    public final ComponentProvider newsListPagingSource;
    public final ComponentProvider newsWorkerProvider;
    public final ComponentProvider unitEditBridgeProvider;
    public final ComponentProvider unitEditRepositoryProvider;
    public final ComponentProvider videoBridgeProvider;
    public final ComponentProvider videoRepositoryProvider;
    /**
     * Index 62, the highest index used. It is also exposed as terminalApiProvider.
     */
    public final ComponentProvider permissionProvider;
    // Names the feature components read the same bindings by.
    public final ComponentProvider authPreferencesStoreProvider;
    /**
     * Each field from here to coroutineScopeProvider is a second name for a provider above, not a
     * new provider, so it serves its source's index. For example, trackRepositoryProvider serves
     * index 22 through trackManagerProvider.
     */
    public final ComponentProvider trackRepositoryProvider;
    public final ComponentProvider linkRepositoryProvider;
    public final ComponentProvider accessLinkRepositoryProvider;
    public final ComponentProvider linkListRepositoryProvider;
    public final ComponentProvider terminalApiProvider;
    public final ComponentProvider eventsSourceProvider;
    public final ComponentProvider playerManagerProvider;
    public final ComponentProvider playerBridgeProvider;
    public final ComponentProvider supportBridgeHolderRepositoryProvider;
    public final ComponentProvider transactionsPagingSourceProvider;
    public final ComponentProvider coroutineScopeProvider;

    /**
     * The parameter order differs from the field order, and several parameters share a type. Four
     * are ActivityModule and three are ServerRepository. Swapping two of the same type at a call
     * site still compiles but binds the wrong module to the field.
     */
    public AppModule(
            ActivityModule configProvider,
            ServerRepository routerRegistry,
            ContextModule appContext,
            ActivityModule parsersProvider,
            ServerRepository handlerRegistry,
            ActivityModule serializerProvider,
            ActivityModule retrofitProvider,
            ActivityModule clockProvider,
            ServerRepository factoryRegistry,
            ActivityModule gsonProvider
    ) {
        // The plain module fields are assigned before any factory receives this, so none of them
        // is still null by the time the first provider is created.
        this.appContext = appContext;
        this.serializerProvider = serializerProvider;
        this.configProvider = configProvider;
        this.clockProvider = clockProvider;
        this.retrofitProvider = retrofitProvider;
        this.routerRegistry = routerRegistry;
        this.parsersProvider = parsersProvider;
        this.gsonProvider = gsonProvider;
        this.handlerRegistry = handlerRegistry;
        this.factoryRegistry = factoryRegistry;

        // Each provider is bound to its index in the component
        userSettingsManager = ProviderFactories.create(this, 1);
        // Indices 0 to 62 are each used exactly once across all provider fields, including the
        // three built with ServiceFactory. A new provider takes 63. Reusing an existing index
        // makes two fields share one index.
        appPreferencesProvider = ProviderFactories.create(this, 7);
        // Creation order does not follow index order: here it goes 7, 8, 9, then 12, 11, 10, then
        // 6, 13, 5. Only the index argument differs between these calls, so the index alone
        // distinguishes one provider from another.
        authDataStoreProvider = ProviderFactories.create(this, 8);
        appRouterProvider = ProviderFactories.create(this, 9);
        lifecycleOwner = ProviderFactories.create(this, 12);
        networkStateMonitorProvider = ProviderFactories.create(this, 11);
        loggerProvider = ProviderFactories.create(this, 10);
        converterProvider = ProviderFactories.create(this, 6);
        cookieJar = ProviderFactories.create(this, 13);
        okHttpClient = ProviderFactories.create(this, 5);
        customGsonConfigProvider = ProviderFactories.create(this, 14);
        retrofit = ProviderFactories.create(this, 4);
        infrastructureRepositoryImplProvider = ProviderFactories.create(this, 3);
        database = ProviderFactories.create(this, 15);
        apiSource = ProviderFactories.create(this, 2);
        // dataProvider (0) and repositoryProvider (16) are built from ServiceFactory wrapped in
        // SharedProvider, unlike the ProviderFactories.create fields. Switching either to
        // ProviderFactories.create changes which wrapper serves it.
        dataProvider = SharedProvider.of(new ServiceFactory(this, 0));
        repositoryProvider = SharedProvider.of(new ServiceFactory(this, 16));
        // ProviderFactories.create resumes at 17, right after repositoryProvider took 16 through
        // ServiceFactory.
        storageProvider = ProviderFactories.create(this, 17);
        fileStorageProvider = ProviderFactories.create(this, 18);
        imageLoaderProvider = ProviderFactories.create(this, 19);
        vehicleAttributesRepositoryProvider = ProviderFactories.create(this, 20);
        resolverProvider = ProviderFactories.create(this, 21);
        simpleObjectsRepositoryProvider = ProviderFactories.create(this, 24);
        pointsRepository = ProviderFactories.create(this, 23);
        boxTrackDataSource = ProviderFactories.create(this, 25);
        trackManagerProvider = ProviderFactories.create(this, 22);
        contextProvider = ProviderFactories.create(this, 26);
        storeProvider = ProviderFactories.create(this, 27);
        newsOverlayContentProvider = ProviderFactories.create(this, 28);
        accessLinkGatewayProvider = ProviderFactories.create(this, 30);
        locatorsDao = ProviderFactories.create(this, 31);
        timerProvider = ProviderFactories.create(this, 29);
        supportBridgeProvider = ProviderFactories.create(this, 33);
        supportRepositoryProvider = ProviderFactories.create(this, 32);
        networkSettingsRepositoryProvider = ProviderFactories.create(this, 34);
        templateProvider = ProviderFactories.create(this, 37);
        unitsCache = ProviderFactories.create(this, 36);
        locatorRepository = ProviderFactories.create(this, 35);
        photoCompressorProvider = ProviderFactories.create(this, 38);
        annotationBridgeProvider = ProviderFactories.create(this, 39);
        dataStore = ProviderFactories.create(this, 41);
        settingsRepositoryProvider = ProviderFactories.create(this, 40);
        monitoringApi = ProviderFactories.create(this, 44);
        annotationDataSource = ProviderFactories.create(this, 43);
        commandProvider = ProviderFactories.create(this, 42);
        pushProvider = ProviderFactories.create(this, 45);
        fileLoggerProvider = ProviderFactories.create(this, 46);
        backgroundProvider = ProviderFactories.create(this, 47);
        alarmProvider = ProviderFactories.create(this, 48);
        geoZoneGroupRepositoryProvider = ProviderFactories.create(this, 49);
        filterManagerProvider = ProviderFactories.create(this, 51);
        collectFiltersManagerProvider = ProviderFactories.create(this, 50);
        // workerProvider (52) is the only AppModule field wrapped in CachedProvider rather than
        // SharedProvider or ProviderFactories.create.
        workerProvider = CachedProvider.of(new ServiceFactory(this, 52));
        // The news providers take 53 to 57 out of order: newsApi 56, newsRepository 55,
        // markAsReadUseCase 54, newsListPagingSource 57, newsWorkerProvider 53. Index 52 belongs
        // to workerProvider above.
        newsApi = ProviderFactories.create(this, 56);
        newsRepository = ProviderFactories.create(this, 55);
        markAsReadUseCase = ProviderFactories.create(this, 54);
        newsListPagingSource = ProviderFactories.create(this, 57);
        newsWorkerProvider = ProviderFactories.create(this, 53);
        unitEditBridgeProvider = ProviderFactories.create(this, 58);
        unitEditRepositoryProvider = ProviderFactories.create(this, 59);
        videoBridgeProvider = ProviderFactories.create(this, 60);
        videoRepositoryProvider = ProviderFactories.create(this, 61);
        permissionProvider = ProviderFactories.create(this, 62);
        // Aliases are plain field copies, so each alias is the identical provider object as its
        // source. For example, a get through authPreferencesStoreProvider runs the very provider
        // at index 7. Aliases must stay below their sources, because reading a final field by
        // simple name before it is definitely assigned does not compile.
        authPreferencesStoreProvider = appPreferencesProvider;
        trackRepositoryProvider = trackManagerProvider;
        linkRepositoryProvider = timerProvider;
        accessLinkRepositoryProvider = timerProvider;
        linkListRepositoryProvider = locatorRepository;
        // terminalApiProvider reuses index 62 through permissionProvider.
        terminalApiProvider = permissionProvider;
        eventsSourceProvider = simpleObjectsRepositoryProvider;
        playerManagerProvider = alarmProvider;
        playerBridgeProvider = resolverProvider;
        supportBridgeHolderRepositoryProvider = supportBridgeProvider;
        transactionsPagingSourceProvider = pushProvider;
        // coroutineScopeProvider is the last final field assigned. Every final field must be
        // assigned exactly once before the constructor returns, or the class does not compile.
        coroutineScopeProvider = vehicleAttributesRepositoryProvider;
    }

    /**
     * Reads four providers: database (15), apiSource (2), userSettingsManager (1) and cookieJar
     * (13). Each result is cast to a concrete type, so a provider returning any other type makes
     * this method throw ClassCastException.
     */
    public static UnderUserRepositoryImpl provideUnderUserRepositoryImpl(AppModule module) {
        // The four get() calls run in the order of indices 15, 2, 1 and 13, all before any i1_2.p
        // call. A provider that throws or returns the wrong type stops the method before the
        // repository is built.
        LocalAppDatabase appDatabase = (LocalAppDatabase) module.database.get();
        ApiRepository remoteSource = (ApiRepository) module.apiSource.get();
        UserSettingsStore userSettingsManager = (UserSettingsStore) module.userSettingsManager.get();
        CookieJar cookieJar = (CookieJar) module.cookieJar.get();
        DataScope dataScope = AppInjector.dataScope;
        // Each dependency goes through i1_2.p with its parameter name before it reaches the
        // constructor.
        i1_2.p(appDatabase, "appDatabase");
        i1_2.p(remoteSource, "remoteSource");
        i1_2.p(userSettingsManager, "userSettingsManager");
        i1_2.p(cookieJar, "cookieJar");
        // The cookie jar is declared as CookieJar but cast again to PersistentCookieJar. The
        // provider at index 13 must yield that exact type, not just any CookieJar.
        return new UnderUserRepositoryImpl(appDatabase, remoteSource, userSettingsManager, (PersistentCookieJar) cookieJar);
    }

    /**
     * dnProvider (index 10) must return a LogWriter. The cast throws ClassCastException for any
     * other type.
     */
    public static FileLogger provideFileLogger(AppModule module) {
        // Builds a new FileLogger on every call, around the value of the index 10 provider. A null
        // module throws NullPointerException when loggerProvider is read.
        return new FileLogger((AppLogger) module.loggerProvider.get());
    }

}
