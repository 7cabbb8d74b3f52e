/*
 * Wires a MainRepositoryImpl together from injected providers. create or the constructor stores
 * nineteen raw javax.inject.Provider references in final fields, matched by argument position.
 * get() then reads every provider, casts each result to the type of its slot and hands the values
 * to newInstance, which calls the MainRepositoryImpl constructor. The factory keeps no state
 * besides these fields. Because the providers are raw, a wrong type is caught only by those casts
 * at run time, while newInstance checks types when it is compiled.
 */
package ru.fennenia.skif.main_feature.data.repository;

import androidx.lifecycle.LifecycleOwner;

import javax.inject.Provider;

import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolderTwo;
import ru.fennenia.skif.application.data.ContextProvider;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.socket.SocketDependencies;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;

import reports.menu.ReportSelectionHolder;

import interactor.AppInteractor;

import data.AppRouter;

import logging.FileLogger;

import app.settings2.NetworkSettingsRepositoryHolder;
import app.settings2.SettingsRepositoryHolder;

import ru.fennenia.accesslink.domain.usecase.DeleteLocatorsUseCase;
import ru.fennenia.accesslink.domain.usecase.GetLocatorsUseCase;

import app.socket.SupportBridge;

/**
 * Builds a MainRepositoryImpl from nineteen providers. Each call to get() asks every provider
 * again and calls the constructor, so each call gives a separate repository.
 */
public final class MainRepositoryImpl_Factory implements Provider {
    /**
     * Slot 6, read as AppInteractor. The fields are declared in a different order from their
     * slots, and that order has no effect.
     */
    private final Provider appInteractorProvider;
    /**
     * Slot 15. Its value is cast to SettingsRepositoryHolder, not to a use case.
     */
    private final Provider fetchSettingsUseCaseProvider;
    /**
     * Slot 18. It supplies the GetLocatorsUseCase.
     */
    private final Provider getAndSaveLocatorUseCaseProvider;
    /**
     * Slot 16. Its value is cast to LinkListRepositoryHolderTwo.
     */
    private final Provider getLocatorsRemoteUseCaseProvider;
    private final Provider settingsParamsUseCaseProvider;
    private final Provider supportBridgeProvider;
    /**
     * Slot 17. It supplies the DeleteLocatorsUseCase.
     */
    private final Provider deleteLocatorUseCaseProvider;
    private final Provider localDataBaseProvider;
    /**
     * Slot 3. Its value is cast to UserSettingsStore.
     */
    private final Provider userSettingsManagerProvider;
    /**
     * Slot 4. Its value is cast to MapSwitchRepository.
     */
    private final Provider mapDataStoreManagerProvider;
    /**
     * Slot 9. Its value is cast to AppRouter.
     */
    private final Provider mainRouterProvider;
    /**
     * Slot 5. Its value is cast to AppPreferences.
     */
    private final Provider preferencesManagerProvider;
    /**
     * Slot 11. Its value is cast to ReportSelectionHolder.
     */
    private final Provider reportMenuStateHolderProvider;
    private final Provider remoteDataSourceProvider;
    /**
     * Slot 7. Its value is cast to SocketDependencies, so any provider bound here must supply that
     * type.
     */
    private final Provider socketServiceProvider;
    /**
     * Slot 8. Its value is cast to the project's ContextProvider type, not to an Android Context.
     */
    private final Provider contextProvider;
    private final Provider lifecycleOwnerProvider;
    private final Provider writeLogUseCaseProvider;
    /**
     * Slot 13. Its value is cast to MapRepository.
     */
    private final Provider mapRepositoryProvider;

    /**
     * Provider is used as a raw type, so this override may narrow the return type to
     * MainRepositoryImpl. A caller that holds only a Provider reference still receives Object.
     */
    @Override
    public MainRepositoryImpl get() {
        // The field names do not always match the types they carry. For example,
        // writeLogUseCaseProvider must supply a FileLogger and settingsParamsUseCaseProvider a
        // NetworkSettingsRepositoryHolder. The casts here fix each provider's type, so a wrong
        // provider fails with ClassCastException only when get() runs. The argument order must
        // match newInstance.
        return newInstance((ApiRepository) this.remoteDataSourceProvider.get(), (LocalAppDatabase) this.localDataBaseProvider.get(), (UserSettingsStore) this.userSettingsManagerProvider.get(), (MapSwitchRepository) this.mapDataStoreManagerProvider.get(), (AppPreferences) this.preferencesManagerProvider.get(), (AppInteractor) this.appInteractorProvider.get(), (SocketDependencies) this.socketServiceProvider.get(), (ContextProvider) this.contextProvider.get(), (AppRouter) this.mainRouterProvider.get(), (LifecycleOwner) this.lifecycleOwnerProvider.get(), (ReportSelectionHolder) this.reportMenuStateHolderProvider.get(), (FileLogger) this.writeLogUseCaseProvider.get(), (MapRepository) this.mapRepositoryProvider.get(), (NetworkSettingsRepositoryHolder) this.settingsParamsUseCaseProvider.get(), (SettingsRepositoryHolder) this.fetchSettingsUseCaseProvider.get(), (LinkListRepositoryHolderTwo) this.getLocatorsRemoteUseCaseProvider.get(), (DeleteLocatorsUseCase) this.deleteLocatorUseCaseProvider.get(), (GetLocatorsUseCase) this.getAndSaveLocatorUseCaseProvider.get(), (SupportBridge) this.supportBridgeProvider.get());
    }

