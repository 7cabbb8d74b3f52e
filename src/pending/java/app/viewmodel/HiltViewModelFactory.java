/*
 * Creates AndroidX view models by looking up the requested class name in a table of providers.
 * Each create call stores the SavedStateHandle and a fresh ViewModelCloseable on the shared
 * component, then builds a ComponentFactory from that component's modules and the handle. It fills
 * an 81-entry map from class names to the factory's provider fields and returns the matching
 * provider's instance with the closeable attached. The map is a local rebuilt on every call, so
 * its providers always come from the factory built for the current handle. An unknown class name
 * ends the call with IllegalStateException.
 */
package app.viewmodel;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import java.io.Closeable;
import java.util.Objects;

import app.hilt.ComponentBuilder;

import checks.CollectionChecks;

import app.converter.ViewModelComponent;

import org.osmdroid.tileprovider.modules.c_2;

import providers.ComponentProvider;

import ru.fennenia.skif.application.AppModule;
import ru.fennenia.skif.application.ComponentFactory;
import ru.fennenia.skif.application.FeatureComponent;

import support.MapBuilder;

/**
 * As an AbstractSavedStateViewModelFactory subclass, create receives a key and a SavedStateHandle
 * tied to the owner's saved state; the component field is the only state, and every create call
 * reuses it.
 */
