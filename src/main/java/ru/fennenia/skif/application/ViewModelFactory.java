/*
 * Turns one integer, fixed when the factory is built, into one freshly assembled object each time
 * get() is called. Each branch of the switch collects dependencies from the held AppModule,
 * FeatureComponent and ComponentFactory, and from the static ComponentLocator and AppInjector. It
 * wraps some of them in use cases or holders created on the spot and passes everything to a single
 * constructor. Most branches return view models, but some return a repository, a use case or a
 * ComponentHolder around this factory, so callers cast the Object result to whatever type belongs
 * to their index. An index outside 0 to 84 is only rejected when get() runs, by throwing
 * AssertionError.
 */
package ru.fennenia.skif.application;

import androidx.lifecycle.SavedStateHandle;

import com.google.common.collect.i1_2;

import gateway.AccessLinkGateway;
import annotationdata.RepositoryHolder;
import app.settings.di.SecondaryRepositoryHolder;
import events.EventSink;
import auth.AuthRepository;
import channel.EventChannel;
import repository.EventRepository;
import coil.ImageLoader;
import commands.CommandRepository;
import createobject.CreateObjectRepository;
import data.AppRouter;
import app.converter.AppInjector;
import app.converter.ComponentLocator;
import network.ApiClient;
import network.CommandDispatcher;
import app.events.EventsDataSource;
import filtering.FilterManager;
import links.LinkListRepository;
import links.LinkRepository;
import logging.AuthLoggerHolder;
import logging.CacheLoggerHolder;
import logging.FileLogger;
import logging.NetworkLoggerHolder;
import logging.ProfileLoggerHolder;
import logging.SettingsLoggerHolder;
import logging.SyncLoggerHolder;
import logging.TicketLoggerHolder;
import logging.UploadLoggerHolder;
import logging.ViewLoggerHolder;
import logapi.AppLogger;
import network.NetworkSettingsHolder;
import datasources.LastPointDataSource;
import datasource.NotificationDataSource;
import app.track2.ComplexFieldSource;
import app.track2.GeoZoneGroupRepository;
import app.track2.SimpleObjectsRepository;
import domain.ChangePasswordUseCase;
import playback.PlayerBridge;
import playback.PlayerManager;
import points.PointsRepository;
import app.di.AuthPreferencesHolder;
import app.di.LoginPreferencesHolder;
import app.di.MainRepositoryHolder;
import app.di.RegistrationPreferencesHolder;
import app.di.SettingsPreferencesHolder;
import profile.ProfileRepository;
import inject.ComponentProvider;
import registration.CommentRepositoryHolder;
import registration.DateTimeRepositoryHolder;
import registration.DriverRepositoryHolder;
import registration.EventsSourceHolder;
import registration.FieldRepositoryHolder;
import registration.FormRepositoryHolder;
import registration.LocationRepositoryHolder;
import registration.PhotosRepositoryHolder;
import registration.RegistrationRepositoryHolder;
import registration.UnitEditNavigator;
import registration.UnitRepositoryHolder;
import registration.UnitsDictionaryHolder;
import registration.VehicleRepositoryHolder;
import reports.menu.ReportSelectionHolder;
import ru.calmevo.unitedit.domain.usecases.BridgeUseCase;
import ru.calmevo.unitedit.domain.usecases.DeleteUseCase;
import ru.calmevo.unitedit.domain.usecases.LoadUseCase;
import ru.calmevo.unitedit.domain.usecases.SaveUseCase;
import ru.calmevo.unitedit.domain.usecases.UpdateUnitUseCase;
import ru.calmevo.unitedit.presentation.UnitEditViewModel;
import ru.fenneNia.trackplayer.presentation.PlayerViewModel;
import ru.fennenia.accesslink.data.LocatorCache;
import ru.fennenia.accesslink.domain.usecase.FetchLinkUseCase;
import ru.fennenia.accesslink.domain.usecase.FilterStateUseCase;
import ru.fennenia.accesslink.domain.usecase.create_link.CopyLinkUseCase;
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryHolder;
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkRepositoryWrapper;
import ru.fennenia.accesslink.domain.usecase.create_link.CreateLinkUseCase;
import ru.fennenia.accesslink.domain.usecase.filters.CollectFiltersManagerHolder;
import ru.fennenia.accesslink.domain.usecase.filters.FilterManagerHolderThree;
import ru.fennenia.accesslink.domain.usecase.filters.FilterManagerHolderTwo;
import ru.fennenia.accesslink.domain.usecase.filters.FilterRepositoryHolder;
import ru.fennenia.accesslink.domain.usecase.filters.FilterRepositoryHolderTwo;
import ru.fennenia.accesslink.domain.usecase.filters.UpdateFiltersUseCase;
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListCacheHolder;
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListRepositoryHolder;
import ru.fennenia.accesslink.domain.usecase.link_list.LinkListUseCaseHolder;
import ru.fennenia.accesslink.domain.usecase.link_list.SearchLinksUseCase;
import ru.fennenia.accesslink.presentation.create_link.AccessLinkViewModel;
import ru.fennenia.accesslink.presentation.filters.LocatorsFiltersViewModel;
import ru.fennenia.accesslink.presentation.links_list.LinkListViewModel;
import ru.fennenia.annotation.domain.usecases.settings.AnnotationSettingsUseCase;
import ru.fennenia.annotation.domain.usecases.settings.SettingsLoadUseCase;
import ru.fennenia.annotation.domain.usecases.settings.SettingsSyncUseCase;
import ru.fennenia.annotation.domain.usecases.settings.SettingsUseCase;
import ru.fennenia.annotation.presentation.screens.AnnotationViewModel;
import ru.fennenia.annotation.presentation.screens.chronology.ChronologyViewModel;
import ru.fennenia.annotation.presentation.screens.info.InfoViewModel;
import ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel;
import ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel;
import ru.fennenia.eventsreport.presentation.screens.chose_event_type.ChoseEventTypeViewModel;
import ru.fennenia.eventsreport.presentation.screens.events_calendar.EventCalendarViewModel;
import ru.fennenia.newsmanager.data.NewsOverlayContent;
import ru.fennenia.newsmanager.domain.worker.NewsWorker;
import ru.fennenia.newsmanager.presentation.navigation.NavigationModel;
import ru.fennenia.newsmanager.presentation.navigation.NavigationSource;
import ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayIntent;
import ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent;
import ru.fennenia.newsmanager.presentation.news_screen.NewsIntent;
import ru.fennenia.skif.application.activity.AppActivityViewModel;
import ru.fennenia.skif.application.data.ContextProvider;
import ru.fennenia.skif.core.domain.usecases.company.CompanyFlowUseCase;
import ru.fennenia.skif.core.domain.usecases.company.ObserveUserSettingsUseCase;
import ru.fennenia.skif.core.domain.usecases.report.ReportsAltFlowUseCase;
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupFlowUseCase;
import ru.fennenia.skif.core.domain.usecases.unit_group.GetUnitGroupsUseCase;
import ru.fennenia.skif.core.domain.usecases.units.GetFirstCompanyUnitUseCase;
import ru.fennenia.skif.core.domain.usecases.units.GetUnitUseCase;
import ru.fennenia.skif.core.domain.usecases.units.GetUnitsByCompanyUseCase;
import ru.fennenia.skif.data.api.ApiRepository;
import ru.fennenia.skif.data.api.network.NetworkStateMonitor;
import ru.fennenia.skif.data.database.LocalAppDatabase;
import ru.fennenia.skif.data.repositories.DaoBackedRepository;
import ru.fennenia.skif.data.repositories.MapDataRepository;
import ru.fennenia.skif.data.repositories.UserPropsRepository;
import ru.fennenia.skif.data.user_settings.UserSettingsStore;
import ru.fennenia.skif.features.access_link_feature.presentation.LocatorsViewModel;
import ru.fennenia.skif.features.annotation.domain.AnnotationUseCase;
import ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel;
import ru.fennenia.skif.features.ar_feature.domain.ArSessionUseCase;
import ru.fennenia.skif.features.ar_feature.presentation.ARViewModel;
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences;
import ru.fennenia.skif.features.auth_feature.data.data_store.AuthDataStore;
import ru.fennenia.skif.features.auth_feature.data.repository.AuthRepositoryImpl;
import ru.fennenia.skif.features.auth_feature.domain.usecases.AuthRepositoryUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.ClearAuthUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.ReadAuthUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.SaveUserUseCase;
import ru.fennenia.skif.features.auth_feature.domain.usecases.SetServerUseCase;
import ru.fennenia.skif.features.auth_feature.presentation.local_flow.AuthViewModelLocal;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthViewModel;
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrViewModel;
import ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordViewModel;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsViewModel;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel;
import ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel;
import ru.fennenia.skif.features.create_object_feature.repository.CreateObjectRepositoryImpl;
import ru.fennenia.skif.features.evens_report_future.domain.usecases.GetEventsUseCase;
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragmentViewModel;
import ru.fennenia.skif.features.events_feature.presentation.EventRegistrationViewModel;
import ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel;
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerViewModel;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionViewModel;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryHolder;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.GeoZoneRepositoryUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ObserveGeoZoneUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.PagedGeoZoneUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SetGeoZoneFlagUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.SuspendGeoZoneUseCase;
import ru.fennenia.skif.features.geozones_feature.domain.usecase.ZoneGroupUpdater;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsViewModel;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZoneGroupDetailsViewModel;
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListViewModel;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel;
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowViewModel;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsViewModel;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeViewModel;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadViewModel;
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsViewModel;
import ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticViewModel;
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticViewModel;
import ru.fennenia.skif.features.map_feature.data.data_store.MapSwitchRepository;
import ru.fennenia.skif.features.map_feature.domain.MapRepository;
import ru.fennenia.skif.features.map_feature.presentation.MapViewModel;
import ru.fennenia.skif.features.news_feature.NewsViewModel;
import ru.fennenia.skif.features.notifications_feature.domain.usecase.GetNotificationsByIdsUseCase;
import ru.fennenia.skif.features.notifications_feature.domain.usecase.NotificationRepositoryHolder;
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListViewModel;
import ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListViewModel;
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerQueueUseCase;
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerSeekUseCase;
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerStatusUseCase;
import ru.fennenia.skif.features.player_feature.domain.usecases.PlayerVolumeUseCase;
import ru.fennenia.skif.features.player_feature.domain.usecases.PointColumnsUseCase;
import ru.fennenia.skif.features.player_feature.presentation.PlayerFragmentViewModel;
import ru.fennenia.skif.features.profile_feature.domain.usecase.PreferencesReader;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileApiUseCase;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSaveUseCase;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileSessionsFlowUseCase;
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileUseCase;
import ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.edit_user.UserEditViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileScreenViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyViewModel;
import ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsViewModel;
import ru.fennenia.skif.features.reports_feature.data.repository.CachedReportRepository;
import ru.fennenia.skif.features.reports_feature.data.repository.DefaultTemplateRepository;
import ru.fennenia.skif.features.reports_feature.data.repository.TemplateRepository;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportDataInteractor;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportInteractor;
import ru.fennenia.skif.features.reports_feature.domain.interactor.ReportPublisher;
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.CachedReportUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.DeleteCachedReportUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.cached_report.GetCachedReportUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.dashboard.ChronologyDashboardUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.CompanyTemplatesUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.GetReportRequestFlowUseCase;
import ru.fennenia.skif.features.reports_feature.domain.usecase.template.GetReportTemplateFlowUseCase;
import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.SelectObjectViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupCatalogUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupSettingsUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.group.GroupStoreUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.SaveSelectedUnitsUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitReportUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsCountUseCase;
import ru.fennenia.skif.features.simple_objects_list.domain.usecases.units.UnitsPagedUseCase;
import ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.SimpleGroupsListViewModel;
import ru.fennenia.skif.features.simple_objects_list.presentation.units_list.SimpleUnitsListViewModel;
import ru.fennenia.skif.features.support_feature.presentation.SupportFragmentViewModel;
import ru.fennenia.skif.features.terminal_feature.domain.usecases.SaveTerminalSettingsUseCase;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputViewModel;
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainViewModel;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsViewModel;
import ru.fennenia.skif.features.under_user_feature.data.repository.UnderUserRepositoryImpl;
import ru.fennenia.skif.features.under_user_feature.domain.usecases.AssignUserToCompanyUseCase;
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserSecondaryUseCases;
import ru.fennenia.skif.features.under_user_feature.domain.usecases.UnderUserUseCases;
import ru.fennenia.skif.features.under_user_feature.presentation.UsersListViewModel;
import ru.fennenia.skif.features.unit_edit.UnitEditFragmentViewModel;
import ru.fennenia.skif.features.units_feature.domain.DeleteUnitUseCase;
import ru.fennenia.skif.features.units_feature.domain.GetUnitsUseCase;
import ru.fennenia.skif.features.units_feature.domain.SaveUnitsUseCase;
import ru.fennenia.skif.features.units_feature.domain.UpdateUnitsUseCase;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListViewModel;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionViewModel;
import ru.fennenia.skif.features.video_feature.VideoFragmentViewModel;
import ru.fennenia.skif.main_feature.domain.MainInteractor;
import ru.fennenia.skif.main_feature.domain.MapResetUseCase;
import ru.fennenia.skif.main_feature.presentation.MainFlowViewModel;
import ru.fennenia.support.domain.usecase.ClearHistoryUseCase;
import ru.fennenia.support.domain.usecase.CloseTicketUseCase;
import ru.fennenia.support.domain.usecase.ConnectUseCase;
import ru.fennenia.support.domain.usecase.CreateTicketUseCase;
import ru.fennenia.support.domain.usecase.DisconnectUseCase;
import ru.fennenia.support.domain.usecase.EventDispatchUseCase;
import ru.fennenia.support.domain.usecase.LoadHistoryUseCase;
import ru.fennenia.support.domain.usecase.LoadSupportStatusUseCase;
import ru.fennenia.support.domain.usecase.MarkReadUseCase;
import ru.fennenia.support.domain.usecase.SendMessageUseCase;
import ru.fennenia.support.domain.usecase.SendMessageUseCase2;
import ru.fennenia.support.domain.usecase.SendRatingUseCase;
import ru.fennenia.support.domain.usecase.SetCustomFieldUseCase;
import ru.fennenia.support.presentation.add_ticket_screen.AddTicketViewModel;
import ru.fennenia.support.presentation.chat_screen.ChatViewModel;
import ru.fennenia.support.presentation.support_screen.SupportViewModel;
import ru.fennenia.videomodule.domain.usecase.GetVideoChannelsUseCase;
import ru.fennenia.videomodule.domain.usecase.SaveVideoChannelsUseCase;
import ru.fennenia.videomodule.domain.usecase.StreamUrlUseCase;
import ru.fennenia.videomodule.domain.usecase.VideoBridgeUseCase;
import ru.fennenia.videomodule.domain.usecase.VideoPlayerBridgeUseCase;
import ru.fennenia.videomodule.domain.usecase.VideoRepositoryUseCase;
import ru.fennenia.videomodule.presentation.fullscreen_video.FullscreenVideoViewModel;
import ru.fennenia.videomodule.presentation.grid_video_screen.VideoViewModel;
import ru.fennenia.videomodule.presentation.settings_screen.VideoSettingsViewModel;
import support.ServerRepository;
import settings.SettingsRepository;
import app.socket.SupportBridge;
import repository.SupportRepository;
import tables.TablesSource;
import terminal.TerminalRepository;
import settings.SettingsStore;
import tracks.TrackManager;
import unitedit.UnitEditBridge;
import uniteditdata.UnitEditRepository;
import usecase.BridgeHandler;
import usecase.GeozoneUseCase;
import usecase.TrackUseCase;
import utils.ContextUtils;
import home.HomeRouter;
import videodata.VideoRepository;

