/*
 * Assembles the objects that the app's view models are built from, on top of an app-wide AppModule
 * and a retained FeatureComponent. The constructor numbers 85 ViewModelFactory instances from 0 to
 * 84 and wraps four of them (ids 5, 9, 10 and 57) in LazyProvider or CachedProvider before storing
 * them. The static builders, together with the instance helpers createReportUseCase and
 * createNetworkSettingsHolder, read parent providers only when they are called and wrap the
 * results in new use cases and holders. getHiltViewModelMap pairs 81 view-model class names with
 * the 81 unwrapped factories, and the assisted map is always empty.
 */
package ru.fennenia.skif.application;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.i1_2;
import com.google.gson.Gson;

import app.report2.ChartReportUseCase;
import commands.CommandRepository;
import annotationdata.RepositoryHolder;
import app.settings.di.SecondaryRepositoryHolder;
import contracts.ModuleHolder;
import app.events.EventsDataSource;
import datasource.GeoZoneDataSource;
import datasources.LastPointDataSource;
import inject.ComponentProvider;
import links.LinkRepository;
import logapi.AppLogger;
import logging.CacheLoggerHolder;
import logging.SettingsLoggerHolder;
import logging.UploadLoggerHolder;
import reports.menu.ReportSelectionHolder;
import context.ContextModule;
import network.NetworkSettingsHolder;
import app.di.AuthPreferencesHolder;
import app.di.LoginPreferencesHolder;
import app.di.RegistrationPreferencesHolder;
import app.di.SettingsPreferencesHolder;
import registration.EventsClearUseCase;
import registration.EventsCountUseCase;
import registration.EventsDeleteUseCase;
import registration.EventsFilterUseCase;
import registration.EventsLoadUseCase;
import registration.EventsSaveUseCase;
import registration.EventsSortUseCase;
import registration.EventsSyncUseCase;
import registration.RegistrationRepository;
import registration.RegistrationRepositoryHolder;
import registration.DateTimeRepositoryHolder;
import registration.PhotosRepositoryHolder;
import registration.DriverRepositoryHolder;
import registration.CommentRepositoryHolder;
import registration.FormRepositoryHolder;
import registration.VehicleRepositoryHolder;
import registration.FieldRepositoryHolder;
import registration.UnitRepositoryHolder;
import registration.UnitsDictionaryHolder;
import registration.UnitEditNavigator;
import repositories.AnnotationRepository;
import settings.SettingsRepository;
import settings.SettingsStore;
import caching.CachedProvider;
import scope.LazyProvider;
import support.ServerRepository;
import app.settings2.NetworkSettingsRepositoryHolder;
import app.socket.SupportBridge;
import repository.SupportRepository;
import app.track2.ComplexFieldSource;
import app.track2.GeoZoneGroupRepository;
import app.track2.SimpleObjectsRepository;
import usecase.GeozoneUseCase;
import usecase.ProfileUseCase;
import usecase.SettingsUseCase;
import usecase.TrackUseCase;
import utils.ContextUtils;
import viewmodel.ViewModelComponentBuilder;
import ru.fennenia.accesslink.domain.usecase.create_link.CopyLinkUseCase;
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryHolder;
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkUseCase;
import ru.fennenia.annotation.domain.usecases.settings.AnnotationSettingsUseCase;
import ru.fennenia.annotation.domain.usecases.settings.SettingsLoadUseCase;
import ru.fennenia.networksettingslib.data.repository.NetworkSettingsRepository;
import ru.fennenia.skif.core.domain.usecases.report.ReportsFlowUseCase;
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.annotation.domain.AnnotationUseCase;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.features.auth_feature.domain.usecases.ClearAuthUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.ReadAuthUseCase;
import ru.fennenia.skif.features.evens_report_future.data.data_source.EventsReportStore;
import ru.fennenia.skif.features.evens_report_future.domain.usecases.GetEventsUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryHolder;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ObserveGeoZoneUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SuspendGeoZoneUseCase;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository;
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository;
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.ChronologyDashboardUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.DeviceListUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.reports.ReportUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase;
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserUseCases;
import ru.fennenia.support.domain.usecase.CloseTicketUseCase;
import ru.fennenia.support.domain.usecase.ConnectUseCase;
import ru.fennenia.support.domain.usecase.CreateTicketUseCase;
import ru.fennenia.support.domain.usecase.LoadHistoryUseCase;
import ru.fennenia.support.domain.usecase.LoadSupportStatusUseCase;
import ru.fennenia.support.domain.usecase.SendMessageUseCase;
import ru.fennenia.support.domain.usecase.SendMessageUseCase2;
import ru.fennenia.support.domain.usecase.SendRatingUseCase;
import ru.fennenia.support.domain.usecase.SetCustomFieldUseCase;

/**
 * Component scoped to one ViewModel. Each field is a factory for one object. The static create
 * methods build objects from this component's two parents: applicationComponent, which is
 * app-wide, and activityRetainedComponent, which holds the events, commands, map and geozone
 * sources.
 */