public final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
    /**
     * Must be a ComponentBuilder at runtime because create casts it, so any other implementation
     * fails there with ClassCastException; the reference is final, but create writes into the
     * object's fields.
     */
    public final ViewModelComponent component;

    /**
     * Stores the component without checking it; a null component passes the cast in create and
     * then fails with NullPointerException when the handle is written to it.
     */
    public HiltViewModelFactory(ViewModelComponent component) {
        this.component = component;
    }

    /**
     * Only modelClass selects the provider and key is ignored. The method returns whatever that
     * provider yields, with this call's closeable registered on it, or throws
     * IllegalStateException when the class has no entry.
     */
    @NonNull
    @Override
    public <T extends ViewModel> T create(
            @NonNull String key,
            @NonNull Class<T> modelClass,
            @NonNull SavedStateHandle handle
    ) {
        // Created fresh on every call and later registered on the returned view model, so each
        // view model gets its own closeable.
        ViewModelCloseable viewModelCloseable = new ViewModelCloseable();
        // The cast gives access to the writable fields filled in below and to the modules passed
        // to ComponentFactory.
        ComponentBuilder componentBuilder = (ComponentBuilder) component;
        // Checked before it is stored, so a null handle fails here with NullPointerException and
        // never reaches the component or the ComponentFactory constructor.
        Objects.requireNonNull(handle);
        // Overwrites whatever an earlier create call left here, so the shared component holds only
        // the latest call's handle and closeable.
        componentBuilder.savedStateHandle = handle;
        componentBuilder.closeable = viewModelCloseable;
        // Resolve the entry point that exposes the view model providers
        ComponentFactory builder = (ComponentFactory) (DismissSheetContent) c_2.G(DismissSheetContent.class,
                new ComponentFactory((AppModule) componentBuilder.appModule,
                        (FeatureComponent) componentBuilder.featureComponent, handle));

        // Validates the expected size handed to MapBuilder next; the constant 81 always passes,
        // and it equals the number of put calls below, one per view model class.
        CollectionChecks.checkNonNegative(81, "expectedSize");
        // The first argument is the expected size and matches the 81 entries below; adding or
        // removing an entry means changing it here and in the check above.
        MapBuilder mapBuilder = new MapBuilder(81, 5);
        // Each key must equal Class.getName of its view model exactly, case included, because the
        // lookup is a plain string match. Some entries sit outside the ru.fennenia package root.
        mapBuilder.put("ru.fennenia.skif.features.ar_feature.presentation.ARViewModel", builder.arViewModelProvider);
        // Each value is the builder field for the view model named by its key; pairing a key with
        // the wrong field would return a view model of another type, which then fails where the
        // caller uses it.
        mapBuilder.put("ru.fennenia.accesslink.presentation.create_link.AccessLinkViewModel", builder.accessLinkViewModelProvider);
        mapBuilder.put("ru.fennenia.support.presentation.add_ticket_screen.AddTicketViewModel", builder.addTicketViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenViewModel", builder.additionalScreenViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel", builder.annotationFragmentViewModelProvider);
        mapBuilder.put("ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel", builder.annotationSettingsViewModelProvider);
        mapBuilder.put("ru.fennenia.annotation.presentation.screens.AnnotationViewModel", builder.annotationViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.application.activity.AppActivityViewModel", builder.appActivityViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.auth_feature.presentation.local_flow.AuthViewModelLocal", builder.authViewModelLocalProvider);
        mapBuilder.put("ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthViewModel", builder.authViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.billing.BillingViewModel", builder.billingViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordViewModel", builder.changePasswordViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartViewModel", builder.chartViewModelProvider);
        mapBuilder.put("ru.fennenia.support.presentation.chat_screen.ChatViewModel", builder.chatViewModelProvider);
        mapBuilder.put("ru.fennenia.eventsreport.presentation.screens.chose_event_type.ChoseEventTypeViewModel", builder.choseEventTypeViewModelProvider);
        mapBuilder.put("ru.fennenia.annotation.presentation.screens.chronology.ChronologyViewModel", builder.chronologyViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.commands_feature.presentation.CommandsViewModel", builder.commandsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel", builder.dashboardViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountViewModel", builder.deleteAccountViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticViewModel", builder.diagnosticViewModelProvider);
        mapBuilder.put("ru.fennenia.eventsreport.presentation.screens.events_calendar.EventCalendarViewModel", builder.eventCalendarViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.events_feature.presentation.EventRegistrationViewModel", builder.eventRegistrationViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragmentViewModel", builder.eventsReportFragmentViewModelProvider);
        mapBuilder.put("ru.fennenia.videomodule.presentation.fullscreen_video.FullscreenVideoViewModel", builder.fullscreenVideoViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsViewModel", builder.geoZoneDetailsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZoneGroupDetailsViewModel", builder.geoZoneGroupDetailsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListViewModel", builder.geoZonesListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel", builder.geozoneFilterViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.home_feature.presentation.HomeFlowViewModel", builder.homeFlowViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputViewModel", builder.imeiInputViewModelProvider);
        mapBuilder.put("ru.fennenia.annotation.presentation.screens.info.InfoViewModel", builder.infoViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel", builder.lastEventsViewModelProvider);
        mapBuilder.put("ru.fennenia.accesslink.presentation.links_list.LinkListViewModel", builder.linkListViewModelProvider);
        mapBuilder.put("ru.fennenia.accesslink.presentation.filters.LocatorsFiltersViewModel", builder.locatorsFiltersViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.access_link_feature.presentation.LocatorsViewModel", builder.locatorsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsViewModel", builder.logDetailsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.main_feature.presentation.MainFlowViewModel", builder.mainFlowViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsViewModel", builder.mapSettingsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeViewModel", builder.mapTypeViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.map_feature.presentation.MapViewModel", builder.mapViewModelProvider);
        mapBuilder.put("ru.fennenia.newsmanager.presentation.navigation.NavigationModel", builder.navigationModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel", builder.newCommandViewModelProvider);
        // These three keys name classes ending in Intent and are looked up like the rest; since
        // create bounds T by ViewModel, they are reached only if those classes are ViewModel
        // subclasses.
        mapBuilder.put("ru.fennenia.newsmanager.presentation.news_screen.NewsIntent", builder.newsIntentProvider);
        mapBuilder.put("ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent", builder.newsListIntentProvider);
        mapBuilder.put("ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayIntent", builder.newsOverlayIntentProvider);
        mapBuilder.put("ru.fennenia.skif.features.news_feature.NewsViewModel", builder.newsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListViewModel", builder.notificationListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListViewModel", builder.notificationsListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadViewModel", builder.offlineDownloadViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerViewModel", builder.placePickerViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.player_feature.presentation.PlayerFragmentViewModel", builder.playerFragmentViewModelProvider);
        mapBuilder.put("ru.fenneNia.trackplayer.presentation.PlayerViewModel", builder.playerViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileScreenViewModel", builder.profileScreenViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel", builder.qrFlowViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel", builder.reportFlowViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel", builder.reportMenuViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrViewModel", builder.scanQrViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyViewModel", builder.selectCompanyViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.SelectObjectViewModel", builder.selectObjectViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableViewModel", builder.selectTableViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateViewModel", builder.selectTemplateViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsViewModel", builder.sessionsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.SimpleGroupsListViewModel", builder.simpleGroupsListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.simple_objects_list.presentation.units_list.SimpleUnitsListViewModel", builder.simpleUnitsListViewModelProvider);
        mapBuilder.put("ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel", builder.summarySettingsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.support_feature.presentation.SupportFragmentViewModel", builder.supportFragmentViewModelProvider);
        mapBuilder.put("ru.fennenia.support.presentation.support_screen.SupportViewModel", builder.supportViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticViewModel", builder.systemDiagnosticViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel", builder.tableFlowViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainViewModel", builder.terminalMainViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsViewModel", builder.terminalSettingsViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.unit_edit.UnitEditFragmentViewModel", builder.unitEditFragmentViewModelProvider);
        mapBuilder.put("ru.calmevo.unitedit.presentation.UnitEditViewModel", builder.unitEditViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionViewModel", builder.unitSelectionViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionViewModel", builder.unitsGroupSelectionViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.units_feature.presentation.UnitsListViewModel", builder.unitsListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.profile_feature.presentation.edit_user.UserEditViewModel", builder.userEditViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.under_user_feature.presentation.UsersListViewModel", builder.usersListViewModelProvider);
        mapBuilder.put("ru.fennenia.skif.features.video_feature.VideoFragmentViewModel", builder.videoFragmentViewModelProvider);
        mapBuilder.put("ru.fennenia.videomodule.presentation.settings_screen.VideoSettingsViewModel", builder.videoSettingsViewModelProvider);
        mapBuilder.put("ru.fennenia.videomodule.presentation.grid_video_screen.VideoViewModel", builder.videoViewModelProvider);

        // The lookup uses the fully qualified binary name, so a nested class would need a dollar
        // sign in its key. A value that is not a ComponentProvider would fail here with
        // ClassCastException.
        ComponentProvider provider = (ComponentProvider) mapBuilder.build().get(modelClass.getName());
        // Null means the class matches none of the 81 keys, for example a view model added to the
        // app but never entered in this table.
        if (provider == null) {
            throw new IllegalStateException(
                    "Expected the @HiltViewModel-annotated class '" + modelClass.getName() + "' to be available in the multi-binding of " +
                            "@HiltViewModelMap but none was found.");
        }
        // The cast to T erases to ViewModel, so only a value that is not a ViewModel fails here; a
        // view model of the wrong subclass passes and fails later where the caller uses it as T.
        T t = (T) provider.get();
        // The method reference captures this call's local closeable, so clearing the view model
        // closes the one created at the top of this call, not whatever a later call stored on the
        // shared component.
        Closeable closeable = viewModelCloseable::close;
        // ViewModel closes each added closeable when it is cleared, which ties this closeable's
        // lifetime to the returned view model.
        t.addCloseable(closeable);
        return t;
    }
}