/**
 * Builds the object selected by {@link #index}, taking its dependencies from the
 * application, activity-retained and view-model components.
 */
public final class ViewModelFactory implements ComponentProvider {
    /**
     * Selects the switch branch in get(). It is assigned once and is final, so every call on one
     * instance produces the same kind of object. Values 0 through 84 have branches; any other
     * value is accepted here and fails only when get() is called.
     */
    public final int index;
    /**
     * ComponentFactory that most branches use as the argument to its static provide methods.
     * Branches also read its applicationComponent, activityRetainedComponent, viewModelStore and
     * provider fields directly, so many dependencies arrive through this object rather than
     * through the other two fields.
     */
    public final ComponentFactory useCaseModule;
    /**
     * FeatureComponent consulted for map, profile, report, command, terminal and record-store
     * providers. It is also passed to static FeatureComponent helpers such as profileInteractor,
     * createDataRepository and createStoreRepository. Some branches use
     * componentFactory.activityRetainedComponent for the same helpers instead.
     */
    public final FeatureComponent screenComponent;
    /**
     * AppModule read for app-wide providers such as user settings, router, API source and
     * preferences. componentFactory.applicationComponent is another AppModule reference, and
     * branches mix the two paths. The code does not show whether they are the same instance, so
     * which one to read should be kept as each branch has it.
     */
    public final AppModule appComponent;

    /**
     * The parameters arrive in a different order from the field declarations, so call sites must
     * pass the AppModule first and the index last. No argument is checked here: a null component
     * surfaces only when a branch dereferences it, and a bad index only in get().
     */
    public ViewModelFactory(AppModule appModule, FeatureComponent featureComponent,
                      ComponentFactory componentFactory, int i) {
        this.appComponent = appModule;
        this.screenComponent = featureComponent;
        this.useCaseModule = componentFactory;
        this.index = i;
    }

