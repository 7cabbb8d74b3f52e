/*
 * Joins an AppModule, a FeatureComponent and an Activity into one final object that also serves as
 * Hilt's activity-level view-model entry point. A fixed list of view-model class names is built in
 * viewModelClassNames and handed out unchanged through getViewModelKeys.
 * getViewModelComponentBuilder creates a fresh builder on every call from the stored parent and
 * feature components. All four fields are final, so the references the builder receives stay the
 * same for this object's lifetime. No state is cached between calls: each method call rebuilds its
 * result.
 */
package ru.fennenia.skif.application;

import android.app.Activity;

import com.google.common.collect.ImmutableSet;

import contracts.ModuleHolder;

import injection.AppInjection;

import ru.fennenia.skif.application.activity.AppActivityContract;

import viewmodel.ViewModelOwner;
import viewmodel.ViewModelStore;

public final class ViewModelComponent implements ViewModelOwner,
        ViewModelStore, AppInjection, ModuleHolder,
        AppActivityContract, dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint {

    /**
     * First argument to every builder made in getViewModelComponentBuilder; being final, each
     * builder gets the same instance.
     */
    public final AppModule parentComponent;
    /**
     * Second argument to every builder made in getViewModelComponentBuilder, stored as given
     * without any null check.
     */
    public final FeatureComponent dataModule;
    /**
     * Set once by the constructor; the builder created below receives only parentComponent and
     * dataModule, not this Activity.
     */
    public final Activity activity;
    /**
     * Holds this same instance; field initializers run before the constructor body, so it is
     * already non-null while the constructor is still assigning the other fields.
     */
    public final ViewModelComponent self = this;

    /**
     * Stores its three arguments without validation, so a null passed here is kept and only shows
     * up where the field is later read, such as when it is handed to the builder.
     */
    public ViewModelComponent(
            AppModule parentComponent, FeatureComponent dataModule, Activity activity) {
        // Each final field must be assigned exactly once on every path through the constructor,
        // otherwise the class would not compile.
        this.parentComponent = parentComponent;
        this.dataModule = dataModule;
        this.activity = activity;
    }

    /**
     * Builds a new ImmutableSet from the literals below on every call instead of keeping one in a
     * field. ImmutableSet.of keeps the first copy of a repeated name and does not throw, so
     * listing a class twice leaves one entry. Iteration follows the listed order. Guava's
     * immutable sets reject changes, so a caller trying to add or remove a name gets
     * UnsupportedOperationException rather than altering what later calls return.
     */
    @Override
    public final ImmutableSet<String> viewModelClassNames() {
        // These are plain string literals, so the compiler never checks them against real classes.
        // If a listed class is renamed or moved to another package, the matching string must be
        // edited by hand, or it will no longer name that class. Java class names are case and
        // spelling sensitive, so each entry must match its class exactly as declared. That
        // includes the segments fenneNia, evens_report_future and offile_maps, and the ru.calmevo root
        // used by UnitEditViewModel. The entries span several package roots and are not limited to
        // one prefix. Not every name ends in ViewModel: NavigationModel, NewsIntent,
        // NewsListIntent and NewsOverlayIntent are listed too. So a check by suffix would miss
        // them, while checking against this list would not. When adding a class, give its full
        // binary name with every package segment.
        return ImmutableSet.of(
            "ru.fennenia.skif.features.ar_feature.presentation.ARViewModel",
            "ru.fennenia.accesslink.presentation.create_link.AccessLinkViewModel",
            "ru.fennenia.support.presentation.add_ticket_screen.AddTicketViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenViewModel",
            "ru.fennenia.skif.features.annotation.presentation.AnnotationFragmentViewModel",
            "ru.fennenia.annotation.presentation.screens.settings.AnnotationSettingsViewModel",
            "ru.fennenia.annotation.presentation.screens.AnnotationViewModel",
            "ru.fennenia.skif.application.activity.AppActivityViewModel",
            "ru.fennenia.skif.features.auth_feature.presentation.local_flow.AuthViewModelLocal",
            "ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.billing.BillingViewModel",
            "ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartViewModel",
            "ru.fennenia.support.presentation.chat_screen.ChatViewModel",
            "ru.fennenia.eventsreport.presentation.screens.chose_event_type.ChoseEventTypeViewModel",
            "ru.fennenia.annotation.presentation.screens.chronology.ChronologyViewModel",
            "ru.fennenia.skif.features.commands_feature.presentation.CommandsViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.DashboardViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountViewModel",
            "ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticViewModel",
            "ru.fennenia.eventsreport.presentation.screens.events_calendar.EventCalendarViewModel",
            "ru.fennenia.skif.features.events_feature.presentation.EventRegistrationViewModel",
            "ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragmentViewModel",
            "ru.fennenia.videomodule.presentation.fullscreen_video.FullscreenVideoViewModel",
            "ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsViewModel",
            "ru.fennenia.skif.features.geozones_feature.presentation.group_details.GeoZoneGroupDetailsViewModel",
            "ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListViewModel",
            "ru.fennenia.skif.features.geozones_feature.presentation.list.filter.GeozoneFilterViewModel",
            "ru.fennenia.skif.features.home_feature.presentation.HomeFlowViewModel",
            "ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputViewModel",
            "ru.fennenia.annotation.presentation.screens.info.InfoViewModel",
            "ru.fennenia.skif.features.events_feature.presentation.last_events.LastEventsViewModel",
            "ru.fennenia.accesslink.presentation.links_list.LinkListViewModel",
            "ru.fennenia.accesslink.presentation.filters.LocatorsFiltersViewModel",
            "ru.fennenia.skif.features.access_link_feature.presentation.LocatorsViewModel",
            "ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsViewModel",
            "ru.fennenia.skif.main_feature.presentation.MainFlowViewModel",
            "ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsViewModel",
            "ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeViewModel",
            "ru.fennenia.skif.features.map_feature.presentation.MapViewModel",
            "ru.fennenia.newsmanager.presentation.navigation.NavigationModel",
            "ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandViewModel",
            "ru.fennenia.newsmanager.presentation.news_screen.NewsIntent",
            "ru.fennenia.newsmanager.presentation.news_list_screen.NewsListIntent",
            "ru.fennenia.newsmanager.presentation.news_fullscreen_overlay.NewsOverlayIntent",
            "ru.fennenia.skif.features.news_feature.NewsViewModel",
            "ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationListViewModel",
            "ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListViewModel",
            "ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadViewModel",
            "ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerViewModel",
            "ru.fennenia.skif.features.player_feature.presentation.PlayerFragmentViewModel",
            "ru.fenneNia.trackplayer.presentation.PlayerViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileScreenViewModel",
            "ru.fennenia.skif.features.create_object_feature.presentation.QrFlowViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.ReportFlowViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuViewModel",
            "ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.SelectObjectViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.SelectTableViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsViewModel",
            "ru.fennenia.skif.features.simple_objects_list.presentation.groups_list.SimpleGroupsListViewModel",
            "ru.fennenia.skif.features.simple_objects_list.presentation.units_list.SimpleUnitsListViewModel",
            "ru.fennenia.annotation.presentation.screens.settings.summary_settings.SummarySettingsViewModel",
            "ru.fennenia.skif.features.support_feature.presentation.SupportFragmentViewModel",
            "ru.fennenia.support.presentation.support_screen.SupportViewModel",
            "ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticViewModel",
            "ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowViewModel",
            "ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainViewModel",
            "ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsViewModel",
            "ru.fennenia.skif.features.unit_edit.UnitEditFragmentViewModel",
            "ru.calmevo.unitedit.presentation.UnitEditViewModel",
            "ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionViewModel",
            "ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionViewModel",
            "ru.fennenia.skif.features.units_feature.presentation.UnitsListViewModel",
            "ru.fennenia.skif.features.profile_feature.presentation.edit_user.UserEditViewModel",
            "ru.fennenia.skif.features.under_user_feature.presentation.UsersListViewModel",
            "ru.fennenia.skif.features.video_feature.VideoFragmentViewModel",
            "ru.fennenia.videomodule.presentation.settings_screen.VideoSettingsViewModel",
            "ru.fennenia.videomodule.presentation.grid_video_screen.VideoViewModel"
        );
    }

    /** Hilt's view-model factory for composables (hiltViewModel on a navigation entry): the listed view models, built as the fragments' are. */
    @Override
    public java.util.Set<String> getViewModelKeys() {
        // Delegates to viewModelClassNames, so both methods always expose the same names and an
        // edit to that list changes this result too. The ImmutableSet is returned through the
        // wider Set type, but it is still immutable, so modifying it here throws as well.
        return viewModelClassNames();
    }

    /**
     * Supplies the Hilt builder used to create view-model components; each call returns a new
     * instance rather than a shared one, so nothing built for one request carries over to the
     * next.
     */
    @Override
    public dagger.hilt.android.internal.builders.ViewModelComponentBuilder getViewModelComponentBuilder() {
        // Passes parentComponent and dataModule in that order plus a fixed 0 as the third
        // argument; the activity and self fields are not handed on, so swapping the first two
        // arguments would give the builder the wrong components.
        return new app.hilt.ComponentBuilder(parentComponent, dataModule, 0);
    }
}