public final class ComponentFactory implements ViewModelComponentBuilder, ModuleHolder, dagger.hilt.internal.GeneratedComponent,
      dagger.hilt.android.internal.lifecycle.HiltViewModelFactory.ViewModelFactoriesEntryPoint {
   /**
    * Holds the SavedStateHandle passed as the constructor's third argument; the field is final, so
    * each component keeps the handle it was built with for its whole life.
    */
   public final SavedStateHandle viewModelStore;
   /**
    * The retained parent. The events, commands, map, geozone and template builders read its
    * providers, and its appComponent field is a second route to app-level providers, which
    * provideChronologyDashboardUseCase and provideAnnotationSettingsUseCase both take.
    */
   public final FeatureComponent activityRetainedComponent;
   /**
    * The app-wide parent. Builders read its support, preference, auth, logger, link, settings, API
    * and network-settings providers here, and createReportUseCase also takes its Gson provider and
    * app context from it.
    */
   public final AppModule applicationComponent;
   /**
    * Holds id 0 and is the value under the ARViewModel key in getHiltViewModelMap. Only that map
    * entry ties a field to a view model, so look there rather than at the field name when tracing
    * what a screen receives.
    */
   public final ViewModelFactory createGeoZoneRepositoryUseCaseProvider;
   /**
    * Holds id 1, the value under the AccessLinkViewModel key.
    */
   public final ViewModelFactory createLinkRepositoryHolderProvider;
   /**
    * Holds id 2, which the map serves for AddTicketViewModel.
    */
   public final ViewModelFactory cacheLoggerHolderProvider;
   /**
    * Holds id 3, mapped to AdditionalScreenViewModel. Ids 0 to 3 are declared, assigned and
    * numbered in the same order, and the first departure from that order is the 5-and-4 pair that
    * follows.
    */
   public final ViewModelFactory annotationSettingsUseCaseProvider;
   /**
    * This field is typed Provider, not ViewModelFactory, because the constructor stores a wrapped
    * factory here. The same is true of the other Provider fields.
    */
   public final ComponentProvider componentHolderProvider;
   /**
    * Holds id 4 even though it is declared after the field holding id 5. Declaration order and id
    * order differ in several places, so read each field's id from its constructor assignment, not
    * from its position in this list.
    */
   public final ViewModelFactory createLinkUseCaseProvider;
   /**
    * Holds id 6, the first field after the 5-and-4 pair, and is the map value for
    * AnnotationSettingsViewModel.
    */
   public final ViewModelFactory createTicketUseCaseProvider;
   public final ViewModelFactory copyLinkUseCaseProvider;
   /**
    * Holds id 10, while the next field holds id 9, the reverse of their declaration order. Both
    * are CachedProvider wrappers stored as ComponentProvider, and neither one appears as a value
    * in getHiltViewModelMap.
    */
   public final ComponentProvider authRepositoryProvider;
   public final ComponentProvider authRepositoryUseCaseProvider;
   /**
    * Holds id 8, a plain factory, and is the map value for AppActivityViewModel, the entry that
    * comes right after the one for id 7.
    */
   public final ViewModelFactory repositoryHolderProvider;
   /**
    * Holds id 11 and begins a run in which declaration order, assignment order and id order all
    * agree, up to the field holding id 55.
    */
   public final ViewModelFactory geozoneUseCaseProvider;
   public final ViewModelFactory readAuthUseCaseProvider;
   public final ViewModelFactory chronologyDashboardUseCaseProvider;
   public final ViewModelFactory registrationRepositoryProvider;
   public final ViewModelFactory eventsFilterUseCaseProvider;
   public final ViewModelFactory getEventsUseCaseProvider;
   public final ViewModelFactory eventsSortUseCaseProvider;
   public final ViewModelFactory eventsClearUseCaseProvider;
   public final ViewModelFactory eventsSyncUseCaseProvider;
   public final ViewModelFactory settingsLoggerHolderProvider;
   public final ViewModelFactory suspendGeoZoneUseCaseProvider;
   public final ViewModelFactory authPreferencesHolderProvider;
   public final ViewModelFactory loadHistoryUseCaseProvider;
   public final ViewModelFactory loginPreferencesHolderProvider;
   public final ViewModelFactory eventsLoadUseCaseProvider;
   public final ViewModelFactory eventsSaveUseCaseProvider;
   public final ViewModelFactory unitEditNavigatorProvider;
   public final ViewModelFactory sendMessageUseCaseProvider;
   public final ViewModelFactory loadSupportStatusUseCaseProvider;
   public final ViewModelFactory settingsUseCaseProvider;
   public final ViewModelFactory secondaryRepositoryHolderProvider;
   public final ViewModelFactory sendRatingUseCaseProvider;
   public final ViewModelFactory clearAuthUseCaseProvider;
   public final ViewModelFactory settingsLoadUseCaseProvider;
   public final ViewModelFactory saveSelectedUnitsUseCaseProvider;
   public final ViewModelFactory sendMessageUseCase2Provider;
   public final ViewModelFactory registrationPreferencesHolderProvider;
   public final ViewModelFactory settingsPreferencesHolderProvider;
   /**
    * Holds id 39 and is the map value for MainFlowViewModel; it is a field of this component and
    * is unrelated to the static createNetworkSettings builder apart from sharing a similar name.
    */
   public final ViewModelFactory networkSettingsProvider;
   public final ViewModelFactory observeGeoZoneUseCaseProvider;
   public final ViewModelFactory annotationUseCaseProvider;
   public final ViewModelFactory uploadLoggerHolderProvider;
   public final ViewModelFactory profileUseCaseProvider;
   public final ViewModelFactory eventsDeleteUseCaseProvider;
   public final ViewModelFactory setCustomFieldUseCaseProvider;
   public final ViewModelFactory closeTicketUseCaseProvider;
   public final ViewModelFactory eventsCountUseCaseProvider;
   public final ViewModelFactory reportsUseCaseProvider;
   public final ViewModelFactory connectUseCaseProvider;
   public final ViewModelFactory flowHolderProvider;
   public final ViewModelFactory geoZoneRepositoryHolderProvider;
   public final ViewModelFactory geoZoneRepositoryUseCaseProvider;
   public final ViewModelFactory networkSettingsHolderProvider;
   /**
    * Fields whose names end in Alt hold ids 54 and above. Of these,
    * geoZoneRepositoryUseCaseAltProvider holds 56, while createObjectRepositoryProvider, which has
    * no Alt suffix, holds 57.
    */
   public final ViewModelFactory flowHolderAltProvider;
   public final ViewModelFactory geoZoneRepositoryHolderAltProvider;
   public final ViewModelFactory geoZoneRepositoryUseCaseAltProvider;
   public final ViewModelFactory createLinkRepositoryHolderAltProvider;
   public final ViewModelFactory cacheLoggerHolderAltProvider;
   public final ViewModelFactory annotationSettingsUseCaseAltProvider;
   /**
    * The only ComponentProvider among the later fields; it holds the CachedProvider around id 57
    * and is declared between the fields for ids 60 and 61, although it is assigned before the
    * field for id 56.
    */
   public final ComponentProvider createObjectRepositoryProvider;
   public final ViewModelFactory createLinkUseCaseAltProvider;
   public final ViewModelFactory createTicketUseCaseAltProvider;
   public final ViewModelFactory copyLinkUseCaseAltProvider;
   /**
    * Holds id 64, a plain factory, and is the map value for SelectTemplateViewModel.
    */
   public final ViewModelFactory underUserUseCasesAltProvider;
   public final ViewModelFactory trackUseCaseAltProvider;
   public final ViewModelFactory repositoryHolderAltProvider;
   public final ViewModelFactory geozoneUseCaseAltProvider;
   public final ViewModelFactory readAuthUseCaseAltProvider;
   public final ViewModelFactory chronologyDashboardUseCaseAltProvider;
   public final ViewModelFactory registrationRepositoryAltProvider;
   public final ViewModelFactory eventsFilterUseCaseAltProvider;
   public final ViewModelFactory getEventsUseCaseAltProvider;
   public final ViewModelFactory eventsSortUseCaseAltProvider;
   public final ViewModelFactory eventsClearUseCaseAltProvider;
   public final ViewModelFactory eventsSyncUseCaseAltProvider;
   public final ViewModelFactory settingsLoggerHolderAltProvider;
   public final ViewModelFactory suspendGeoZoneUseCaseAltProvider;
   public final ViewModelFactory authPreferencesHolderAltProvider;
   public final ViewModelFactory loadHistoryUseCaseAltProvider;
   public final ViewModelFactory loginPreferencesHolderAltProvider;
   public final ViewModelFactory eventsLoadUseCaseAltProvider;
   public final ViewModelFactory eventsSaveUseCaseAltProvider;
   public final ViewModelFactory unitEditNavigatorAltProvider;
   /**
    * Holds id 84, the highest id, and is the map value for VideoViewModel, the last entry the map
    * adds.
    */
   public final ViewModelFactory sendMessageUseCaseAltProvider;

   /**
    * Each factory gets both parents, this component and an integer id. The ids run from 0 to 84
    * with no repeats. Assignment order does not follow id order: 5 comes before 4, 10 and 9 come
    * before 8, and 57 comes before 56. Keep each field paired with its id rather than renumbering
    * by position. Because this is handed out before every field is set, nothing may ask a factory
    * for a value until the constructor returns.
    */
   public ComponentFactory(AppModule appModule, FeatureComponent fc, SavedStateHandle vms) {
      // The three parent fields are set before any factory exists. A factory that reads them back
      // through this during its own construction therefore sees them set, while every provider
      // field assigned later is still null at that point.
      this.applicationComponent = appModule;
      this.activityRetainedComponent = fc;
      this.viewModelStore = vms;
      // All 85 calls pass the same three objects and differ only in the final integer, so that id
      // is the only thing that tells one factory from another. Two fields given the same id would
      // be built from identical arguments.
      this.createGeoZoneRepositoryUseCaseProvider = new ViewModelFactory(appModule, fc, this, 0);
      this.createLinkRepositoryHolderProvider = new ViewModelFactory(appModule, fc, this, 1);
      this.cacheLoggerHolderProvider = new ViewModelFactory(appModule, fc, this, 2);
      this.annotationSettingsUseCaseProvider = new ViewModelFactory(appModule, fc, this, 3);
      // Id 5 goes through LazyProvider, while id 4 on the next line stays a plain factory.
      // Swapping the two ids would change which object is wrapped.
      this.componentHolderProvider = LazyProvider.of(new ViewModelFactory(appModule, fc, this, 5));
      this.createLinkUseCaseProvider = new ViewModelFactory(appModule, fc, this, 4);
      this.createTicketUseCaseProvider = new ViewModelFactory(appModule, fc, this, 6);
      this.copyLinkUseCaseProvider = new ViewModelFactory(appModule, fc, this, 7);
      // Ids 10 and 9 are wrapped in CachedProvider; id 8 below stays a plain factory.
      this.authRepositoryProvider = CachedProvider.of(new ViewModelFactory(appModule, fc, this, 10));
      this.authRepositoryUseCaseProvider = CachedProvider.of(new ViewModelFactory(appModule, fc, this, 9));
      this.repositoryHolderProvider = new ViewModelFactory(appModule, fc, this, 8);
      // From id 11 through id 55 each assignment takes the next id in sequence, so within this run
      // the field order, the assignment order and the id order all line up.
      this.geozoneUseCaseProvider = new ViewModelFactory(appModule, fc, this, 11);
      this.readAuthUseCaseProvider = new ViewModelFactory(appModule, fc, this, 12);
      this.chronologyDashboardUseCaseProvider = new ViewModelFactory(appModule, fc, this, 13);
      this.registrationRepositoryProvider = new ViewModelFactory(appModule, fc, this, 14);
      this.eventsFilterUseCaseProvider = new ViewModelFactory(appModule, fc, this, 15);
      this.getEventsUseCaseProvider = new ViewModelFactory(appModule, fc, this, 16);
      this.eventsSortUseCaseProvider = new ViewModelFactory(appModule, fc, this, 17);
      this.eventsClearUseCaseProvider = new ViewModelFactory(appModule, fc, this, 18);
      this.eventsSyncUseCaseProvider = new ViewModelFactory(appModule, fc, this, 19);
      this.settingsLoggerHolderProvider = new ViewModelFactory(appModule, fc, this, 20);
      this.suspendGeoZoneUseCaseProvider = new ViewModelFactory(appModule, fc, this, 21);
      this.authPreferencesHolderProvider = new ViewModelFactory(appModule, fc, this, 22);
      this.loadHistoryUseCaseProvider = new ViewModelFactory(appModule, fc, this, 23);
      this.loginPreferencesHolderProvider = new ViewModelFactory(appModule, fc, this, 24);
      this.eventsLoadUseCaseProvider = new ViewModelFactory(appModule, fc, this, 25);
      this.eventsSaveUseCaseProvider = new ViewModelFactory(appModule, fc, this, 26);
      this.unitEditNavigatorProvider = new ViewModelFactory(appModule, fc, this, 27);
      this.sendMessageUseCaseProvider = new ViewModelFactory(appModule, fc, this, 28);
      this.loadSupportStatusUseCaseProvider = new ViewModelFactory(appModule, fc, this, 29);
      this.settingsUseCaseProvider = new ViewModelFactory(appModule, fc, this, 30);
      this.secondaryRepositoryHolderProvider = new ViewModelFactory(appModule, fc, this, 31);
      this.sendRatingUseCaseProvider = new ViewModelFactory(appModule, fc, this, 32);
      this.clearAuthUseCaseProvider = new ViewModelFactory(appModule, fc, this, 33);
      this.settingsLoadUseCaseProvider = new ViewModelFactory(appModule, fc, this, 34);
      this.saveSelectedUnitsUseCaseProvider = new ViewModelFactory(appModule, fc, this, 35);
      this.sendMessageUseCase2Provider = new ViewModelFactory(appModule, fc, this, 36);
      this.registrationPreferencesHolderProvider = new ViewModelFactory(appModule, fc, this, 37);
      this.settingsPreferencesHolderProvider = new ViewModelFactory(appModule, fc, this, 38);
      this.networkSettingsProvider = new ViewModelFactory(appModule, fc, this, 39);
      this.observeGeoZoneUseCaseProvider = new ViewModelFactory(appModule, fc, this, 40);
      this.annotationUseCaseProvider = new ViewModelFactory(appModule, fc, this, 41);
      this.uploadLoggerHolderProvider = new ViewModelFactory(appModule, fc, this, 42);
      this.profileUseCaseProvider = new ViewModelFactory(appModule, fc, this, 43);
      this.eventsDeleteUseCaseProvider = new ViewModelFactory(appModule, fc, this, 44);
      this.setCustomFieldUseCaseProvider = new ViewModelFactory(appModule, fc, this, 45);
      this.closeTicketUseCaseProvider = new ViewModelFactory(appModule, fc, this, 46);
      this.eventsCountUseCaseProvider = new ViewModelFactory(appModule, fc, this, 47);
      this.reportsUseCaseProvider = new ViewModelFactory(appModule, fc, this, 48);
      this.connectUseCaseProvider = new ViewModelFactory(appModule, fc, this, 49);
      this.flowHolderProvider = new ViewModelFactory(appModule, fc, this, 50);
      this.geoZoneRepositoryHolderProvider = new ViewModelFactory(appModule, fc, this, 51);
      this.geoZoneRepositoryUseCaseProvider = new ViewModelFactory(appModule, fc, this, 52);
      this.networkSettingsHolderProvider = new ViewModelFactory(appModule, fc, this, 53);
      this.flowHolderAltProvider = new ViewModelFactory(appModule, fc, this, 54);
      this.geoZoneRepositoryHolderAltProvider = new ViewModelFactory(appModule, fc, this, 55);
      // In the Alt range only id 57 is wrapped. The underUserUseCases and trackUseCase Alt entries
      // (64 and 65) are plain factories, unlike ids 10 and 9 above.
      this.createObjectRepositoryProvider = CachedProvider.of(new ViewModelFactory(appModule, fc, this, 57));
      this.geoZoneRepositoryUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 56);
      // From id 58 to id 84 the ids rise by one per line again. Counting 0 through 84 gives 85
      // factories, and taking away the four wrapped ones leaves the 81 that getHiltViewModelMap
      // lists.
      this.createLinkRepositoryHolderAltProvider = new ViewModelFactory(appModule, fc, this, 58);
      this.cacheLoggerHolderAltProvider = new ViewModelFactory(appModule, fc, this, 59);
      this.annotationSettingsUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 60);
      this.createLinkUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 61);
      this.createTicketUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 62);
      this.copyLinkUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 63);
      this.underUserUseCasesAltProvider = new ViewModelFactory(appModule, fc, this, 64);
      this.trackUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 65);
      this.repositoryHolderAltProvider = new ViewModelFactory(appModule, fc, this, 66);
      this.geozoneUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 67);
      this.readAuthUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 68);
      this.chronologyDashboardUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 69);
      this.registrationRepositoryAltProvider = new ViewModelFactory(appModule, fc, this, 70);
      this.eventsFilterUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 71);
      this.getEventsUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 72);
      this.eventsSortUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 73);
      this.eventsClearUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 74);
      this.eventsSyncUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 75);
      this.settingsLoggerHolderAltProvider = new ViewModelFactory(appModule, fc, this, 76);
      this.suspendGeoZoneUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 77);
      this.authPreferencesHolderAltProvider = new ViewModelFactory(appModule, fc, this, 78);
      this.loadHistoryUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 79);
      this.loginPreferencesHolderAltProvider = new ViewModelFactory(appModule, fc, this, 80);
      this.eventsLoadUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 81);
      this.eventsSaveUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 82);
      this.unitEditNavigatorAltProvider = new ViewModelFactory(appModule, fc, this, 83);
      // After this last assignment every final field has been set. Java rejects a constructor that
      // leaves a final field unassigned, so any new factory field needs its own line here along
      // with a free id.
      this.sendMessageUseCaseAltProvider = new ViewModelFactory(appModule, fc, this, 84);
   }

   /**
    * The create methods below take the component explicitly and fetch each dependency from a
    * provider at call time. The providers return untyped values, so a provider bound to the wrong
    * type throws ClassCastException when the object is built, not when the component is built.
    */
   public static LoadHistoryUseCase provideLoadHistoryUseCase(ComponentFactory factory) {
      // The value from supportRepositoryProvider is cast to SupportRepository before the
      // constructor sees it. A null value passes the cast unchanged, while a value of any other
      // type fails here with ClassCastException.
      return new LoadHistoryUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   /**
    * Reads appPreferencesProvider, as do provideRegistrationPreferencesHolder,
    * provideSettingsPreferencesHolder, provideAuthPreferencesHolder and provideGetEventsUseCase,
    * so all five receive whatever that provider hands out at the moment each one is called.
    */
   public static LoginPreferencesHolder provideLoginPreferencesHolder(ComponentFactory factory) {
      return new LoginPreferencesHolder((AppPreferences) factory.applicationComponent.appPreferencesProvider.get());
   }

   /**
    * Every events builder here reads eventsRepositoryProvider on the retained component. They
    * therefore share whatever scope that provider has.
    */
   public static EventsLoadUseCase createEventsLoadUseCase(ComponentFactory factory) {
      return new EventsLoadUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   /**
    * Same shape as createEventsLoadUseCase: one get on eventsRepositoryProvider, one cast to
    * EventsDataSource, and a new use case on every call.
    */
   public static EventsSaveUseCase createEventsSaveUseCase(ComponentFactory factory) {
      return new EventsSaveUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   /**
    * Although it returns a navigator, this builder takes exactly the same events source as the
    * events use cases and no other dependency.
    */
   public static UnitEditNavigator provideUnitEditNavigator(ComponentFactory factory) {
      return new UnitEditNavigator((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   /**
    * One of nine builders that read supportRepositoryProvider. provideConnectUseCase, from the
    * same support package, reads supportBridgeProvider instead.
    */
   public static SendMessageUseCase provideSendMessageUseCase(ComponentFactory factory) {
      return new SendMessageUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static LoadSupportStatusUseCase provideLoadSupportStatusUseCase(ComponentFactory factory) {
      // The repository is fetched from the provider again on each call, so if that provider
      // returns new instances, each use case built here gets a repository of its own.
      return new LoadSupportStatusUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   /**
    * Casts the value of commandProvider to AnnotationRepository. createProfileUseCase,
    * provideTrackUseCase and provideGeozoneUseCase read the same provider with the same cast, so a
    * change to that provider's type affects all four.
    */
   public static SettingsUseCase createSettingsUseCase(ComponentFactory factory) {
      return new SettingsUseCase((AnnotationRepository) factory.applicationComponent.commandProvider.get());
   }

   /**
    * Reads commandsRepositoryProvider on the retained component, not commandProvider on the app
    * component. provideRepositoryHolder is the only other builder here that reads it.
    */
   public static SecondaryRepositoryHolder provideSecondaryRepositoryHolder(ComponentFactory factory) {
      return new SecondaryRepositoryHolder((CommandRepository) factory.activityRetainedComponent.commandsRepositoryProvider.get());
   }

   public static SendRatingUseCase provideSendRatingUseCase(ComponentFactory factory) {
      return new SendRatingUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   /**
    * Reads authDataStoreProvider, which provideReadAuthUseCase also reads, so both auth use cases
    * get whatever that provider returns when each is built.
    */
   public static ClearAuthUseCase provideClearAuthUseCase(ComponentFactory factory) {
      return new ClearAuthUseCase((AuthDataStore) factory.applicationComponent.authDataStoreProvider.get());
   }

   /**
    * The settings repository get runs first. createNetworkSettingsHolder then does its own get on
    * networkSettingsRepositoryProvider and wraps the result in a new NetworkSettingsHolder,
    * following Java's left-to-right evaluation of arguments.
    */
   public static SettingsLoadUseCase provideSettingsLoadUseCase(ComponentFactory factory) {
      // The second argument comes from createNetworkSettingsHolder, so this use case receives the
      // repository inside a new ParamsHolder rather than directly.
      return new SettingsLoadUseCase((SettingsRepository) factory.applicationComponent.settingsRepositoryProvider.get(), factory.createNetworkSettingsHolder());
   }

   /**
    * The dependency comes from userSettingsManager, an app-component field read with get in the
    * same way as the providers, and it is cast to UserSettingsStore.
    */
   public static SaveSelectedUnitsUseCase provideSaveSelectedUnitsUseCase(ComponentFactory factory) {
      return new SaveSelectedUnitsUseCase((UserSettingsStore) factory.applicationComponent.userSettingsManager.get());
   }

   /**
    * Its body matches provideSendMessageUseCase2 exactly, so either builder yields a new
    * SendMessageUseCase2 over the same provider.
    */
   public static SendMessageUseCase2 createSendMessageUseCase2(ComponentFactory factory) {
      return new SendMessageUseCase2((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static RegistrationPreferencesHolder provideRegistrationPreferencesHolder(ComponentFactory factory) {
      return new RegistrationPreferencesHolder((AppPreferences) factory.applicationComponent.appPreferencesProvider.get());
   }

   public static SettingsPreferencesHolder provideSettingsPreferencesHolder(ComponentFactory factory) {
      return new SettingsPreferencesHolder((AppPreferences) factory.applicationComponent.appPreferencesProvider.get());
   }

   /** The auth repository's settings-sync switch: the app's network settings repository. */
   public static SettingsStore provideTokenSource(ComponentFactory factory) {
      // Unlike createNetworkSettings, which casts the value of this same provider to
      // NetworkSettingsRepository, this passes it to SettingsStore with no cast.
      return new SettingsStore(factory.applicationComponent.networkSettingsRepositoryProvider.get());
   }

   /**
    * A static counterpart of createNetworkSettingsHolder. Both wrap the value of
    * networkSettingsRepositoryProvider in a new NetworkSettingsHolder, but only the instance
    * method also passes that value to i1_2.p first.
    */
   public static NetworkSettingsHolder createNetworkSettings(ComponentFactory factory) {
      return new NetworkSettingsHolder((NetworkSettingsRepository) factory.applicationComponent.networkSettingsRepositoryProvider.get());
   }

   /**
    * All three arguments come from one retained component: a repository built by
    * FeatureComponent.createDataRepository, the map repository, and the map database source cast
    * to GeoZoneDataSource.
    */
   public static ObserveGeoZoneUseCase provideObserveGeoZoneUseCase(ComponentFactory factory) {
      FeatureComponent component;
      // component is assigned inside the first argument and read by the next two. Java evaluates
      // arguments left to right, so the assignment comes first. Moving it into a later argument
      // fails definite assignment and does not compile.
      return new ObserveGeoZoneUseCase(FeatureComponent.createDataRepository(component = factory.activityRetainedComponent), (MapRepository) component.mapRepositoryProvider.get(), (GeoZoneDataSource) component.mapDatabaseSourceProvider.get());
   }

   /**
    * Reads three retained providers, mapRepositoryProvider, localDatabaseProvider and
    * recordStoreProvider, and the constructor takes their values in that order as MapRepository,
    * LastPointDataSource and ReportSelectionHolder.
    */
   public static AnnotationUseCase provideAnnotationUseCase(ComponentFactory factory) {
      FeatureComponent component = factory.activityRetainedComponent;
      return new AnnotationUseCase((MapRepository) component.mapRepositoryProvider.get(), (LastPointDataSource) component.localDatabaseProvider.get(), (ReportSelectionHolder) component.recordStoreProvider.get());
   }

   /**
    * One of three logger holders built on loggerProvider, along with provideCacheLoggerHolder and
    * provideSettingsLoggerHolder; each call makes a new holder.
    */
   public static UploadLoggerHolder provideUploadLoggerHolder(ComponentFactory factory) {
      return new UploadLoggerHolder((AppLogger) factory.applicationComponent.loggerProvider.get());
   }

   public static ProfileUseCase createProfileUseCase(ComponentFactory factory) {
      return new ProfileUseCase((AnnotationRepository) factory.applicationComponent.commandProvider.get());
   }

   /**
    * Count for one call: apiSource is read twice (once for DeviceListUseCase and once inside
    * createReportUseCase), the retained database provider twice, and
    * simpleObjectsRepositoryProvider once. Three new ServerRepository objects appear: one here and
    * two from createReportUseCase.
    */
   public static ChronologyDashboardUseCase provideChronologyDashboardUseCase(ComponentFactory factory) {
      FeatureComponent component;
      // The whole graph is built inline on each call. It holds a DeviceListUseCase with a new
      // ServerRepository, a new ReportUseCase, a ReportsFlowUseCase whose two template
      // repositories both read the retained component's database provider, and a units-by-company
      // use case. component is assigned inside the DefaultTemplateRepository argument and read by
      // the later arguments, which relies on left-to-right evaluation.
      return new ChronologyDashboardUseCase(new DeviceListUseCase((ApiRepository) factory.applicationComponent.apiSource.get(), new ServerRepository()), factory.createReportUseCase(), new ReportsFlowUseCase(new DefaultTemplateRepository((LocalAppDatabase) (component = factory.activityRetainedComponent).appComponent.database.get()), new TemplateRepository((LocalAppDatabase) component.appComponent.database.get())), new GetUnitsByCompanyUseCase((SimpleObjectsRepository) factory.applicationComponent.simpleObjectsRepositoryProvider.get(), component.createCompanyUseCase()));
   }

   public static CreateTicketUseCase provideCreateTicketUseCase(ComponentFactory factory) {
      return new CreateTicketUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static EventsDeleteUseCase createEventsDeleteUseCase(ComponentFactory factory) {
      // Like every events use case here, this receives the source through a cast to
      // EventsDataSource, so a null from the provider reaches the constructor as null.
      return new EventsDeleteUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static SetCustomFieldUseCase provideSetCustomFieldUseCase(ComponentFactory factory) {
      return new SetCustomFieldUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static CloseTicketUseCase provideCloseTicketUseCase(ComponentFactory factory) {
      return new CloseTicketUseCase((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static EventsCountUseCase createEventsCountUseCase(ComponentFactory factory) {
      return new EventsCountUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   /**
    * This is the support builder that does not use the support repository: it reads
    * supportBridgeProvider and casts the value to SupportBridge.
    */
   public static ConnectUseCase provideConnectUseCase(ComponentFactory factory) {
      return new ConnectUseCase((SupportBridge) factory.applicationComponent.supportBridgeProvider.get());
   }

   /**
    * Builds a new GeoZoneRepositoryHolder on each call around the result of
    * FeatureComponent.createDataRepository, a static call on the retained component rather than a
    * provider get.
    */
   public static GeoZoneRepositoryHolder provideGeoZoneRepositoryHolder(ComponentFactory factory) {
      // This uses the same createDataRepository helper as createObserveGeoZoneUseCase, so both get
      // their repository built the same way.
      return new GeoZoneRepositoryHolder(FeatureComponent.createDataRepository(factory.activityRetainedComponent));
   }

   /**
    * Reads geoZoneGroupRepositoryProvider on the app component, while
    * provideGeoZoneRepositoryHolder draws its repository from the retained component.
    */
   public static GeoZoneRepositoryUseCase provideGeoZoneRepositoryUseCase(ComponentFactory factory) {
      return new GeoZoneRepositoryUseCase((GeoZoneGroupRepository) factory.applicationComponent.geoZoneGroupRepositoryProvider.get());
   }

   /**
    * One of three link builders on linkRepositoryProvider, together with provideCreateLinkUseCase
    * and provideCopyLinkUseCase.
    */
   public static CreateLinkRepositoryHolder provideCreateLinkRepositoryHolder(ComponentFactory factory) {
      return new CreateLinkRepositoryHolder((LinkRepository) factory.applicationComponent.linkRepositoryProvider.get());
   }

   public static CacheLoggerHolder provideCacheLoggerHolder(ComponentFactory factory) {
      return new CacheLoggerHolder((AppLogger) factory.applicationComponent.loggerProvider.get());
   }

   /**
    * The network settings end up in a NetworkSettingsRepositoryHolder, while
    * provideSettingsLoadUseCase puts the same kind of repository in a NetworkSettingsHolder, so
    * the two settings use cases receive different wrapper types.
    */
   public static AnnotationSettingsUseCase provideAnnotationSettingsUseCase(ComponentFactory factory) {
      // Here the network settings come through the retained component's appComponent.
      // createNetworkSettings and createNetworkSettingsHolder read applicationComponent directly.
      // They agree only while both routes lead to the same provider.
      return new AnnotationSettingsUseCase((SettingsRepository) factory.applicationComponent.settingsRepositoryProvider.get(), new NetworkSettingsRepositoryHolder((NetworkSettingsRepository) factory.activityRetainedComponent.appComponent.networkSettingsRepositoryProvider.get()));
   }

   /**
    * This builder and the nine after it, through provideUnitsDictionaryHolder, share one shape: a
    * single get on eventsRepositoryProvider, a cast to EventsDataSource, and a new holder on every
    * call.
    */
   public static RegistrationRepositoryHolder provideRegistrationRepositoryHolder(ComponentFactory factory) {
      return new RegistrationRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static DateTimeRepositoryHolder provideDateTimeRepositoryHolder(ComponentFactory factory) {
      return new DateTimeRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static PhotosRepositoryHolder providePhotosRepositoryHolder(ComponentFactory factory) {
      return new PhotosRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static DriverRepositoryHolder provideDriverRepositoryHolder(ComponentFactory factory) {
      return new DriverRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static CommentRepositoryHolder provideCommentRepositoryHolder(ComponentFactory factory) {
      return new CommentRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static FormRepositoryHolder provideFormRepositoryHolder(ComponentFactory factory) {
      return new FormRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static VehicleRepositoryHolder provideVehicleRepositoryHolder(ComponentFactory factory) {
      return new VehicleRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static FieldRepositoryHolder provideFieldRepositoryHolder(ComponentFactory factory) {
      return new FieldRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static UnitRepositoryHolder provideUnitRepositoryHolder(ComponentFactory factory) {
      return new UnitRepositoryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static UnitsDictionaryHolder provideUnitsDictionaryHolder(ComponentFactory factory) {
      return new UnitsDictionaryHolder((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static SendMessageUseCase2 provideSendMessageUseCase2(ComponentFactory factory) {
      return new SendMessageUseCase2((SupportRepository) factory.applicationComponent.supportRepositoryProvider.get());
   }

   public static CreateLinkUseCase provideCreateLinkUseCase(ComponentFactory factory) {
      return new CreateLinkUseCase((LinkRepository) factory.applicationComponent.linkRepositoryProvider.get());
   }

   public static CopyLinkUseCase provideCopyLinkUseCase(ComponentFactory factory) {
      return new CopyLinkUseCase((LinkRepository) factory.applicationComponent.linkRepositoryProvider.get());
   }

   /**
    * Both arguments come from static helpers, AppModule.provideUnderUserRepositoryImpl and
    * FeatureComponent.profileInteractor, which run on every build instead of a provider get.
    */
   public static UnderUserUseCases provideUnderUserUseCases(ComponentFactory factory) {
      // This combines an app-level user repository with a profile interactor taken from the
      // retained component.
      return new UnderUserUseCases(AppModule.provideUnderUserRepositoryImpl(factory.applicationComponent), FeatureComponent.profileInteractor(factory.activityRetainedComponent));
   }

   public static TrackUseCase provideTrackUseCase(ComponentFactory factory) {
      return new TrackUseCase((AnnotationRepository) factory.applicationComponent.commandProvider.get());
   }

   /**
    * Reads commandsRepositoryProvider as provideSecondaryRepositoryHolder does, so both holders
    * get what that provider returns.
    */
   public static RepositoryHolder provideRepositoryHolder(ComponentFactory factory) {
      return new RepositoryHolder((CommandRepository) factory.activityRetainedComponent.commandsRepositoryProvider.get());
   }

   public static GeozoneUseCase provideGeozoneUseCase(ComponentFactory factory) {
      return new GeozoneUseCase((AnnotationRepository) factory.applicationComponent.commandProvider.get());
   }

   public static ReadAuthUseCase provideReadAuthUseCase(ComponentFactory factory) {
      return new ReadAuthUseCase((AuthDataStore) factory.applicationComponent.authDataStoreProvider.get());
   }

   /**
    * RegistrationRepository is built directly on the events source, while
    * provideRegistrationRepositoryHolder wraps the same source in a holder.
    */
   public static RegistrationRepository createRegistrationRepository(ComponentFactory factory) {
      return new RegistrationRepository((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static EventsFilterUseCase createEventsFilterUseCase(ComponentFactory factory) {
      return new EventsFilterUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   /**
    * The events source is read before the app preferences because of argument order, so if the
    * events provider throws, the preferences provider is never reached.
    */
   public static GetEventsUseCase provideGetEventsUseCase(ComponentFactory factory) {
      // Each call wraps the events source in a new EventsReportStore and also passes the app
      // preferences.
      return new GetEventsUseCase(new EventsReportStore((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get()), (AppPreferences) factory.applicationComponent.appPreferencesProvider.get());
   }

   public static EventsSortUseCase createEventsSortUseCase(ComponentFactory factory) {
      return new EventsSortUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static EventsClearUseCase createEventsClearUseCase(ComponentFactory factory) {
      return new EventsClearUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static EventsSyncUseCase createEventsSyncUseCase(ComponentFactory factory) {
      return new EventsSyncUseCase((EventsDataSource) factory.activityRetainedComponent.eventsRepositoryProvider.get());
   }

   public static SettingsLoggerHolder provideSettingsLoggerHolder(ComponentFactory factory) {
      return new SettingsLoggerHolder((AppLogger) factory.applicationComponent.loggerProvider.get());
   }

   /**
    * The value of dataRepositoryProvider is cast to ComplexFieldSource; a value of any other type
    * fails here with ClassCastException.
    */
   public static SuspendGeoZoneUseCase provideSuspendGeoZoneUseCase(ComponentFactory factory) {
      // This reads dataRepositoryProvider, not eventsRepositoryProvider as the events builders do.
      return new SuspendGeoZoneUseCase((ComplexFieldSource) factory.activityRetainedComponent.dataRepositoryProvider.get());
   }

   public static AuthPreferencesHolder provideAuthPreferencesHolder(ComponentFactory factory) {
      return new AuthPreferencesHolder((AppPreferences) factory.applicationComponent.appPreferencesProvider.get());
   }

   /**
    * Each call returns a new ReportUseCase with new ServerRepository and ChartReportUseCase
    * instances. createChronologyDashboardUseCase calls this method directly instead of going
    * through a provider.
    */
   public final ReportUseCase createReportUseCase() {
      // Only the app component is used. apiSource and the Gson provider are read before the
      // context checks, so both have already been fetched if a check throws.
      AppModule appModule = this.applicationComponent;
      ApiRepository apiRepository = (ApiRepository) appModule.apiSource.get();
      // The value of customGsonConfigProvider is cast to Gson and passed to ReportUseCase as it
      // is.
      Gson gson = (Gson) appModule.customGsonConfigProvider.get();
      ContextModule contextModule = appModule.appContext;
      // checkContext runs on the app context before each ServerRepository is made.
      ContextUtils.checkContext(contextModule.context);
      ServerRepository firstServerRepository = new ServerRepository();
      ContextUtils.checkContext(contextModule.context);
      ServerRepository secondServerRepository = new ServerRepository();
      // ChartReportUseCase takes no arguments, so it depends on neither parent and is new on every
      // call.
      ChartReportUseCase chartReportUseCase = new ChartReportUseCase();
      // The two ServerRepository instances are distinct, and the constructor receives them in this
      // order.
      return new ReportUseCase(apiRepository, gson, firstServerRepository, secondServerRepository, chartReportUseCase);
   }

   // Wraps the network settings repository in a holder for the settings use cases.
   public final NetworkSettingsHolder createNetworkSettingsHolder() {
      // The value is cast before i1_2.p receives it, so a wrong type fails with ClassCastException
      // before that call runs.
      NetworkSettingsRepository repository = (NetworkSettingsRepository) this.applicationComponent.networkSettingsRepositoryProvider.get();
      i1_2.p(repository, "repository");
      // Each call returns a new holder around the value the provider gives at that moment.
      return new NetworkSettingsHolder(repository);
   }

   /** Hilt's view-model map: each view model the component lists (ViewModelComponent) by class name, with the provider of its case. */
   @Override
   public java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> getHiltViewModelMap() {
      // byName first collects each class name with its factory. The loop below then wraps every
      // factory so that the result fits the declared Provider of ViewModel type. If two puts used
      // the same key, HashMap.put would keep only the later factory.
      java.util.Map<String, inject.ComponentProvider> byName = new java.util.HashMap<>();
      // This table decides what each view model gets: ARViewModel maps to the factory with id 0,
      // and the next entry, AccessLinkViewModel, maps to id 1.
      byName.put("ru.fennenia.skif.features.ar_feature.presentation.ARViewModel", createGeoZoneRepositoryUseCaseProvider);
      byName.put("ru.fennenia.accesslink.presentation.create_link.AccessLinkViewModel", createLinkRepositoryHolderProvider);
      byName.put("ru.fennenia.support.presentation.add_ticket_screen.AddTicketViewModel", cacheLoggerHolderProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenViewModel", annotationSettingsUseCaseProvider);
      byName.put("ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel", createLinkUseCaseProvider);
      byName.put("ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel", createTicketUseCaseProvider);
      byName.put("ru.fennenia.annotation.presentation.screens.AnnotationViewModel", copyLinkUseCaseProvider);
      // AppActivityViewModel maps to id 8. Ids 5, 9 and 10 are missing from the table because
      // their fields hold the wrapped providers.
      byName.put("ru.fennenia.skif.application.activity.AppActivityViewModel", repositoryHolderProvider);
      // From AuthViewModelLocal (id 11) to ProfileScreenViewModel (id 55), each entry takes the
      // next id.
      byName.put("ru.fennenia.skif.features.auth_feature.presentation.local_flow.AuthViewModelLocal", geozoneUseCaseProvider);
      byName.put("ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthViewModel", readAuthUseCaseProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.billing.BillingViewModel", chronologyDashboardUseCaseProvider);
      byName.put("ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordViewModel", registrationRepositoryProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartViewModel", eventsFilterUseCaseProvider);
      byName.put("ru.fennenia.support.presentation.chat_screen.ChatViewModel", getEventsUseCaseProvider);
      byName.put("ru.fennenia.eventsreport.presentation.screens.chose_event_type.ChoseEventTypeViewModel", eventsSortUseCaseProvider);
      byName.put("ru.fennenia.annotation.presentation.screens.chronology.ChronologyViewModel", eventsClearUseCaseProvider);
      byName.put("ru.fennenia.skif.features.commands_feature.presentation.CommandsViewModel", eventsSyncUseCaseProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel", settingsLoggerHolderProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountViewModel", suspendGeoZoneUseCaseProvider);
      byName.put("ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticViewModel", authPreferencesHolderProvider);
      byName.put("ru.fennenia.eventsreport.presentation.screens.events_calendar.EventCalendarViewModel", loadHistoryUseCaseProvider);
      byName.put("ru.fennenia.skif.features.events_feature.presentation.EventRegistrationViewModel", loginPreferencesHolderProvider);
      byName.put("ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragmentViewModel", eventsLoadUseCaseProvider);
      byName.put("ru.fennenia.videomodule.presentation.fullscreen_video.FullscreenVideoViewModel", eventsSaveUseCaseProvider);
      byName.put("ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsViewModel", unitEditNavigatorProvider);
      byName.put("ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZoneGroupDetailsViewModel", sendMessageUseCaseProvider);
      byName.put("ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListViewModel", loadSupportStatusUseCaseProvider);
      byName.put("ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel", settingsUseCaseProvider);
      byName.put("ru.fennenia.skif.features.home_feature.presentation.HomeFlowViewModel", secondaryRepositoryHolderProvider);
      byName.put("ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputViewModel", sendRatingUseCaseProvider);
      byName.put("ru.fennenia.annotation.presentation.screens.info.InfoViewModel", clearAuthUseCaseProvider);
      byName.put("ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel", settingsLoadUseCaseProvider);
      byName.put("ru.fennenia.accesslink.presentation.links_list.LinkListViewModel", saveSelectedUnitsUseCaseProvider);
      byName.put("ru.fennenia.accesslink.presentation.filters.LocatorsFiltersViewModel", sendMessageUseCase2Provider);
      byName.put("ru.fennenia.skif.features.access_link_feature.presentation.LocatorsViewModel", registrationPreferencesHolderProvider);
      byName.put("ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsViewModel", settingsPreferencesHolderProvider);
      // MainFlowViewModel maps to networkSettingsProvider, which holds id 39.
      byName.put("ru.fennenia.skif.main_feature.presentation.MainFlowViewModel", networkSettingsProvider);
      byName.put("ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsViewModel", observeGeoZoneUseCaseProvider);
      byName.put("ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeViewModel", annotationUseCaseProvider);
      byName.put("ru.fennenia.skif.features.map_feature.presentation.MapViewModel", uploadLoggerHolderProvider);
      byName.put("ru.fennenia.newsmanager.presentation.navigation.NavigationModel", profileUseCaseProvider);
      byName.put("ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel", eventsDeleteUseCaseProvider);
      byName.put("ru.fennenia.newsmanager.presentation.news_screen.NewsIntent", setCustomFieldUseCaseProvider);
      byName.put("ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent", closeTicketUseCaseProvider);
      byName.put("ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayIntent", eventsCountUseCaseProvider);
      byName.put("ru.fennenia.skif.features.news_feature.NewsViewModel", reportsUseCaseProvider);
      byName.put("ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListViewModel", connectUseCaseProvider);
      byName.put("ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListViewModel", flowHolderProvider);
      byName.put("ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadViewModel", geoZoneRepositoryHolderProvider);
      byName.put("ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerViewModel", geoZoneRepositoryUseCaseProvider);
      byName.put("ru.fennenia.skif.features.player_feature.presentation.PlayerFragmentViewModel", networkSettingsHolderProvider);
      byName.put("ru.fenneNia.trackplayer.presentation.PlayerViewModel", flowHolderAltProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileScreenViewModel", geoZoneRepositoryHolderAltProvider);
      // QrFlowViewModel maps to id 56, and the next key maps to id 58; id 57, the wrapped
      // provider, has no entry.
      byName.put("ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel", geoZoneRepositoryUseCaseAltProvider);
      // From ReportFlowViewModel (id 58) to VideoViewModel (id 84) the entries follow the ids
      // upward one at a time, 27 entries in all.
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel", createLinkRepositoryHolderAltProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel", cacheLoggerHolderAltProvider);
      byName.put("ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrViewModel", annotationSettingsUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyViewModel", createLinkUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.SelectObjectViewModel", createTicketUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableViewModel", copyLinkUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateViewModel", underUserUseCasesAltProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsViewModel", trackUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.SimpleGroupsListViewModel", repositoryHolderAltProvider);
      byName.put("ru.fennenia.skif.features.simple_objects_list.presentation.units_list.SimpleUnitsListViewModel", geozoneUseCaseAltProvider);
      byName.put("ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel", readAuthUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.support_feature.presentation.SupportFragmentViewModel", chronologyDashboardUseCaseAltProvider);
      byName.put("ru.fennenia.support.presentation.support_screen.SupportViewModel", registrationRepositoryAltProvider);
      byName.put("ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticViewModel", eventsFilterUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel", getEventsUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainViewModel", eventsSortUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsViewModel", eventsClearUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.unit_edit.UnitEditFragmentViewModel", eventsSyncUseCaseAltProvider);
      byName.put("ru.calmevo.unitedit.presentation.UnitEditViewModel", settingsLoggerHolderAltProvider);
      byName.put("ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionViewModel", suspendGeoZoneUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionViewModel", authPreferencesHolderAltProvider);
      byName.put("ru.fennenia.skif.features.units_feature.presentation.UnitsListViewModel", loadHistoryUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.profile_feature.presentation.edit_user.UserEditViewModel", loginPreferencesHolderAltProvider);
      byName.put("ru.fennenia.skif.features.under_user_feature.presentation.UsersListViewModel", eventsLoadUseCaseAltProvider);
      byName.put("ru.fennenia.skif.features.video_feature.VideoFragmentViewModel", eventsSaveUseCaseAltProvider);
      byName.put("ru.fennenia.videomodule.presentation.settings_screen.VideoSettingsViewModel", unitEditNavigatorAltProvider);
      // This last entry uses id 84, making 81 entries in all, one for each unwrapped factory.
      byName.put("ru.fennenia.videomodule.presentation.grid_video_screen.VideoViewModel", sendMessageUseCaseAltProvider);
      // A new map is built on every call, so a caller that changes it changes only its own copy.
      java.util.Map<String, javax.inject.Provider<androidx.lifecycle.ViewModel>> map = new java.util.HashMap<>();
      // Each value is a lambda that calls get on the stored factory only when it is invoked, then
      // casts the result to ViewModel. A result of any other type throws ClassCastException at
      // that point, not while this map is built.
      for (java.util.Map.Entry<String, inject.ComponentProvider> e : byName.entrySet()) map.put(e.getKey(), () -> (androidx.lifecycle.ViewModel) e.getValue().get());
      return map;
   }

   /** No view model here is built with assisted injection. */
   @Override
   public java.util.Map<String, Object> getHiltViewModelAssistedMap() {
      // Collections.emptyMap is immutable: lookups return null and any put throws
      // UnsupportedOperationException.
      return java.util.Collections.emptyMap();
   }
}