    /**
     * Nothing is cached. Every call runs the chosen branch again, and each object created with new
     * in that branch is a new instance. Provider get() calls may or may not hand back shared
     * objects, depending on how those providers are scoped. The declared return type is Object, so
     * the caller must know which concrete type belongs to this factory's index.
     */
    @Override
    public final Object get() {
        // The fields are final, so these locals hold the same references as the fields. Branches
        // refer to the locals, and to componentFactory's own nested components where they need
        // them.
        FeatureComponent screenComponent = this.screenComponent;
        AppModule appComponent = this.appComponent;
        ComponentFactory componentFactory = this.useCaseModule;
        int i = this.index;
        // Each case builds its own dependency graph and returns immediately, so cases never fall
        // through into each other. A new object type is added by giving it an unused index and a
        // case that returns it. Constructor arguments are positional: two dependencies of the same
        // type in swapped order would still compile.
        switch (i) {
            case 0:
                // The AR use case is produced by a static FeatureComponent helper applied to
                // screenComponent. The image loader comes from appComponent's provider. Both are
                // handed straight to the view model without further wrapping.
                ArSessionUseCase arSessionUseCase = FeatureComponent.createArUseCase(screenComponent);
                ImageLoader imageLoader = appComponent.imageLoaderProvider.get();
                return new ARViewModel(arSessionUseCase, imageLoader);
            case 1:
                // The copy-link and create-link use cases, and the repository holder below, come
                // from static ComponentFactory providers. FilterStateUseCase and FetchLinkUseCase
                // are instead constructed here around a gateway and a LinkRepository read from
                // componentFactory.applicationComponent. Each AccessLinkViewModel therefore gets
                // its own instances of those two wrappers.
                CopyLinkUseCase copyLinkUseCase = ComponentFactory.provideCopyLinkUseCase(componentFactory);
                CreateLinkUseCase createLinkUseCase = ComponentFactory.provideCreateLinkUseCase(componentFactory);
                AccessLinkGateway gateway = componentFactory.applicationComponent.accessLinkGatewayProvider.get();
                FilterStateUseCase filterStateUseCase = new FilterStateUseCase(gateway);
                CreateLinkRepositoryHolder createLinkRepositoryHolder = ComponentFactory.provideCreateLinkRepositoryHolder(componentFactory);
                LinkRepository repository = componentFactory.applicationComponent.linkRepositoryProvider.get();
                FetchLinkUseCase fetchLinkUseCase = new FetchLinkUseCase(repository);
                return new AccessLinkViewModel(copyLinkUseCase, createLinkUseCase, filterStateUseCase, createLinkRepositoryHolder, fetchLinkUseCase);
            case 2:
                // The ticket-creation use case is the only dependency. It comes from a static
                // provider on componentFactory.
                CreateTicketUseCase createTicketUseCase = ComponentFactory.provideCreateTicketUseCase(componentFactory);
                return new AddTicketViewModel(createTicketUseCase);
            case 3:
                // The CommandDispatcher is fetched from the static ComponentLocator rather than
                // from any held component. Many later branches obtain it the same way, so each of
                // them depends on whatever ComponentLocator returns at call time. The profile use
                // case is produced by FeatureComponent.profileInteractor on screenComponent.
                CommandDispatcher commandDispatcher = ComponentLocator.getCommandDispatcher();
                ProfileUseCase profileUseCase = FeatureComponent.profileInteractor(screenComponent);
                return new AdditionalScreenViewModel(commandDispatcher, profileUseCase);
            case 4:
                // This branch gathers ten dependencies from all three sources. The ComponentHolder
                // comes from componentFactory's provider. The annotation, selected-units,
                // repository-holder and secondary-holder objects come from static ComponentFactory
                // providers. The map repository comes from screenComponent. The EventSink bridge,
                // user settings and track manager come from appComponent, and the command
                // dispatcher from ComponentLocator.
                ComponentHolder componentHolder = componentFactory.componentHolderProvider.get();
                AnnotationUseCase annotationUseCase = ComponentFactory.provideAnnotationUseCase(componentFactory);
                SaveSelectedUnitsUseCase saveSelectedUnitsUseCase = ComponentFactory.provideSaveSelectedUnitsUseCase(componentFactory);
                MapRepository mapRepository = screenComponent.mapRepositoryProvider.get();
                EventSink annotationBridge = appComponent.annotationBridgeProvider.get();
                UserSettingsStore userSettingsStore = appComponent.userSettingsManager.get();
                CommandDispatcher commandDispatcher2 = ComponentLocator.getCommandDispatcher();
                RepositoryHolder repositoryHolder = ComponentFactory.provideRepositoryHolder(componentFactory);
                SecondaryRepositoryHolder secondaryRepositoryHolder = ComponentFactory.provideSecondaryRepositoryHolder(componentFactory);
                TrackManager trackManager = appComponent.trackManagerProvider.get();
                return new AnnotationFragmentViewModel(componentHolder, annotationUseCase, saveSelectedUnitsUseCase, mapRepository, annotationBridge, userSettingsStore, commandDispatcher2, repositoryHolder, secondaryRepositoryHolder, trackManager);
            case 5:
                // Returns a holder that wraps this factory itself. The holder keeps a reference to
                // this instance's index and its three components, not to a copy of them.
                return new ComponentHolder(this);
            case 6:
                // SettingsUseCase is built here around the settings repository from
                // componentFactory.applicationComponent. The load use case comes from a static
                // provider. Both go to the annotation settings view model.
                SettingsRepository settingsRepository = componentFactory.applicationComponent.settingsRepositoryProvider.get();
                SettingsUseCase settingsUseCase = new SettingsUseCase(settingsRepository);
                SettingsLoadUseCase settingsLoadUseCase = ComponentFactory.provideSettingsLoadUseCase(componentFactory);
                return new AnnotationSettingsViewModel(settingsUseCase, settingsLoadUseCase);
            case 7:
                // The annotation bridge is an EventSink wrapped in a new BridgeHandler. Cases 18
                // and 33 repeat this same wrapping for their own view models, each with a separate
                // BridgeHandler per call.
                EventSink bridge = componentFactory.applicationComponent.annotationBridgeProvider.get();
                BridgeHandler bridgeHandler = new BridgeHandler(bridge);
                TrackUseCase trackUseCase = ComponentFactory.provideTrackUseCase(componentFactory);
                AnnotationSettingsUseCase annotationSettingsUseCase = ComponentFactory.provideAnnotationSettingsUseCase(componentFactory);
                return new AnnotationViewModel(bridgeHandler, trackUseCase, annotationSettingsUseCase);
            case 8:
                // Twelve dependencies, mostly app-wide ones from appComponent. Two
                // UserSettingsStore references are fetched: the one from appComponent goes
                // straight to the view model. The one from componentFactory.applicationComponent
                // is combined with the auth repository use case into SetServerUseCase.
                AppRouter appRouter = appComponent.appRouterProvider.get();
                UserSettingsStore userSettingsStore2 = appComponent.userSettingsManager.get();
                ApiRepository apiRepository = appComponent.apiSource.get();
                AppPreferences appPreferences = appComponent.appPreferencesProvider.get();
                ContextProvider contextProvider = appComponent.contextProvider.get();
                NetworkStateMonitor networkStateMonitor = appComponent.networkStateMonitorProvider.get();
                UnderUserUseCases underUserUseCases = ComponentFactory.provideUnderUserUseCases(componentFactory);
                // ServerRepository is created directly with no arguments, so every
                // AppActivityViewModel built here receives its own instance. Cases 12 and 49 do
                // the same.
                ServerRepository serverRepository = new ServerRepository();
                UserSettingsStore userSettingsStore3 = componentFactory.applicationComponent.userSettingsManager.get();
                AuthRepositoryUseCase authRepositoryUseCase = componentFactory.authRepositoryUseCaseProvider.get();
                SetServerUseCase setServerUseCase = new SetServerUseCase(userSettingsStore3, authRepositoryUseCase);
                ClearAuthUseCase clearAuthUseCase = ComponentFactory.provideClearAuthUseCase(componentFactory);
                ReadAuthUseCase readAuthUseCase = ComponentFactory.provideReadAuthUseCase(componentFactory);
                // The file logger comes from a static AppModule method taking appComponent, not
                // from a provider field. Cases 11 and 12 obtain their loggers the same way.
                FileLogger fileLogger = AppModule.provideFileLogger(appComponent);
                return new AppActivityViewModel(appRouter, userSettingsStore2, apiRepository, appPreferences, contextProvider, networkStateMonitor, underUserUseCases, serverRepository, setServerUseCase, clearAuthUseCase, readAuthUseCase, fileLogger);
            case 9:
                // Returns a use case rather than a view model. It wraps the AuthRepository
                // supplied by componentFactory's provider, and callers of this index receive that
                // wrapper as an Object.
                AuthRepository authRepository = componentFactory.authRepositoryProvider.get();
                return new AuthRepositoryUseCase(authRepository);
            case 10:
                AppPreferences appPreferences2 = appComponent.appPreferencesProvider.get();
                ApiRepository apiRepository2 = appComponent.apiSource.get();
                AuthDataStore authDataStore = appComponent.authDataStoreProvider.get();
                UserSettingsStore userSettingsStore4 = appComponent.userSettingsManager.get();
                SettingsStore tokenSource = ComponentFactory.provideTokenSource(componentFactory);
                // Assembles the repository implementation from four app-wide sources plus a token
                // source from a static ComponentFactory provider. The order of arguments passed to
                // the constructor is the order the constructor expects, and must be preserved.
                return new AuthRepositoryImpl(appPreferences2, apiRepository2, authDataStore, userSettingsStore4, tokenSource);
            case 11:
                // The SavedStateHandle is taken from componentFactory's field and passed as is.
                // Every branch built from the same componentFactory receives that one handle.
                SavedStateHandle viewModelStore = componentFactory.viewModelStore;
                AuthRepositoryUseCase authRepositoryUseCase2 = componentFactory.authRepositoryUseCaseProvider.get();
                UserSettingsStore userSettingsStore5 = appComponent.userSettingsManager.get();
                ApiRepository apiRepository3 = appComponent.apiSource.get();
                // The API client is read from a static field on AppInjector and cast to ApiClient.
                // The cast throws ClassCastException if that field holds another type. The client
                // is then registered through ContextUtils before the view model is created, and
                // this registration happens again on every get() for this index.
                ApiClient apiClient = (ApiClient) AppInjector.componentHolder.apiClient;
                ContextUtils.registerApiClient(apiClient);
                AppRouter appRouter2 = appComponent.appRouterProvider.get();
                NetworkStateMonitor networkStateMonitor2 = appComponent.networkStateMonitorProvider.get();
                FileLogger fileLogger2 = AppModule.provideFileLogger(appComponent);
                return new AuthViewModelLocal(viewModelStore, authRepositoryUseCase2, userSettingsStore5, apiRepository3, apiClient, appRouter2, networkStateMonitor2, fileLogger2);
            case 12:
                // Follows the same pattern as case 11 but with more dependencies. The API client
                // is again cast and registered before construction. authRepositoryUseCaseProvider
                // is read twice: once for the view model's own parameter and once for the
                // SetServerUseCase built below.
                SavedStateHandle viewModelStore2 = componentFactory.viewModelStore;
                AuthRepositoryUseCase authRepositoryUseCase3 = componentFactory.authRepositoryUseCaseProvider.get();
                AuthDataStore authDataStore2 = appComponent.authDataStoreProvider.get();
                UserSettingsStore userSettingsStore6 = appComponent.userSettingsManager.get();
                ApiRepository apiRepository4 = appComponent.apiSource.get();
                ApiClient apiClient2 = (ApiClient) AppInjector.componentHolder.apiClient;
                ContextUtils.registerApiClient(apiClient2);
                AppRouter appRouter3 = appComponent.appRouterProvider.get();
                ContextProvider contextProvider2 = appComponent.contextProvider.get();
                NetworkStateMonitor networkStateMonitor3 = appComponent.networkStateMonitorProvider.get();
                // This SetServerUseCase takes its settings store from
                // componentFactory.applicationComponent, while the view model's own store comes
                // from appComponent. Case 8 splits its stores the same way.
                UserSettingsStore userSettingsStore7 = componentFactory.applicationComponent.userSettingsManager.get();
                AuthRepositoryUseCase authRepositoryUseCase4 = componentFactory.authRepositoryUseCaseProvider.get();
                SetServerUseCase setServerUseCase2 = new SetServerUseCase(userSettingsStore7, authRepositoryUseCase4);
                ServerRepository serverRepository2 = new ServerRepository();
                FileLogger fileLogger3 = AppModule.provideFileLogger(appComponent);
                return new AuthViewModel(viewModelStore2, authRepositoryUseCase3, authDataStore2, userSettingsStore6, apiRepository4, apiClient2, appRouter3, contextProvider2, networkStateMonitor3, setServerUseCase2, serverRepository2, fileLogger3);
            case 13:
                // The sessions use case is produced by a static FeatureComponent helper on
                // screenComponent. The profile repository comes from screenComponent's provider,
                // user settings from appComponent, and the dispatcher from ComponentLocator.
                ProfileSessionsFlowUseCase profileSessionsFlowUseCase = FeatureComponent.createProfileUseCase(screenComponent);
                UserSettingsStore userSettingsStore8 = appComponent.userSettingsManager.get();
                CommandDispatcher commandDispatcher3 = ComponentLocator.getCommandDispatcher();
                ProfileRepository profileRepository = screenComponent.profileRepositoryProvider.get();
                return new BillingViewModel(profileSessionsFlowUseCase, userSettingsStore8, commandDispatcher3, profileRepository);
            case 14:
                // The value from interactorHolderProvider is typed as ChangePasswordUseCase and is
                // passed as the first constructor argument. The router comes from appComponent.
                ChangePasswordUseCase changePasswordRepository = screenComponent.interactorHolderProvider.get();
                AppRouter appRouter4 = appComponent.appRouterProvider.get();
                return new ChangePasswordViewModel(changePasswordRepository, appRouter4);
            case 15:
                // The report data interactor from screenComponent is the chart view model's only
                // dependency.
                ReportDataInteractor reportDataInteractor = screenComponent.reportsInteractorProvider.get();
                return new ChartViewModel(reportDataInteractor);
            case 16:
                // Eight of the nine chat dependencies come from static ComponentFactory providers.
                // EventDispatchUseCase is the exception: it is built here around the SupportBridge
                // from componentFactory.applicationComponent. The two send-message use cases are
                // different types and occupy the second and last constructor positions.
                LoadHistoryUseCase loadHistoryUseCase = ComponentFactory.provideLoadHistoryUseCase(componentFactory);
                SendMessageUseCase2 sendMessageUseCase2 = ComponentFactory.provideSendMessageUseCase2(componentFactory);
                LoadSupportStatusUseCase loadSupportStatusUseCase = ComponentFactory.provideLoadSupportStatusUseCase(componentFactory);
                SendRatingUseCase sendRatingUseCase = ComponentFactory.provideSendRatingUseCase(componentFactory);
                CloseTicketUseCase closeTicketUseCase = ComponentFactory.provideCloseTicketUseCase(componentFactory);
                SupportBridge bridge2 = componentFactory.applicationComponent.supportBridgeProvider.get();
                EventDispatchUseCase eventDispatchUseCase = new EventDispatchUseCase(bridge2);
                SetCustomFieldUseCase setCustomFieldUseCase = ComponentFactory.provideSetCustomFieldUseCase(componentFactory);
                ConnectUseCase connectUseCase = ComponentFactory.provideConnectUseCase(componentFactory);
                SendMessageUseCase sendMessageUseCase = ComponentFactory.provideSendMessageUseCase(componentFactory);
                return new ChatViewModel(loadHistoryUseCase, sendMessageUseCase2, loadSupportStatusUseCase, sendRatingUseCase, closeTicketUseCase, eventDispatchUseCase, setCustomFieldUseCase, connectUseCase, sendMessageUseCase);
            case 17:
                // The value from fileLoggerProvider is cast to EventChannel and wrapped in a new
                // EventRepository. The cast throws ClassCastException if the provider supplies a
                // different type. Cases 23 and 25 rely on the same cast.
                EventChannel eventsSource = (EventChannel) componentFactory.applicationComponent.fileLoggerProvider.get();
                EventRepository eventRepository = new EventRepository(eventsSource);
                return new ChoseEventTypeViewModel(eventRepository);
            case 18:
                // The geozone use case comes from a static provider. The annotation bridge is
                // wrapped in a fresh BridgeHandler, as in case 7.
                GeozoneUseCase geozoneUseCase = ComponentFactory.provideGeozoneUseCase(componentFactory);
                EventSink bridge3 = componentFactory.applicationComponent.annotationBridgeProvider.get();
                BridgeHandler bridgeHandler2 = new BridgeHandler(bridge3);
                return new ChronologyViewModel(geozoneUseCase, bridgeHandler2);
            case 19:
                // The commands view model receives the shared SavedStateHandle, the command
                // repository from screenComponent, and the dispatcher from ComponentLocator.
                SavedStateHandle viewModelStore3 = componentFactory.viewModelStore;
                CommandRepository commandRepository = screenComponent.commandsRepositoryProvider.get();
                CommandDispatcher commandDispatcher4 = ComponentLocator.getCommandDispatcher();
                return new CommandsViewModel(viewModelStore3, commandRepository, commandDispatcher4);
            case 20:
                // The chronology dashboard use case from a static provider is the only dependency.
                ChronologyDashboardUseCase chronologyDashboardUseCase = ComponentFactory.provideChronologyDashboardUseCase(componentFactory);
                return new DashboardViewModel(chronologyDashboardUseCase);
            case 21:
                // The profile use case comes from FeatureComponent.profileInteractor on
                // screenComponent, as in case 3. The report selection holder is read from
                // screenComponent's recordStoreProvider.
                ApiRepository apiRepository5 = appComponent.apiSource.get();
                ProfileUseCase profileUseCase2 = FeatureComponent.profileInteractor(screenComponent);
                AppRouter appRouter5 = appComponent.appRouterProvider.get();
                UserSettingsStore userSettingsStore9 = appComponent.userSettingsManager.get();
                ReportSelectionHolder reportSelectionHolder = screenComponent.recordStoreProvider.get();
                return new DeleteAccountViewModel(apiRepository5, profileUseCase2, appRouter5, userSettingsStore9, reportSelectionHolder);
            case 22:
                // Three logger holders come from static ComponentFactory providers. They are
                // passed with the command dispatcher to the diagnostic view model.
                CacheLoggerHolder cacheLoggerHolder = ComponentFactory.provideCacheLoggerHolder(componentFactory);
                UploadLoggerHolder uploadLoggerHolder = ComponentFactory.provideUploadLoggerHolder(componentFactory);
                SettingsLoggerHolder settingsLoggerHolder = ComponentFactory.provideSettingsLoggerHolder(componentFactory);
                CommandDispatcher commandDispatcher5 = ComponentLocator.getCommandDispatcher();
                return new DiagnosticViewModel(cacheLoggerHolder, uploadLoggerHolder, settingsLoggerHolder, commandDispatcher5);
            case 23:
                // The same EventChannel reference is passed twice: once directly and once inside a
                // new EventRepository. The view model therefore sees one channel through two
                // routes.
                EventChannel eventRepositoryHolder = (EventChannel) componentFactory.applicationComponent.fileLoggerProvider.get();
                EventRepository eventRepository2 = new EventRepository(eventRepositoryHolder);
                return new EventCalendarViewModel(eventRepositoryHolder, eventRepository2);
            case 24:
                // Fourteen dependencies. Eleven come from static ComponentFactory providers. The
                // complex field source comes from screenComponent, user settings from
                // appComponent, and the events holder is built below. Argument order must follow
                // the constructor exactly.
                ComplexFieldSource dataRepository = screenComponent.dataRepositoryProvider.get();
                UserSettingsStore userSettingsStore10 = appComponent.userSettingsManager.get();
                UnitEditNavigator unitEditNavigator = ComponentFactory.provideUnitEditNavigator(componentFactory);
                DateTimeRepositoryHolder dateTimeRepositoryHolder = ComponentFactory.provideDateTimeRepositoryHolder(componentFactory);
                PhotosRepositoryHolder photosRepositoryHolder = ComponentFactory.providePhotosRepositoryHolder(componentFactory);
                DriverRepositoryHolder driverRepositoryHolder = ComponentFactory.provideDriverRepositoryHolder(componentFactory);
                CommentRepositoryHolder commentRepositoryHolder = ComponentFactory.provideCommentRepositoryHolder(componentFactory);
                FormRepositoryHolder repositoryHolder2 = ComponentFactory.provideFormRepositoryHolder(componentFactory);
                VehicleRepositoryHolder vehicleRepositoryHolder = ComponentFactory.provideVehicleRepositoryHolder(componentFactory);
                FieldRepositoryHolder fieldRepositoryHolder = ComponentFactory.provideFieldRepositoryHolder(componentFactory);
                RegistrationRepositoryHolder registrationRepositoryHolder = ComponentFactory.provideRegistrationRepositoryHolder(componentFactory);
                UnitRepositoryHolder unitRepositoryHolder = ComponentFactory.provideUnitRepositoryHolder(componentFactory);
                UnitsDictionaryHolder unitsDictionaryHolder = ComponentFactory.provideUnitsDictionaryHolder(componentFactory);
                // The events data source is read from componentFactory.activityRetainedComponent
                // and wrapped in a new EventsSourceHolder. Case 25 repeats this same wrapping.
                EventsDataSource eventsDataSource1 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                EventsSourceHolder eventsSourceHolder = new EventsSourceHolder(eventsDataSource1);
                return new EventRegistrationViewModel(dataRepository, userSettingsStore10, unitEditNavigator, dateTimeRepositoryHolder, photosRepositoryHolder, driverRepositoryHolder, commentRepositoryHolder, repositoryHolder2, vehicleRepositoryHolder, fieldRepositoryHolder, registrationRepositoryHolder, unitRepositoryHolder, unitsDictionaryHolder, eventsSourceHolder);
            case 25:
                // Unlike cases 17 and 23, this EventChannel is read from appComponent rather than
                // componentFactory.applicationComponent, and it is passed to the view model
                // unwrapped.
                EventChannel eventsSource4 = (EventChannel) appComponent.fileLoggerProvider.get();
                UnitEditNavigator unitEditNavigator2 = ComponentFactory.provideUnitEditNavigator(componentFactory);
                GetEventsUseCase getEventsUseCase = ComponentFactory.provideGetEventsUseCase(componentFactory);
                EventsDataSource eventsDataSource = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                EventsSourceHolder eventsSourceHolder2 = new EventsSourceHolder(eventsDataSource);
                SimpleObjectsRepository simpleObjectsRepository = appComponent.simpleObjectsRepositoryProvider.get();
                UserSettingsStore userSettingsStore11 = appComponent.userSettingsManager.get();
                CommandDispatcher commandDispatcher6 = ComponentLocator.getCommandDispatcher();
                return new EventsReportFragmentViewModel(eventsSource4, unitEditNavigator2, getEventsUseCase, eventsSourceHolder2, simpleObjectsRepository, userSettingsStore11, commandDispatcher6);
            case 26:
                // The player manager from appComponent is the fullscreen video view model's only
                // dependency. Case 84 reads the same provider.
                PlayerManager playerManager = appComponent.playerManagerProvider.get();
                return new FullscreenVideoViewModel(playerManager);
            case 27:
                // UserPropsRepository is produced by the static createDataRepository helper on
                // componentFactory.activityRetainedComponent. It is wrapped in
                // SetGeoZoneFlagUseCase, and the observe use case comes from a static provider.
                SavedStateHandle viewModelStore4 = componentFactory.viewModelStore;
                ObserveGeoZoneUseCase observeGeoZoneUseCase = ComponentFactory.provideObserveGeoZoneUseCase(componentFactory);
                UserPropsRepository userPropsRepository = FeatureComponent.createDataRepository(componentFactory.activityRetainedComponent);
                SetGeoZoneFlagUseCase setGeoZoneFlagUseCase = new SetGeoZoneFlagUseCase(userPropsRepository);
                UserSettingsStore userSettingsStore12 = appComponent.userSettingsManager.get();
                return new GeoZoneDetailsViewModel(viewModelStore4, observeGeoZoneUseCase, setGeoZoneFlagUseCase, userSettingsStore12);
            case 28:
                // createDataRepository is called twice, once for ZoneGroupUpdater and once for
                // PagedGeoZoneUseCase. Each use case therefore receives the result of a separate
                // call. The group repository is read from componentFactory.applicationComponent
                // for the updater and from appComponent for the view model's own parameter.
                GeoZoneGroupRepository geoZoneGroupRepository = componentFactory.applicationComponent.geoZoneGroupRepositoryProvider.get();
                FeatureComponent activityRetainedComponent = componentFactory.activityRetainedComponent;
                UserPropsRepository userPropsRepository2 = FeatureComponent.createDataRepository(activityRetainedComponent);
                ZoneGroupUpdater zoneGroupUpdater = new ZoneGroupUpdater(geoZoneGroupRepository, userPropsRepository2);
                UserPropsRepository userPropsRepository3 = FeatureComponent.createDataRepository(activityRetainedComponent);
                PagedGeoZoneUseCase pagedGeoZoneUseCase = new PagedGeoZoneUseCase(userPropsRepository3);
                GeoZoneRepositoryHolder geoZoneRepositoryHolder = ComponentFactory.provideGeoZoneRepositoryHolder(componentFactory);
                GeoZoneGroupRepository geoZoneGroupRepository2 = appComponent.geoZoneGroupRepositoryProvider.get();
                ComplexFieldSource complexFieldSource = screenComponent.dataRepositoryProvider.get();
                return new GeoZoneGroupDetailsViewModel(zoneGroupUpdater, pagedGeoZoneUseCase, geoZoneRepositoryHolder, geoZoneGroupRepository2, complexFieldSource);
            case 29:
                // The first UserPropsRepository comes from screenComponent and goes straight to
                // the view model. The three others come from separate createDataRepository calls
                // on activityRetainedComponent and are each wrapped in a different use case. Group
                // repositories are read through both AppModule paths.
                ObserveUserSettingsUseCase useCase = screenComponent.createCompanyUseCase();
                UserPropsRepository userPropsRepository4 = FeatureComponent.createDataRepository(screenComponent);
                GeoZoneGroupRepository groupRepository = appComponent.geoZoneGroupRepositoryProvider.get();
                ComplexFieldSource complexFieldSource2 = screenComponent.dataRepositoryProvider.get();
                UserPropsRepository userPropsRepository5 = FeatureComponent.createDataRepository(componentFactory.activityRetainedComponent);
                SetGeoZoneFlagUseCase setGeoZoneFlagUseCase2 = new SetGeoZoneFlagUseCase(userPropsRepository5);
                FeatureComponent activityRetainedComponent2 = componentFactory.activityRetainedComponent;
                UserPropsRepository userPropsRepository6 = FeatureComponent.createDataRepository(activityRetainedComponent2);
                PagedGeoZoneUseCase pagedGeoZoneUseCase2 = new PagedGeoZoneUseCase(userPropsRepository6);
                GeoZoneRepositoryUseCase geoZoneRepositoryUseCase = ComponentFactory.provideGeoZoneRepositoryUseCase(componentFactory);
                GeoZoneGroupRepository redstone = componentFactory.applicationComponent.geoZoneGroupRepositoryProvider.get();
                UserPropsRepository userPropsRepository7 = FeatureComponent.createDataRepository(activityRetainedComponent2);
                ZoneGroupUpdater zoneGroupUpdater2 = new ZoneGroupUpdater(redstone, userPropsRepository7);
                return new GeoZonesListViewModel(useCase, userPropsRepository4, groupRepository, complexFieldSource2, setGeoZoneFlagUseCase2, pagedGeoZoneUseCase2, geoZoneRepositoryUseCase, zoneGroupUpdater2);
            case 30:
                // The suspend geozone use case from a static provider is the filter view model's
                // only dependency.
                SuspendGeoZoneUseCase suspendGeoZoneUseCase = ComponentFactory.provideSuspendGeoZoneUseCase(componentFactory);
                return new GeozoneFilterViewModel(suspendGeoZoneUseCase);
            case 31:
                // MainInteractor is read twice. The copy from
                // componentFactory.activityRetainedComponent feeds MapResetUseCase, and the one
                // from screenComponent becomes the view model's last argument. Four preference
                // holders come from static ComponentFactory providers, and MapSwitchRepository
                // from screenComponent's storeRepository() method.
                MapRepository mapRepository2 = screenComponent.mapRepositoryProvider.get();
                MainInteractor repository2 = componentFactory.activityRetainedComponent.mainRepositoryProvider.get();
                MapResetUseCase mapResetUseCase = new MapResetUseCase(repository2);
                UserSettingsStore userSettingsStore13 = appComponent.userSettingsManager.get();
                AuthPreferencesHolder authPreferencesHolder = ComponentFactory.provideAuthPreferencesHolder(componentFactory);
                RegistrationPreferencesHolder registrationPreferencesHolder = ComponentFactory.provideRegistrationPreferencesHolder(componentFactory);
                LoginPreferencesHolder loginPreferencesHolder = ComponentFactory.provideLoginPreferencesHolder(componentFactory);
                SettingsPreferencesHolder settingsPreferencesHolder = ComponentFactory.provideSettingsPreferencesHolder(componentFactory);
                MapSwitchRepository mapSwitchRepository = screenComponent.storeRepository();
                MainInteractor repository3 = screenComponent.mainRepositoryProvider.get();
                return new HomeFlowViewModel(mapRepository2, mapResetUseCase, userSettingsStore13, authPreferencesHolder, registrationPreferencesHolder, loginPreferencesHolder, settingsPreferencesHolder, mapSwitchRepository, repository3);
            case 32:
                // SaveTerminalSettingsUseCase combines user settings from
                // componentFactory.applicationComponent with a NetworkSettingsHolder. The holder
                // is produced by a createNetworkSettingsHolder() call made separately in each
                // branch that uses it. Case 74 builds the same use case.
                UserSettingsStore userSettingsStore14 = componentFactory.applicationComponent.userSettingsManager.get();
                NetworkSettingsHolder networkSettingsHolder = componentFactory.createNetworkSettingsHolder();
                SaveTerminalSettingsUseCase saveTerminalSettingsUseCase = new SaveTerminalSettingsUseCase(userSettingsStore14, networkSettingsHolder);
                CommandDispatcher commandDispatcher7 = ComponentLocator.getCommandDispatcher();
                return new ImeiInputViewModel(saveTerminalSettingsUseCase, commandDispatcher7);
            case 33:
                // These two types are written with the usecase package prefix because the simple
                // names ProfileUseCase and SettingsUseCase are already imported from other
                // packages. Both are produced by ComponentFactory static methods, and the bridge
                // is wrapped as in case 7.
                usecase.ProfileUseCase infoDetailsUseCase = ComponentFactory.createProfileUseCase(componentFactory);
                usecase.SettingsUseCase infoSettingsUseCase = ComponentFactory.createSettingsUseCase(componentFactory);
                EventSink bridge4 = componentFactory.applicationComponent.annotationBridgeProvider.get();
                BridgeHandler bridgeHandler3 = new BridgeHandler(bridge4);
                return new InfoViewModel(infoDetailsUseCase, infoSettingsUseCase, bridgeHandler3);
            case 34:
                // The report publisher comes from screenComponent. Two template repositories are
                // each built on a database reference from the activity-retained component's
                // appComponent, then combined into ReportsAltFlowUseCase.
                ReportPublisher reportPublisher = screenComponent.reportsDataInteractorProvider.get();
                FeatureComponent activityRetainedComponent3 = componentFactory.activityRetainedComponent;
                LocalAppDatabase localAppDatabase = activityRetainedComponent3.appComponent.database.get();
                DefaultTemplateRepository defaultTemplateRepository = new DefaultTemplateRepository(localAppDatabase);
                LocalAppDatabase localAppDatabase2 = activityRetainedComponent3.appComponent.database.get();
                TemplateRepository templateRepository = new TemplateRepository(localAppDatabase2);
                ReportsAltFlowUseCase reportsAltFlowUseCase = new ReportsAltFlowUseCase(defaultTemplateRepository, templateRepository);
                return new LastEventsViewModel(reportPublisher, reportsAltFlowUseCase);
            case 35:
                // Nine dependencies for the link list. Most are new wrappers around providers of
                // componentFactory.applicationComponent, which is held in appComponent2. The link
                // repository and filter manager providers are each read several times, once per
                // wrapper. Only collectFiltersManagerHolder2 is read from the outer appComponent.
                AccessLinkGateway gateway2 = componentFactory.applicationComponent.accessLinkGatewayProvider.get();
                FilterStateUseCase filterStateUseCase2 = new FilterStateUseCase(gateway2);
                AppModule appComponent2 = componentFactory.applicationComponent;
                LinkListRepository linkListRepository = appComponent2.linkListRepositoryProvider.get();
                CollectFiltersManagerHolder collectFiltersManagerHolder = appComponent2.collectFiltersManagerProvider.get();
                LinkListUseCaseHolder linkListUseCaseHolder = new LinkListUseCaseHolder(linkListRepository, collectFiltersManagerHolder);
                LinkListRepository linkListRepository2 = appComponent2.linkListRepositoryProvider.get();
                LinkListRepositoryHolder linkListRepositoryHolder = new LinkListRepositoryHolder(linkListRepository2);
                FilterManager filterManager = appComponent2.filterManagerProvider.get();
                UpdateFiltersUseCase updateFiltersUseCase = new UpdateFiltersUseCase(filterManager);
                CollectFiltersManagerHolder collectFiltersManagerHolder2 = appComponent.collectFiltersManagerProvider.get();
                FilterManager filterManager2 = appComponent2.filterManagerProvider.get();
                FilterManagerHolderTwo filterManagerHolderTwo = new FilterManagerHolderTwo(filterManager2);
                LinkRepository repository4 = appComponent2.linkRepositoryProvider.get();
                CreateLinkRepositoryWrapper createLinkRepositoryWrapper = new CreateLinkRepositoryWrapper(repository4);
                LinkRepository linkRepository = appComponent2.linkRepositoryProvider.get();
                FetchLinkUseCase fetchLinkUseCase2 = new FetchLinkUseCase(linkRepository);
                LinkRepository linkRepository2 = appComponent2.linkRepositoryProvider.get();
                SearchLinksUseCase searchLinksUseCase = new SearchLinksUseCase(linkRepository2);
                return new LinkListViewModel(filterStateUseCase2, linkListUseCaseHolder, linkListRepositoryHolder, updateFiltersUseCase, collectFiltersManagerHolder2, filterManagerHolderTwo, createLinkRepositoryWrapper, fetchLinkUseCase2, searchLinksUseCase);
            case 36:
                // The first CollectFiltersManagerHolder is read from appComponent, and every other
                // dependency from componentFactory.applicationComponent. The filter manager
                // provider is read three times, once for each of the three holder types wrapped
                // around it.
                CollectFiltersManagerHolder collectFiltersManagerHolder3 = appComponent.collectFiltersManagerProvider.get();
                LocatorCache locatorCache = componentFactory.applicationComponent.unitsCache.get();
                LinkListCacheHolder linkListCacheHolder = new LinkListCacheHolder(locatorCache);
                AppModule appComponent3 = componentFactory.applicationComponent;
                AccessLinkGateway gateway3 = appComponent3.accessLinkGatewayProvider.get();
                FilterStateUseCase filterStateUseCase3 = new FilterStateUseCase(gateway3);
                FilterManager filterManager3 = appComponent3.filterManagerProvider.get();
                FilterRepositoryHolderTwo filterRepositoryHolderTwo = new FilterRepositoryHolderTwo(filterManager3);
                FilterManager filterManager4 = appComponent3.filterManagerProvider.get();
                FilterRepositoryHolder filterRepositoryHolder = new FilterRepositoryHolder(filterManager4);
                FilterManager filterManager5 = appComponent3.filterManagerProvider.get();
                FilterManagerHolderThree filterManagerHolderThree = new FilterManagerHolderThree(filterManager5);
                return new LocatorsFiltersViewModel(collectFiltersManagerHolder3, linkListCacheHolder, filterStateUseCase3, filterRepositoryHolderTwo, filterRepositoryHolder, filterManagerHolderThree);
            case 37:
                // Both UnitsCountUseCase and GroupStoreUseCase are built on separate reads of the
                // events data source from componentFactory.activityRetainedComponent. Group
                // settings wrap the user settings store. The gateway comes from appComponent.
                CommandDispatcher commandDispatcher8 = ComponentLocator.getCommandDispatcher();
                EventsDataSource eventsDataSource2 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                UnitsCountUseCase unitsCountUseCase = new UnitsCountUseCase(eventsDataSource2);
                EventsDataSource eventsDataSource3 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                GroupStoreUseCase groupStoreUseCase = new GroupStoreUseCase(eventsDataSource3);
                UserSettingsStore userSettingsStore15 = componentFactory.applicationComponent.userSettingsManager.get();
                GroupSettingsUseCase groupSettingsUseCase = new GroupSettingsUseCase(userSettingsStore15);
                SaveSelectedUnitsUseCase saveSelectedUnitsUseCase2 = ComponentFactory.provideSaveSelectedUnitsUseCase(componentFactory);
                AccessLinkGateway gateway4 = appComponent.accessLinkGatewayProvider.get();
                return new LocatorsViewModel(commandDispatcher8, unitsCountUseCase, groupStoreUseCase, groupSettingsUseCase, saveSelectedUnitsUseCase2, gateway4);
            case 38:
                // The AppLogger from componentFactory.applicationComponent is wrapped in a
                // SyncLoggerHolder for the log details view model.
                AppLogger logger = componentFactory.applicationComponent.loggerProvider.get();
                SyncLoggerHolder syncLoggerHolder = new SyncLoggerHolder(logger);
                return new LogDetailsViewModel(syncLoggerHolder);
            case 39:
                // MapResetUseCase wraps the MainInteractor from
                // componentFactory.activityRetainedComponent. NotificationRepositoryHolder wraps
                // the MapDataRepository from the static createStoreRepository helper.
                // ProfileSaveUseCase is built on screenComponent's profile repository, and the
                // dispatcher comes from ComponentLocator.
                MainInteractor mainInteractor = componentFactory.activityRetainedComponent.mainRepositoryProvider.get();
                MapResetUseCase mapResetUseCase2 = new MapResetUseCase(mainInteractor);
                UserSettingsStore userSettingsStore16 = appComponent.userSettingsManager.get();
                MapRepository mapRepository3 = screenComponent.mapRepositoryProvider.get();
                MapDataRepository mapDataRepository = FeatureComponent.createStoreRepository(componentFactory.activityRetainedComponent);
                NotificationRepositoryHolder notificationRepositoryHolder = new NotificationRepositoryHolder(mapDataRepository);
                ProfileRepository profileRepository2 = screenComponent.profileRepositoryProvider.get();
                i1_2.p(profileRepository2, "repository");
                ProfileSaveUseCase profileSaveUseCase = new ProfileSaveUseCase(profileRepository2);
                CommandDispatcher commandDispatcher9 = ComponentLocator.getCommandDispatcher();
                return new MainFlowViewModel(mapResetUseCase2, userSettingsStore16, mapRepository3, notificationRepositoryHolder, profileSaveUseCase, commandDispatcher9);
            case 40:
                // The map repository and MapSwitchRepository come from screenComponent. The
                // MainInteractor from componentFactory.activityRetainedComponent is wrapped in a
                // MainRepositoryHolder. The network settings holder comes from a fresh
                // createNetworkSettingsHolder() call.
                MapRepository mapRepository4 = screenComponent.mapRepositoryProvider.get();
                MapSwitchRepository mapSwitchRepository2 = screenComponent.storeRepository();
                AppPreferences appPreferences3 = appComponent.appPreferencesProvider.get();
                MainInteractor mainInteractor2 = componentFactory.activityRetainedComponent.mainRepositoryProvider.get();
                MainRepositoryHolder mainRepositoryHolder = new MainRepositoryHolder(mainInteractor2);
                NetworkSettingsHolder networkSettingsHolder2 = componentFactory.createNetworkSettingsHolder();
                return new MapSettingsViewModel(mapRepository4, mapSwitchRepository2, appPreferences3, mainRepositoryHolder, networkSettingsHolder2);
            case 41:
                // Uses the same MainRepositoryHolder and network settings construction as case 40.
                // It adds the context provider and API source from appComponent.
                MapRepository mapRepository5 = screenComponent.mapRepositoryProvider.get();
                ContextProvider contextProvider3 = appComponent.contextProvider.get();
                ApiRepository apiRepository6 = appComponent.apiSource.get();
                MainInteractor repository5 = componentFactory.activityRetainedComponent.mainRepositoryProvider.get();
                MainRepositoryHolder mainRepositoryHolder2 = new MainRepositoryHolder(repository5);
                NetworkSettingsHolder networkSettingsHolder3 = componentFactory.createNetworkSettingsHolder();
                return new MapTypeViewModel(mapRepository5, contextProvider3, apiRepository6, mainRepositoryHolder2, networkSettingsHolder3);
            case 42:
                // The map view model takes the map repository from screenComponent plus
                // preferences and the API source from appComponent, with no wrappers.
                MapRepository mapRepository6 = screenComponent.mapRepositoryProvider.get();
                AppPreferences appPreferences4 = appComponent.appPreferencesProvider.get();
                ApiRepository apiRepository7 = appComponent.apiSource.get();
                return new MapViewModel(mapRepository6, appPreferences4, apiRepository7);
            case 43:
                // The NavigationSource read from workerProvider is the navigation model's only
                // dependency. Cases 45 and 46 read the same provider.
                NavigationSource navigationSource = appComponent.workerProvider.get();
                return new NavigationModel(navigationSource);
            case 44:
                // The command repository from screenComponent is also used by case 19, here
                // without the saved state handle or the dispatcher.
                CommandRepository commandRepository2 = screenComponent.commandsRepositoryProvider.get();
                return new NewCommandViewModel(commandRepository2);
            case 45:
                // The news screen and news list intents (this case and case 46) take the same pair
                // of providers. The overlay intent in case 47 takes only the news worker.
                NewsWorker newsWorker = appComponent.newsWorkerProvider.get();
                NavigationSource navigationSource2 = appComponent.workerProvider.get();
                return new NewsIntent(newsWorker, navigationSource2);
            case 46:
                NewsWorker newsWorker2 = appComponent.newsWorkerProvider.get();
                NavigationSource navigationSource3 = appComponent.workerProvider.get();
                return new NewsListIntent(newsWorker2, navigationSource3);
            case 47:
                NewsWorker newsWorker3 = appComponent.newsWorkerProvider.get();
                return new NewsOverlayIntent(newsWorker3);
            case 48:
                // The overlay content from appComponent is the news view model's only dependency.
                NewsOverlayContent newsOverlayContent = appComponent.newsOverlayContentProvider.get();
                return new NewsViewModel(newsOverlayContent);
            case 49:
                // All three dependencies of the notifications use case come from
                // componentFactory.activityRetainedComponent, not from screenComponent. The map
                // repository, the store source and the createStoreRepository result are combined
                // into GetNotificationsByIdsUseCase.
                SavedStateHandle viewModelStore5 = componentFactory.viewModelStore;
                FeatureComponent activityRetainedComponent4 = componentFactory.activityRetainedComponent;
                MapRepository mapRepository7 = activityRetainedComponent4.mapRepositoryProvider.get();
                NotificationDataSource storeSource = activityRetainedComponent4.mapStoreSourceProvider.get();
                MapDataRepository storeRepository = FeatureComponent.createStoreRepository(activityRetainedComponent4);
                GetNotificationsByIdsUseCase getNotificationsByIdsUseCase = new GetNotificationsByIdsUseCase(mapRepository7, storeSource, storeRepository);
                i1_2.p(activityRetainedComponent4.mapRepositoryProvider.get(), "mapRepository");
                ServerRepository serverRepository3 = new ServerRepository();
                return new NotificationListViewModel(viewModelStore5, getNotificationsByIdsUseCase, serverRepository3);
            case 50:
                // createCompanyUseCase is called twice on screenComponent. The first result goes
                // to the view model directly, and the second is wrapped in CompanyFlowUseCase. The
                // store repository comes from the static helper applied to screenComponent.
                ObserveUserSettingsUseCase useCase2 = screenComponent.createCompanyUseCase();
                ObserveUserSettingsUseCase useCase3 = screenComponent.createCompanyUseCase();
                CompanyFlowUseCase useCase4 = new CompanyFlowUseCase(useCase3);
                MapDataRepository mapDataRepository2 = FeatureComponent.createStoreRepository(screenComponent);
                CommandDispatcher commandDispatcher10 = ComponentLocator.getCommandDispatcher();
                return new NotificationsListViewModel(useCase2, useCase4, mapDataRepository2, commandDispatcher10);
            case 51:
                // The offline download view model takes the map repository from screenComponent
                // and preferences from appComponent.
                MapRepository mapRepository8 = screenComponent.mapRepositoryProvider.get();
                AppPreferences appPreferences5 = appComponent.appPreferencesProvider.get();
                return new OfflineDownloadViewModel(mapRepository8, appPreferences5);
            case 52:
                // The events data source is wrapped in a LocationRepositoryHolder for the place
                // picker.
                EventsDataSource eventsDataSource6 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                LocationRepositoryHolder locationRepositoryHolder = new LocationRepositoryHolder(eventsDataSource6);
                return new PlacePickerViewModel(locationRepositoryHolder);
            case 53:
                // The map repository provider of componentFactory.activityRetainedComponent is
                // read four times, once for each player use case. Each of those use cases is a new
                // instance. Points come from componentFactory.applicationComponent, and the player
                // bridge comes from appComponent.
                ComponentHolder componentHolder2 = componentFactory.componentHolderProvider.get();
                FeatureComponent activityRetainedComponent5 = componentFactory.activityRetainedComponent;
                MapRepository mapRepository9 = activityRetainedComponent5.mapRepositoryProvider.get();
                PlayerQueueUseCase playerQueueUseCase = new PlayerQueueUseCase(mapRepository9);
                PlayerBridge playerBridge = appComponent.playerBridgeProvider.get();
                PointsRepository pointsRepository = componentFactory.applicationComponent.pointsRepository.get();
                PointColumnsUseCase pointColumnsUseCase = new PointColumnsUseCase(pointsRepository);
                MapRepository mapRepository10 = activityRetainedComponent5.mapRepositoryProvider.get();
                PlayerSeekUseCase playerSeekUseCase = new PlayerSeekUseCase(mapRepository10);
                MapRepository mapRepository11 = activityRetainedComponent5.mapRepositoryProvider.get();
                PlayerVolumeUseCase playerVolumeUseCase = new PlayerVolumeUseCase(mapRepository11);
                MapRepository mapRepository12 = activityRetainedComponent5.mapRepositoryProvider.get();
                PlayerStatusUseCase playerStatusUseCase = new PlayerStatusUseCase(mapRepository12);
                CommandDispatcher commandDispatcher11 = ComponentLocator.getCommandDispatcher();
                return new PlayerFragmentViewModel(componentHolder2, playerQueueUseCase, playerBridge, pointColumnsUseCase, playerSeekUseCase, playerVolumeUseCase, playerStatusUseCase, commandDispatcher11);
            case 54:
                // The player bridge from appComponent is this view model's only dependency. Case
                // 53 also reads it.
                PlayerBridge playerBridge2 = appComponent.playerBridgeProvider.get();
                return new PlayerViewModel(playerBridge2);
            case 55:
                // The profile view model combines the profile use case from screenComponent, the
                // router and user settings from appComponent, and a MapResetUseCase built on the
                // activity-retained MainInteractor.
                ProfileUseCase profileUseCase4 = FeatureComponent.profileInteractor(screenComponent);
                CommandDispatcher commandDispatcher12 = ComponentLocator.getCommandDispatcher();
                AppRouter appRouter6 = appComponent.appRouterProvider.get();
                MainInteractor repository6 = componentFactory.activityRetainedComponent.mainRepositoryProvider.get();
                MapResetUseCase mapResetUseCase3 = new MapResetUseCase(repository6);
                UserSettingsStore userSettingsStore17 = appComponent.userSettingsManager.get();
                ReportSelectionHolder reportSelectionHolder2 = screenComponent.recordStoreProvider.get();
                return new ProfileScreenViewModel(profileUseCase4, commandDispatcher12, appRouter6, mapResetUseCase3, userSettingsStore17, reportSelectionHolder2);
            case 56:
                // The CreateObjectRepository comes from componentFactory's provider. The remaining
                // dependencies come from appComponent and screenComponent, together with the
                // shared SavedStateHandle.
                SavedStateHandle viewModelStore6 = componentFactory.viewModelStore;
                CreateObjectRepository createObjectRepository = componentFactory.createObjectRepositoryProvider.get();
                AppPreferences appPreferences6 = appComponent.appPreferencesProvider.get();
                UserSettingsStore userSettingsStore18 = appComponent.userSettingsManager.get();
                AppRouter appRouter7 = appComponent.appRouterProvider.get();
                ProfileRepository profileRepository3 = screenComponent.profileRepositoryProvider.get();
                return new QrFlowViewModel(viewModelStore6, createObjectRepository, appPreferences6, userSettingsStore18, appRouter7, profileRepository3);
            case 57:
                // Returns a repository implementation rather than a view model. The arguments are
                // fetched in one order but passed as API source, database, then user settings.
                ApiRepository apiRepository8 = appComponent.apiSource.get();
                UserSettingsStore userSettingsStore19 = appComponent.userSettingsManager.get();
                LocalAppDatabase localAppDatabase3 = appComponent.database.get();
                return new CreateObjectRepositoryImpl(apiRepository8, localAppDatabase3, userSettingsStore19);
            case 58:
                // GetCachedReportUseCase wraps the cached report repository created by
                // componentFactory.activityRetainedComponent. The map repository and report
                // publisher come from screenComponent.
                MapRepository mapRepository13 = screenComponent.mapRepositoryProvider.get();
                CachedReportRepository reportsRepository = componentFactory.activityRetainedComponent.createReportsRepository();
                GetCachedReportUseCase getCachedReportUseCase = new GetCachedReportUseCase(reportsRepository);
                ReportPublisher reportPublisher2 = screenComponent.reportsDataInteractorProvider.get();
                AppPreferences appPreferences7 = appComponent.appPreferencesProvider.get();
                return new ReportFlowViewModel(mapRepository13, getCachedReportUseCase, reportPublisher2, appPreferences7);
            case 59:
                // Five use cases each get their own database reference, read through
                // componentFactory.applicationComponent. Three use cases take separate
                // createCompanyUseCase results, and two take separate createReportsRepository
                // results from the activity-retained component. The report selection holder comes
                // from screenComponent.
                ReportSelectionHolder reportSelectionHolder3 = screenComponent.recordStoreProvider.get();
                LocalAppDatabase localAppDatabase4 = componentFactory.applicationComponent.database.get();
                GetUnitUseCase getUnitUseCase = new GetUnitUseCase(localAppDatabase4);
                AppModule appComponent4 = componentFactory.applicationComponent;
                LocalAppDatabase localAppDatabase5 = appComponent4.database.get();
                GetUnitGroupFlowUseCase getUnitGroupFlowUseCase = new GetUnitGroupFlowUseCase(localAppDatabase5);
                LocalAppDatabase localAppDatabase6 = appComponent4.database.get();
                GetReportTemplateFlowUseCase getReportTemplateFlowUseCase = new GetReportTemplateFlowUseCase(localAppDatabase6);
                LocalAppDatabase localAppDatabase7 = appComponent4.database.get();
                FeatureComponent activityRetainedComponent6 = componentFactory.activityRetainedComponent;
                ObserveUserSettingsUseCase useCase5 = activityRetainedComponent6.createCompanyUseCase();
                GetFirstCompanyUnitUseCase getFirstCompanyUnitUseCase = new GetFirstCompanyUnitUseCase(localAppDatabase7, useCase5);
                LocalAppDatabase localAppDatabase8 = appComponent4.database.get();
                ObserveUserSettingsUseCase useCase6 = activityRetainedComponent6.createCompanyUseCase();
                CompanyTemplatesUseCase companyTemplatesUseCase = new CompanyTemplatesUseCase(localAppDatabase8, useCase6);
                CachedReportRepository reportsRepository2 = activityRetainedComponent6.createReportsRepository();
                ObserveUserSettingsUseCase useCase7 = activityRetainedComponent6.createCompanyUseCase();
                CachedReportUseCase cachedReportUseCase = new CachedReportUseCase(reportsRepository2, useCase7);
                CachedReportRepository reportsRepository3 = activityRetainedComponent6.createReportsRepository();
                DeleteCachedReportUseCase deleteCachedReportUseCase = new DeleteCachedReportUseCase(reportsRepository3);
                return new ReportMenuViewModel(reportSelectionHolder3, getUnitUseCase, getUnitGroupFlowUseCase, getReportTemplateFlowUseCase, getFirstCompanyUnitUseCase, companyTemplatesUseCase, cachedReportUseCase, deleteCachedReportUseCase);
            case 60:
                // This is the only branch whose object takes no dependencies.
                return new ScanQrViewModel();
            case 61:
                // The profile repository from screenComponent is passed to i1_2.p together with
                // its parameter name, then wrapped in ProfileSaveUseCase. Cases 39 and 65 follow
                // the same pattern.
                ProfileRepository profileRepository4 = screenComponent.profileRepositoryProvider.get();
                i1_2.p(profileRepository4, "repository");
                ProfileSaveUseCase profileSaveUseCase2 = new ProfileSaveUseCase(profileRepository4);
                AppRouter appRouter8 = appComponent.appRouterProvider.get();
                CommandDispatcher commandDispatcher13 = ComponentLocator.getCommandDispatcher();
                return new SelectCompanyViewModel(profileSaveUseCase2, appRouter8, commandDispatcher13);
            case 62:
                // Units by company combine the simple objects repository with a company use case.
                // Unit groups combine a DaoBackedRepository built on the database with a second,
                // separately created company use case. The selection holder comes from
                // screenComponent.
                SimpleObjectsRepository simpleObjectsRepository2 = componentFactory.applicationComponent.simpleObjectsRepositoryProvider.get();
                FeatureComponent activityRetainedComponent7 = componentFactory.activityRetainedComponent;
                ObserveUserSettingsUseCase useCase8 = activityRetainedComponent7.createCompanyUseCase();
                GetUnitsByCompanyUseCase getUnitsByCompanyUseCase = new GetUnitsByCompanyUseCase(simpleObjectsRepository2, useCase8);
                LocalAppDatabase localAppDatabase9 = activityRetainedComponent7.appComponent.database.get();
                DaoBackedRepository daoBackedRepository = new DaoBackedRepository(localAppDatabase9);
                ObserveUserSettingsUseCase useCase9 = activityRetainedComponent7.createCompanyUseCase();
                GetUnitGroupsUseCase getUnitGroupsUseCase = new GetUnitGroupsUseCase(daoBackedRepository, useCase9);
                ReportSelectionHolder reportSelectionHolder4 = screenComponent.recordStoreProvider.get();
                return new SelectObjectViewModel(getUnitsByCompanyUseCase, getUnitGroupsUseCase, reportSelectionHolder4);
            case 63:
                // TablesSource wraps a TemplateRepository built on the activity-retained
                // component's database. The view model also receives the shared SavedStateHandle.
                SavedStateHandle viewModelStore7 = componentFactory.viewModelStore;
                LocalAppDatabase localAppDatabase10 = componentFactory.activityRetainedComponent.appComponent.database.get();
                TemplateRepository templateRepository2 = new TemplateRepository(localAppDatabase10);
                TablesSource tablesSource = new TablesSource(templateRepository2);
                return new SelectTableViewModel(viewModelStore7, tablesSource);
            case 64:
                // The request flow use case combines a DefaultTemplateRepository over the database
                // with a company use case from the activity-retained component.
                FeatureComponent activityRetainedComponent8 = componentFactory.activityRetainedComponent;
                LocalAppDatabase localAppDatabase11 = activityRetainedComponent8.appComponent.database.get();
                DefaultTemplateRepository defaultTemplateRepository2 = new DefaultTemplateRepository(localAppDatabase11);
                ObserveUserSettingsUseCase useCase10 = activityRetainedComponent8.createCompanyUseCase();
                GetReportRequestFlowUseCase getReportRequestFlowUseCase = new GetReportRequestFlowUseCase(defaultTemplateRepository2, useCase10);
                ReportSelectionHolder reportSelectionHolder5 = screenComponent.recordStoreProvider.get();
                return new SelectTemplateViewModel(getReportRequestFlowUseCase, reportSelectionHolder5);
            case 65:
                // The profile repository is wrapped in ProfileApiUseCase for the sessions view
                // model, after the same i1_2.p step as case 61.
                ProfileRepository profileRepository5 = screenComponent.profileRepositoryProvider.get();
                i1_2.p(profileRepository5, "repository");
                ProfileApiUseCase profileApiUseCase = new ProfileApiUseCase(profileRepository5);
                return new SessionsViewModel(profileApiUseCase);
            case 66:
                // Three wrappers are built: group store over the events data source, group
                // settings over user settings, and group catalog over simple objects, the last two
                // from componentFactory.applicationComponent.
                EventsDataSource eventsDataSource4 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                GroupStoreUseCase groupStoreUseCase2 = new GroupStoreUseCase(eventsDataSource4);
                AppModule appComponent5 = componentFactory.applicationComponent;
                UserSettingsStore userSettingsStore20 = appComponent5.userSettingsManager.get();
                GroupSettingsUseCase groupSettingsUseCase2 = new GroupSettingsUseCase(userSettingsStore20);
                SimpleObjectsRepository simpleObjectsRepository3 = appComponent5.simpleObjectsRepositoryProvider.get();
                GroupCatalogUseCase groupCatalogUseCase = new GroupCatalogUseCase(simpleObjectsRepository3);
                return new SimpleGroupsListViewModel(groupStoreUseCase2, groupSettingsUseCase2, groupCatalogUseCase);
            case 67:
                // The company use case comes from screenComponent. The count, paged and
                // selected-units use cases are built from componentFactory's components and static
                // provider.
                ObserveUserSettingsUseCase useCase11 = screenComponent.createCompanyUseCase();
                EventsDataSource eventsDataSource5 = componentFactory.activityRetainedComponent.eventsRepositoryProvider.get();
                UnitsCountUseCase unitsCountUseCase2 = new UnitsCountUseCase(eventsDataSource5);
                SaveSelectedUnitsUseCase saveSelectedUnitsUseCase3 = ComponentFactory.provideSaveSelectedUnitsUseCase(componentFactory);
                SimpleObjectsRepository simpleObjectsRepository4 = componentFactory.applicationComponent.simpleObjectsRepositoryProvider.get();
                UnitsPagedUseCase unitsPagedUseCase = new UnitsPagedUseCase(simpleObjectsRepository4);
                CommandDispatcher commandDispatcher14 = ComponentLocator.getCommandDispatcher();
                return new SimpleUnitsListViewModel(useCase11, unitsCountUseCase2, saveSelectedUnitsUseCase3, unitsPagedUseCase, commandDispatcher14);
            case 68:
                // The settings repository is read twice, once for SettingsUseCase and once for
                // SettingsSyncUseCase. The sync use case also takes a freshly created network
                // settings holder.
                SettingsRepository settingsRepository2 = componentFactory.applicationComponent.settingsRepositoryProvider.get();
                SettingsUseCase settingsUseCase3 = new SettingsUseCase(settingsRepository2);
                SettingsRepository settingsRepository3 = componentFactory.applicationComponent.settingsRepositoryProvider.get();
                NetworkSettingsHolder networkSettingsHolder4 = componentFactory.createNetworkSettingsHolder();
                SettingsSyncUseCase settingsSyncUseCase = new SettingsSyncUseCase(settingsRepository3, networkSettingsHolder4);
                return new SummarySettingsViewModel(settingsUseCase3, settingsSyncUseCase);
            case 69:
                // The support fragment view model takes the support bridge, user settings and
                // preferences from appComponent, and the dispatcher from ComponentLocator.
                SupportBridge bridge5 = appComponent.supportBridgeProvider.get();
                CommandDispatcher commandDispatcher15 = ComponentLocator.getCommandDispatcher();
                UserSettingsStore userSettingsStore21 = appComponent.userSettingsManager.get();
                AppPreferences appPreferences8 = appComponent.appPreferencesProvider.get();
                return new SupportFragmentViewModel(bridge5, commandDispatcher15, userSettingsStore21, appPreferences8);
            case 70:
                // The support repository results are cast to SupportRepository, and the second
                // bridge to SupportBridge. A mismatched provider type would raise
                // ClassCastException here. Each of the four use cases is built on its own provider
                // read.
                SupportBridge supportBridge = componentFactory.applicationComponent.supportBridgeProvider.get();
                EventDispatchUseCase eventDispatchUseCase2 = new EventDispatchUseCase(supportBridge);
                AppModule module2 = componentFactory.applicationComponent;
                SupportRepository supportRepository = (SupportRepository) module2.supportRepositoryProvider.get();
                MarkReadUseCase markReadUseCase = new MarkReadUseCase(supportRepository);
                SupportRepository supportRepository2 = (SupportRepository) module2.supportRepositoryProvider.get();
                ClearHistoryUseCase clearHistoryUseCase = new ClearHistoryUseCase(supportRepository2);
                SupportBridge supportBridge2 = (SupportBridge) module2.supportBridgeProvider.get();
                DisconnectUseCase disconnectUseCase = new DisconnectUseCase(supportBridge2);
                return new SupportViewModel(eventDispatchUseCase2, markReadUseCase, clearHistoryUseCase, disconnectUseCase);
            case 71:
                // Five logger holders are built, each around a separate loggerProvider.get() from
                // componentFactory.applicationComponent. They are passed in the order the system
                // diagnostic constructor lists them.
                AppLogger logger2 = componentFactory.applicationComponent.loggerProvider.get();
                TicketLoggerHolder ticketLoggerHolder = new TicketLoggerHolder(logger2);
                AppModule appComponent6 = componentFactory.applicationComponent;
                AppLogger logger3 = appComponent6.loggerProvider.get();
                ProfileLoggerHolder profileLoggerHolder = new ProfileLoggerHolder(logger3);
                AppLogger logger4 = appComponent6.loggerProvider.get();
                ViewLoggerHolder viewLoggerHolder = new ViewLoggerHolder(logger4);
                AppLogger logger5 = appComponent6.loggerProvider.get();
                AuthLoggerHolder authLoggerHolder = new AuthLoggerHolder(logger5);
                AppLogger logger6 = appComponent6.loggerProvider.get();
                NetworkLoggerHolder networkLoggerHolder = new NetworkLoggerHolder(logger6);
                CommandDispatcher commandDispatcher16 = ComponentLocator.getCommandDispatcher();
                return new SystemDiagnosticViewModel(ticketLoggerHolder, profileLoggerHolder, viewLoggerHolder, authLoggerHolder, networkLoggerHolder, commandDispatcher16);
            case 72:
                // The report interactor comes from screenComponent, while preferences and the
                // track manager come from appComponent.
                ReportInteractor reportInteractor = screenComponent.reportsUseCaseProvider.get();
                AppPreferences appPreferences9 = appComponent.appPreferencesProvider.get();
                TrackManager trackManager2 = appComponent.trackManagerProvider.get();
                return new TableFlowViewModel(reportInteractor, appPreferences9, trackManager2);
            case 73:
                // The terminal repository comes from screenComponent, alongside the shared
                // SavedStateHandle, user settings and the dispatcher.
                SavedStateHandle viewModelStore8 = componentFactory.viewModelStore;
                TerminalRepository terminalRepository = screenComponent.terminalRepositoryProvider.get();
                UserSettingsStore userSettingsStore22 = appComponent.userSettingsManager.get();
                CommandDispatcher commandDispatcher17 = ComponentLocator.getCommandDispatcher();
                return new TerminalMainViewModel(viewModelStore8, terminalRepository, userSettingsStore22, commandDispatcher17);
            case 74:
                // Two UserSettingsStore references are read. The one from appComponent goes to the
                // view model. The one from componentFactory.applicationComponent goes into
                // SaveTerminalSettingsUseCase, as in case 32. Both have the same type, so their
                // positions must not be swapped.
                SavedStateHandle viewModelStore9 = componentFactory.viewModelStore;
                UserSettingsStore userSettingsStore23 = appComponent.userSettingsManager.get();
                UserSettingsStore userSettingsStore24 = componentFactory.applicationComponent.userSettingsManager.get();
                NetworkSettingsHolder networkSettingsHolder5 = componentFactory.createNetworkSettingsHolder();
                SaveTerminalSettingsUseCase saveTerminalSettingsUseCase2 = new SaveTerminalSettingsUseCase(userSettingsStore24, networkSettingsHolder5);
                return new TerminalSettingsViewModel(viewModelStore9, userSettingsStore23, saveTerminalSettingsUseCase2);
            case 75:
                // The unit edit fragment takes the dispatcher, the unit edit bridge from
                // appComponent, and a navigator from a static provider.
                CommandDispatcher commandDispatcher18 = ComponentLocator.getCommandDispatcher();
                UnitEditBridge bridge6 = appComponent.unitEditBridgeProvider.get();
                UnitEditNavigator navigator = ComponentFactory.provideUnitEditNavigator(componentFactory);
                return new UnitEditFragmentViewModel(commandDispatcher18, bridge6, navigator);
            case 76:
                // Four separate reads of the unit edit repository feed the load, save, update and
                // delete use cases. The bridge use case wraps the unit edit bridge from the same
                // AppModule.
                UnitEditRepository unitEditRepository = componentFactory.applicationComponent.unitEditRepositoryProvider.get();
                LoadUseCase loadUseCase = new LoadUseCase(unitEditRepository);
                AppModule appComponent7 = componentFactory.applicationComponent;
                UnitEditRepository repository7 = appComponent7.unitEditRepositoryProvider.get();
                SaveUseCase saveUseCase = new SaveUseCase(repository7);
                UnitEditBridge bridge7 = appComponent7.unitEditBridgeProvider.get();
                BridgeUseCase bridgeUseCase = new BridgeUseCase(bridge7);
                UnitEditRepository repository8 = appComponent7.unitEditRepositoryProvider.get();
                UpdateUnitUseCase updateUnitUseCase = new UpdateUnitUseCase(repository8);
                UnitEditRepository repository9 = appComponent7.unitEditRepositoryProvider.get();
                DeleteUseCase deleteUseCase = new DeleteUseCase(repository9);
                return new UnitEditViewModel(loadUseCase, saveUseCase, bridgeUseCase, updateUnitUseCase, deleteUseCase);
            case 77:
                // The simple objects repository is read from appComponent for the view model and
                // from componentFactory.applicationComponent for UnitsPagedUseCase. The company
                // use case comes from screenComponent.
                SimpleObjectsRepository simpleObjectsRepository5 = appComponent.simpleObjectsRepositoryProvider.get();
                ObserveUserSettingsUseCase useCase12 = screenComponent.createCompanyUseCase();
                SaveSelectedUnitsUseCase saveSelectedUnitsUseCase4 = ComponentFactory.provideSaveSelectedUnitsUseCase(componentFactory);
                UserSettingsStore userSettingsStore25 = appComponent.userSettingsManager.get();
                SimpleObjectsRepository simpleObjectsRepository6 = componentFactory.applicationComponent.simpleObjectsRepositoryProvider.get();
                UnitsPagedUseCase unitsPagedUseCase2 = new UnitsPagedUseCase(simpleObjectsRepository6);
                return new UnitSelectionViewModel(simpleObjectsRepository5, useCase12, saveSelectedUnitsUseCase4, userSettingsStore25, unitsPagedUseCase2);
            case 78:
                // Unit groups combine a DaoBackedRepository over the activity-retained database
                // with a company use case. SaveUnitsUseCase wraps the simple objects repository.
                FeatureComponent activityRetainedComponent9 = componentFactory.activityRetainedComponent;
                LocalAppDatabase localAppDatabase12 = activityRetainedComponent9.appComponent.database.get();
                DaoBackedRepository daoBackedRepository2 = new DaoBackedRepository(localAppDatabase12);
                ObserveUserSettingsUseCase useCase13 = activityRetainedComponent9.createCompanyUseCase();
                GetUnitGroupsUseCase getUnitGroupsUseCase2 = new GetUnitGroupsUseCase(daoBackedRepository2, useCase13);
                SimpleObjectsRepository simpleObjectsRepository7 = componentFactory.applicationComponent.simpleObjectsRepositoryProvider.get();
                SaveUnitsUseCase saveUnitsUseCase = new SaveUnitsUseCase(simpleObjectsRepository7);
                return new UnitsGroupSelectionViewModel(getUnitGroupsUseCase2, saveUnitsUseCase);
            case 79:
                // Eleven dependencies. The simple objects provider of
                // componentFactory.applicationComponent is read four times, for the paged, update,
                // get and save use cases, and once more from appComponent for the view model.
                // UnitReportUseCase draws all three of its inputs from
                // componentFactory.activityRetainedComponent.
                SimpleObjectsRepository simpleObjectsRepository8 = appComponent.simpleObjectsRepositoryProvider.get();
                ObserveUserSettingsUseCase useCase14 = screenComponent.createCompanyUseCase();
                ObserveUserSettingsUseCase useCase15 = screenComponent.createCompanyUseCase();
                CompanyFlowUseCase useCase16 = new CompanyFlowUseCase(useCase15);
                AppPreferences appPreferences10 = appComponent.appPreferencesProvider.get();
                NetworkSettingsHolder networkSettingsHolder6 = componentFactory.createNetworkSettingsHolder();
                AppModule appComponent8 = componentFactory.applicationComponent;
                SimpleObjectsRepository simpleObjectsRepository9 = appComponent8.simpleObjectsRepositoryProvider.get();
                UnitsPagedUseCase unitsPagedUseCase3 = new UnitsPagedUseCase(simpleObjectsRepository9);
                SimpleObjectsRepository simpleObjectsRepository10 = appComponent8.simpleObjectsRepositoryProvider.get();
                UpdateUnitsUseCase updateUnitsUseCase = new UpdateUnitsUseCase(simpleObjectsRepository10);
                SaveSelectedUnitsUseCase saveSelectedUnitsUseCase5 = ComponentFactory.provideSaveSelectedUnitsUseCase(componentFactory);
                FeatureComponent activityRetainedComponent10 = componentFactory.activityRetainedComponent;
                MapRepository mapRepository14 = activityRetainedComponent10.mapRepositoryProvider.get();
                LastPointDataSource databaseSource2 = activityRetainedComponent10.localDatabaseProvider.get();
                ReportSelectionHolder reportSelectionHolder7 = activityRetainedComponent10.recordStoreProvider.get();
                UnitReportUseCase unitReportUseCase = new UnitReportUseCase(mapRepository14, databaseSource2, reportSelectionHolder7);
                SimpleObjectsRepository simpleObjectsRepository11 = appComponent8.simpleObjectsRepositoryProvider.get();
                GetUnitsUseCase getUnitsUseCase = new GetUnitsUseCase(simpleObjectsRepository11);
                SimpleObjectsRepository simpleObjectsRepository12 = appComponent8.simpleObjectsRepositoryProvider.get();
                SaveUnitsUseCase saveUnitsUseCase2 = new SaveUnitsUseCase(simpleObjectsRepository12);
                return new UnitsListViewModel(simpleObjectsRepository8, useCase14, useCase16, appPreferences10, networkSettingsHolder6, unitsPagedUseCase3, updateUnitsUseCase, saveSelectedUnitsUseCase5, unitReportUseCase, getUnitsUseCase, saveUnitsUseCase2);
            case 80:
                // SaveUserUseCase combines the auth data store and user settings from
                // componentFactory.applicationComponent. The profile use case comes from
                // screenComponent.
                CommandDispatcher commandDispatcher19 = ComponentLocator.getCommandDispatcher();
                ProfileUseCase profileUseCase5 = FeatureComponent.profileInteractor(screenComponent);
                AppModule appComponent9 = componentFactory.applicationComponent;
                AuthDataStore authDataStore3 = appComponent9.authDataStoreProvider.get();
                UserSettingsStore userSettingsStore26 = appComponent9.userSettingsManager.get();
                SaveUserUseCase saveUserUseCase = new SaveUserUseCase(authDataStore3, userSettingsStore26);
                return new UserEditViewModel(commandDispatcher19, profileUseCase5, saveUserUseCase);
            case 81:
                // provideUnderUserRepositoryImpl is called twice. One result goes into the
                // secondary use cases with a PreferencesReader, and the other into the
                // assign-to-company use case. The company flow and profile use cases there come
                // from the activity-retained component, not screenComponent.
                UnderUserRepositoryImpl underUserRepositoryImpl = AppModule.provideUnderUserRepositoryImpl(componentFactory.applicationComponent);
                FeatureComponent activityRetainedComponent11 = componentFactory.activityRetainedComponent;
                AppPreferences appPreferences11 = activityRetainedComponent11.appComponent.appPreferencesProvider.get();
                PreferencesReader preferencesReader = new PreferencesReader(appPreferences11);
                UnderUserSecondaryUseCases secondaryUseCases = new UnderUserSecondaryUseCases(underUserRepositoryImpl, preferencesReader);
                UnderUserRepositoryImpl underUserRepository = AppModule.provideUnderUserRepositoryImpl(componentFactory.applicationComponent);
                ObserveUserSettingsUseCase useCase17 = activityRetainedComponent11.createCompanyUseCase();
                CompanyFlowUseCase useCase18 = new CompanyFlowUseCase(useCase17);
                ProfileUseCase profileUseCase6 = FeatureComponent.profileInteractor(activityRetainedComponent11);
                AssignUserToCompanyUseCase assignUserToCompanyUseCase = new AssignUserToCompanyUseCase(underUserRepository, useCase18, profileUseCase6);
                return new UsersListViewModel(secondaryUseCases, assignUserToCompanyUseCase);
            case 82:
                // The HomeRouter from videoBridgeProvider is passed as the video fragment's first
                // argument. The delete and video repository use cases wrap providers of
                // componentFactory.applicationComponent.
                HomeRouter videoBridge = appComponent.videoBridgeProvider.get();
                CommandDispatcher commandDispatcher20 = ComponentLocator.getCommandDispatcher();
                UnitEditNavigator unitEditNavigator3 = ComponentFactory.provideUnitEditNavigator(componentFactory);
                AppModule appComponent10 = componentFactory.applicationComponent;
                SimpleObjectsRepository repository10 = appComponent10.simpleObjectsRepositoryProvider.get();
                DeleteUnitUseCase deleteUnitUseCase2 = new DeleteUnitUseCase(repository10);
                VideoRepository repository11 = appComponent10.videoRepositoryProvider.get();
                VideoRepositoryUseCase videoRepositoryUseCase = new VideoRepositoryUseCase(repository11);
                return new VideoFragmentViewModel(videoBridge, commandDispatcher20, unitEditNavigator3, deleteUnitUseCase2, videoRepositoryUseCase);
            case 83:
                // The video repository is read twice and the router twice. Each use case receives
                // its own provider result.
                VideoRepository videoRepository = componentFactory.applicationComponent.videoRepositoryProvider.get();
                GetVideoChannelsUseCase getVideoChannelsUseCase = new GetVideoChannelsUseCase(videoRepository);
                AppModule appComponent11 = componentFactory.applicationComponent;
                VideoRepository videoRepository2 = appComponent11.videoRepositoryProvider.get();
                HomeRouter videoBridge2 = appComponent11.videoBridgeProvider.get();
                SaveVideoChannelsUseCase saveVideoChannelsUseCase = new SaveVideoChannelsUseCase(videoRepository2, videoBridge2);
                HomeRouter videoBridge3 = appComponent11.videoBridgeProvider.get();
                VideoBridgeUseCase bridgeUseCase2 = new VideoBridgeUseCase(videoBridge3);
                return new VideoSettingsViewModel(getVideoChannelsUseCase, saveVideoChannelsUseCase, bridgeUseCase2);
            case 84:
                // The player manager comes from appComponent. Both bridge use cases wrap separate
                // router reads from componentFactory.applicationComponent, and the repository and
                // stream URL use cases wrap separate video repository reads.
                PlayerManager playerManager2 = appComponent.playerManagerProvider.get();
                HomeRouter videoBridge4 = componentFactory.applicationComponent.videoBridgeProvider.get();
                VideoPlayerBridgeUseCase videoPlayerBridgeUseCase = new VideoPlayerBridgeUseCase(videoBridge4);
                AppModule appComponent12 = componentFactory.applicationComponent;
                HomeRouter videoBridge5 = appComponent12.videoBridgeProvider.get();
                VideoBridgeUseCase bridgeUseCase3 = new VideoBridgeUseCase(videoBridge5);
                VideoRepository videoRepository3 = appComponent12.videoRepositoryProvider.get();
                VideoRepositoryUseCase videoRepositoryUseCase2 = new VideoRepositoryUseCase(videoRepository3);
                VideoRepository videoRepository4 = appComponent12.videoRepositoryProvider.get();
                StreamUrlUseCase streamUrlUseCase = new StreamUrlUseCase(videoRepository4);
                return new VideoViewModel(playerManager2, videoPlayerBridgeUseCase, bridgeUseCase3, videoRepositoryUseCase2, streamUrlUseCase);
            default:
                // Reached for any index without a case. The AssertionError carries the index value
                // as its message, so the failing number is visible in the stack trace.
                throw new AssertionError(i);
        }
    }
}