    /**
     * Providers are bound by position, not by the order the fields are declared. Position 1 is the
     * API repository, 10 is the LifecycleOwner and 19 is the SupportBridge. Swapping two providers
     * still compiles but fails at the cast in get().
     */
    public MainRepositoryImpl_Factory(Provider componentProvider, Provider componentProvider2, Provider componentProvider3, Provider componentProvider4, Provider componentProvider5, Provider componentProvider6, Provider componentProvider7, Provider componentProvider8, Provider componentProvider9, Provider componentProvider10, Provider componentProvider11, Provider componentProvider12, Provider componentProvider13, Provider componentProvider14, Provider componentProvider15, Provider componentProvider16, Provider componentProvider17, Provider componentProvider18, Provider componentProvider19) {
        // These assignments follow slot order, which matches the argument order in get() and
        // newInstance. That match keeps each provider paired with its cast.
        this.remoteDataSourceProvider = componentProvider;
        this.localDataBaseProvider = componentProvider2;
        this.userSettingsManagerProvider = componentProvider3;
        this.mapDataStoreManagerProvider = componentProvider4;
        this.preferencesManagerProvider = componentProvider5;
        this.appInteractorProvider = componentProvider6;
        this.socketServiceProvider = componentProvider7;
        this.contextProvider = componentProvider8;
        this.mainRouterProvider = componentProvider9;
        this.lifecycleOwnerProvider = componentProvider10;
        this.reportMenuStateHolderProvider = componentProvider11;
        this.writeLogUseCaseProvider = componentProvider12;
        this.mapRepositoryProvider = componentProvider13;
        this.settingsParamsUseCaseProvider = componentProvider14;
        this.fetchSettingsUseCaseProvider = componentProvider15;
        this.getLocatorsRemoteUseCaseProvider = componentProvider16;
        this.deleteLocatorUseCaseProvider = componentProvider17;
        this.getAndSaveLocatorUseCaseProvider = componentProvider18;
        // Each field is assigned exactly once, so a field is null only if a null provider was
        // passed in.
        this.supportBridgeProvider = componentProvider19;
    }

    /**
     * Only forwards to the constructor, with no checks. A null provider shows up as a
     * NullPointerException when get() is first called, not here.
     */
    public static MainRepositoryImpl_Factory create(Provider componentProvider, Provider componentProvider2, Provider componentProvider3, Provider componentProvider4, Provider componentProvider5, Provider componentProvider6, Provider componentProvider7, Provider componentProvider8, Provider componentProvider9, Provider componentProvider10, Provider componentProvider11, Provider componentProvider12, Provider componentProvider13, Provider componentProvider14, Provider componentProvider15, Provider componentProvider16, Provider componentProvider17, Provider componentProvider18, Provider componentProvider19) {
        // Each call wraps the same provider references in a new factory and caches nothing.
        // Providers are read only in get(), so the factory can be built before any provider is
        // able to supply a value.
        return new MainRepositoryImpl_Factory(componentProvider, componentProvider2, componentProvider3, componentProvider4, componentProvider5, componentProvider6, componentProvider7, componentProvider8, componentProvider9, componentProvider10, componentProvider11, componentProvider12, componentProvider13, componentProvider14, componentProvider15, componentProvider16, componentProvider17, componentProvider18, componentProvider19);
    }

    /**
     * Skips the providers and passes the given instances straight to the constructor, in the same
     * order that get() uses.
     */
    public static MainRepositoryImpl newInstance(ApiRepository apiRepository, LocalAppDatabase localAppDatabase, UserSettingsStore userSettingsStore, MapSwitchRepository mapSwitchRepository, AppPreferences appPreferences, AppInteractor appInteractor, SocketDependencies socketDependencies, ContextProvider contextProvider, AppRouter appRouter, LifecycleOwner lifecycleOwner, ReportSelectionHolder reportSelectionHolder, FileLogger fileLogger, MapRepository mapRepository, NetworkSettingsRepositoryHolder networkSettingsRepositoryHolder, SettingsRepositoryHolder settingsRepositoryHolder, LinkListRepositoryHolderTwo linkListRepositoryHolderTwo, DeleteLocatorsUseCase deleteLocatorsUseCase, GetLocatorsUseCase getAndSaveLocatorUseCase, SupportBridge supportBridge) {
        // The parameters are typed, so a mismatch here is a compile error, unlike with the raw
        // providers in get(). The parameter named getAndSaveLocatorUseCase is a GetLocatorsUseCase
        // and fills the 18th constructor slot.
        return new MainRepositoryImpl(apiRepository, localAppDatabase, userSettingsStore, mapSwitchRepository, appPreferences, appInteractor, socketDependencies, contextProvider, appRouter, lifecycleOwner, reportSelectionHolder, fileLogger, mapRepository, networkSettingsRepositoryHolder, settingsRepositoryHolder, linkListRepositoryHolderTwo, deleteLocatorsUseCase, getAndSaveLocatorUseCase, supportBridge);
    }
}
