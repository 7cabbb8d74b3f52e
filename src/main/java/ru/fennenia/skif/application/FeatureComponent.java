/*
 * Builds the feature-level object graph. The constructor wraps one SwitchingProvider per group-0
 * id (0 to 22) and stores each wrapper in a public field. SwitchingProvider reads those fields
 * back when its get() runs, so bindings reach one another only through this component. The static
 * and instance factories build use cases and repositories on demand from these fields and from
 * AppModule bindings. They cache nothing, so each call makes new objects, and only provider
 * results can be shared.
 */
package ru.fennenia.skif.application;

import android.content.Context;

import com.google.gson.Gson;

import context.ContextModule;
import ar.ArRepository;
import app.report2.ChartReportUseCase;
import checks.NullChecks;
import inject.ComponentProvider;
import support.ServerRepository;
import modules.ActivityModule;
import profile.ProfileRepository;
import providers.LazyProvider;
import providers.ScopedProvider;

import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.repositories.UserPropsRepository;
import ru.fennenia.skif.data.repositories.MapDataRepository;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.ar_feature.domain.ArSessionUseCase;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveAuthUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveCredentialsUseCase;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.profile_feature.data.BillingHistoryPagingSource;
import ru.fennenia.skif.features.profile_feature.domain.usecase.PreferencesReader;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSessionsFlowUseCase;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase;
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase;

/** Holds the feature-scoped bindings. */
public final class FeatureComponent extends BaseComponent {
  public final FeatureComponent self = this;

  /**
   * Supplies every application-level binding the factories read, such as database, apiSource and
   * userSettingsManager. The constructor passes this same reference to each SwitchingProvider.
   */
  public final AppModule appComponent;

  public final ActivityModule module;

  public final ComponentProvider localSourceProvider;

  public final ComponentProvider localDatabaseProvider;

  public final ComponentProvider mapSettingsSourceProvider;

  public final ComponentProvider mapStoreSourceProvider;

  public final ComponentProvider mapDatabaseSourceProvider;

  public final ComponentProvider scopedHolderProvider;

  public final ComponentProvider cameraControllerProvider;

  /**
   * Wraps id 1. Ids 8, 11 and 21 read it, so changing the map repository type affects the track
   * renderer, the main repository and ReportInteractor.
   */
  public final ComponentProvider mapRepositoryProvider;

  public final ComponentProvider trackRendererProvider;

  public final ComponentProvider arRepositoryProvider;

  /**
   * Wraps id 12. Ids 11 and 18 cast its result to AppInteractor, so NetworkService has to stay
   * assignable to that type.
   */
  public final ComponentProvider networkServiceProvider;

  public final ComponentProvider recordStoreProvider;

  public final ComponentProvider mainRepositoryProvider;

  /**
   * Wraps id 10. createProfileUseCase and profileInteractor read it and cast the result to
   * ProfileRepository.
   */
  public final ComponentProvider profileRepositoryProvider;

  public final ComponentProvider commandsRepositoryProvider;

  public final ComponentProvider imRepositoryProvider;

  /**
   * Wraps id 15, a ChangePasswordUseCase built over the result of imRepositoryProvider (id 16).
   */
  public final ComponentProvider interactorHolderProvider;

  public final ComponentProvider reportsInteractorProvider;

  public final ComponentProvider dataRepositoryProvider;

  public final ComponentProvider eventsRepositoryProvider;

  public final ComponentProvider reportsUseCaseProvider;

  public final ComponentProvider reportsDataInteractorProvider;

  public final ComponentProvider terminalRepositoryProvider;

  /**
   * Every SwitchingProvider here uses group 0 and reads this component's fields only when its
   * get() runs. The fields may therefore be assigned in any order, provided nothing calls get()
   * before the constructor returns. Go by the id, not the field name: imRepositoryProvider yields
   * RemoteDataRepository (16), dataRepositoryProvider CachedListRepository (18),
   * reportsInteractorProvider ReportDataInteractor (17), reportsUseCaseProvider ReportInteractor
   * (21) and reportsDataInteractorProvider ReportPublisher (20).
   */
  public FeatureComponent(AppModule appComponent, ActivityModule module) {
    this.appComponent = appComponent;
    this.module = module;

    localSourceProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 0, 0));
    localDatabaseProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 2, 0));
    mapSettingsSourceProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 3, 0));
    mapStoreSourceProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 4, 0));
    mapDatabaseSourceProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 5, 0));
    // The only binding wrapped with LazyProvider rather than ScopedProvider.
    scopedHolderProvider =
        LazyProvider.create(new SwitchingProvider(appComponent, this, 6, 0));
    cameraControllerProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 7, 0));
    mapRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 1, 0));
    trackRendererProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 8, 0));
    arRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 9, 0));
    networkServiceProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 12, 0));
    recordStoreProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 13, 0));
    mainRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 11, 0));
    profileRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 10, 0));
    commandsRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 14, 0));
    imRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 16, 0));
    interactorHolderProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 15, 0));
    reportsInteractorProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 17, 0));
    dataRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 18, 0));
    eventsRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 19, 0));
    reportsUseCaseProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 21, 0));
    reportsDataInteractorProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 20, 0));
    // Id 22 is the highest valid group-0 id. Adding a binding takes a new case in
    // SwitchingProvider as well as a new field and assignment here.
    terminalRepositoryProvider =
        ScopedProvider.create(new SwitchingProvider(appComponent, this, 22, 0));
  }

  /**
   * The static factories take the component as an argument and build a new use case per call; only
   * the repository underneath comes from a provider.
   */
  public static ArSessionUseCase createArUseCase(FeatureComponent component) {
    // Throws ClassCastException if id 9 stops producing an ArRepository. Id 9 currently builds
    // ArRepositoryImpl.
    ArRepository repository = (ArRepository) component.arRepositoryProvider.get();
    return new ArSessionUseCase(repository);
  }

  public static ProfileSessionsFlowUseCase createProfileUseCase(FeatureComponent component) {
    ProfileRepository repository = (ProfileRepository) component.profileRepositoryProvider.get();
    // The paging source comes from AppModule, not from a feature binding, so this use case
    // combines feature-level and application-level dependencies.
    BillingHistoryPagingSource transactionsPagingSource = (BillingHistoryPagingSource) component.appComponent.transactionsPagingSourceProvider.get();
    return new ProfileSessionsFlowUseCase(repository, transactionsPagingSource);
  }

  /**
   * Builds a new ReportUseCase on every call, with two separate mapper (ServerRepository) instances.
   * SwitchingProvider cases 17, 20 and 21 therefore each hold their own.
   */
  public static ReportUseCase createReportsUseCase(FeatureComponent component) {
    AppModule app = component.appComponent;
    // Worked count: one get() on id 20 that also runs the case bodies of ids 21 and 17 calls this
    // factory three times. That yields three ReportUseCase objects and six ServerRepository
    // objects.
    ApiRepository api = (ApiRepository) app.apiSource.get();
    Gson gson = (Gson) app.customGsonConfigProvider.get();
    ContextModule contextModule = app.appContext;
    // checkProvided runs on the context before each mapper is built. A missing context therefore
    // stops the factory before any ServerRepository or ReportUseCase exists.
    NullChecks.checkProvided(contextModule.context);
    ServerRepository firstMapper = new ServerRepository();
    NullChecks.checkProvided(contextModule.context);
    ServerRepository secondMapper = new ServerRepository();
    ChartReportUseCase chartReportUseCase = new ChartReportUseCase();
    return new ReportUseCase(api, gson, firstMapper, secondMapper, chartReportUseCase);
  }

  public static UserPropsRepository createDataRepository(FeatureComponent component) {
    AppModule app = component.appComponent;
    // Arguments go in this order: database, a new MapSwitchRepository, user settings store, API
    // repository. Each AppModule provider is read once per call.
    return new UserPropsRepository((LocalAppDatabase) app.database.get(), component.storeRepository(), (UserSettingsStore) app.userSettingsManager.get(),
        (ApiRepository) app.apiSource.get());
  }

  public static MapDataRepository createStoreRepository(FeatureComponent component) {
    // Takes the same kind of database and switch-repository pair as case 5's
    // LocalGeoZoneDataSource. No provider field here holds the result.
    return new MapDataRepository((LocalAppDatabase) component.appComponent.database.get(), component.storeRepository());
  }

  /**
   * authDataStoreProvider is requested once for each auth use case.
   */
  public static ProfileUseCase profileInteractor(FeatureComponent component) {
    ProfileRepository repository = (ProfileRepository) component.profileRepositoryProvider.get();
    AppModule app = component.appComponent;
    // The auth preferences store read here is the same AppModule binding that case 11 reads twice
    // for the main repository.
    PreferencesReader preferencesReader = new PreferencesReader((AppPreferences) app.authPreferencesStoreProvider.get());
    SaveAuthUseCase saveAuthUseCase = new SaveAuthUseCase((AuthDataStore) app.authDataStoreProvider.get());
    // Only SaveCredentialsUseCase also receives the user settings store; SaveAuthUseCase gets the
    // auth store alone.
    SaveCredentialsUseCase saveCredentialsUseCase = new SaveCredentialsUseCase((AuthDataStore) app.authDataStoreProvider.get(),
        (UserSettingsStore) app.userSettingsManager.get());
    return new ProfileUseCase(repository, preferencesReader, saveAuthUseCase, saveCredentialsUseCase);
  }

  /**
   * Returns a new instance on every call, like createCompanyUseCase; nothing here caches either
   * result.
   */
  public final CachedReportRepository createReportsRepository() {
    // Cases 17 and 21 each call this method, so their SaveCachedReportUseCase objects never share
    // a CachedReportRepository.
    return new CachedReportRepository((LocalAppDatabase) appComponent.database.get());
  }

  public final ObserveUserSettingsUseCase createCompanyUseCase() {
    // Cases 17 and 21 wrap the result in CompanyFlowUseCase, so each ObserveUserSettingsUseCase
    // built here sits under exactly one CompanyFlowUseCase.
    return new ObserveUserSettingsUseCase((UserSettingsStore) appComponent.userSettingsManager.get());
  }

  /**
   * Returns a new MapSwitchRepository on every call. SwitchingProvider cases 4, 5 and 11 and both
   * static repository factories therefore each hold a distinct instance.
   */
  public final MapSwitchRepository storeRepository() {
    Context context = appComponent.appContext.context;
    // The check runs on every call, so a missing context makes each caller of this method fail
    // before its repository is constructed.
    NullChecks.checkProvided(context);
    return new MapSwitchRepository(context);
  }
}
