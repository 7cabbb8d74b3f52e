/*
 * Builds one object that carries three collaborators given at construction and exposes them
 * through every contract it implements. The constructor stores an AppModule, a FeatureComponent
 * and a ViewModelComponent. It then creates two SwitchingFactory instances, each given those three
 * references, this component and an int index, and wraps each with SharedProvider.of, keeping only
 * the index 0 result in lazyProvider. getHiltInternalFactoryFactory reads the stored fields each
 * time it runs: it asks fragmentComponent for view-model class names and builds a ComponentBuilder
 * from appModule and scopeComponent. The same three references are therefore shared by both
 * factories and by every ComponentBuilder this component creates.
 */
package ru.fennenia.skif.application;

import caching.SharedProvider;
import insets.InsetsHost;
import inject.ComponentProvider;
import ru.fennenia.skif.features.access_link_feature.presentation.AccessLinkAction;
import ru.fennenia.skif.features.annotation.presentation.AnnotationViewModelEvent;
import ru.fennenia.skif.features.ar_feature.presentation.ArScreenMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowActionMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowItemMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowNavMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowStateMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowEventMarker;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.MainFlowResultMarker;
import ru.fennenia.skif.features.auth_feature.presentation.qr.AuthQrCallback;
import ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordCallback;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsCallback;
import ru.fennenia.skif.features.commands_feature.presentation.command_templates.CommandTemplatesHost;
import ru.fennenia.skif.features.commands_feature.presentation.command_units.CommandUnitsHost;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandCallbacks;
import ru.fennenia.skif.features.commands_feature.presentation.new_command.NewCommandContract;
import ru.fennenia.skif.features.create_object_feature.presentation.flow.FlowMarker;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegFormMarker;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegFormState;
import ru.fennenia.skif.features.create_object_feature.presentation.reg.RegSection;
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportCallback;
import ru.fennenia.skif.features.events_feature.presentation.EventsScreenContract;
import ru.fennenia.skif.features.events_feature.presentation.place_picker.PlacePickerContract;
import ru.fennenia.skif.features.events_feature.presentation.unit_selection.UnitSelectionContract;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsContract;
import ru.fennenia.skif.features.geozones_feature.presentation.details.GeoZoneDetailsListener;
import ru.fennenia.skif.features.geozones_feature.presentation.group_details.GroupDetailsListener;
import ru.fennenia.skif.features.geozones_feature.presentation.list.ListEvent;
import ru.fennenia.skif.features.geozones_feature.presentation.list.filter.FilterItem;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsItem;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type.MapTypeFragmentEntryPoint;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineMapMarker;
import ru.fennenia.skif.features.home_feature.presentation.HomeItem;
import ru.fennenia.skif.features.logger_feature.presentation.log_details.LogDetailsMarker;
import ru.fennenia.skif.features.logger_feature.presentation.support.SupportMarker;
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticMarker;
import ru.fennenia.skif.features.map_feature.presentation.MapPresentationMarker;
import ru.fennenia.skif.features.news_feature.NewsFeatureContract;
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationDetailsComponentOwner;
import ru.fennenia.skif.features.notifications_feature.presentation.details.NotificationDetailsContract;
import ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListContract;
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingMarker;
import ru.fennenia.skif.features.player_feature.presentation.PlayerEvents;
import ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingAnalyticsEvent;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingSideEffect;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingStateMarker;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.edit_user.EditUserCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.profile.ProfileCallbacks;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyMarker;
import ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsMarker;
import ru.fennenia.skif.features.reports_feature.presentation.ReportFragmentEntryPoint;
import ru.fennenia.skif.features.reports_feature.presentation.menu.ReportMenuListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_table.PickTableListener;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.PickTemplateListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartReportListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.FinanceReportMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.DashboardMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.dashboard.list.DashboardListMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableReportMarker;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.bottom_sheet.RowDetailsSheetComponent;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.content.RowDetailsContent;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.pager.RowDetailsPagerHost;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.row_details.slider.SliderListener;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.table.TableLayoutListener;
import ru.fennenia.skif.features.support_feature.presentation.SupportScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.main.MainScreenEntryPoint;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.SettingsScreenEntryPoint;
import ru.fennenia.skif.features.unit_edit.UnitEditListener;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListListener;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupingItem;
import ru.fennenia.skif.features.video_feature.VideoMarker;
import ru.fennenia.skif.main_feature.presentation.MainUiEvent;
import ru.fennenia.skif.navigation.flow_fragment.FlowHost;
import viewmodel.ViewModelHost;
import wiki.WikiMarker;

/**
 * Implementing all of these interfaces lets one instance stand in for every listed feature
 * contract, callback and marker. Code that receives any of those types gets this same object.
 * Removing an interface breaks every place that expects this component as that type.
 */
public final class AppComponent implements ViewModelHost,
        contracts.ModuleHolder,
        AccessLinkAction,
        AnnotationViewModelEvent,
        ArScreenMarker,
        MainFlowNavMarker,
        MainFlowActionMarker,
        MainFlowStateMarker,
        MainFlowResultMarker,
        MainFlowEventMarker,
        MainFlowItemMarker,
        AuthQrCallback,
        ChangePasswordCallback,
        CommandsCallback,
        CommandTemplatesHost,
        CommandUnitsHost,
        NewCommandCallbacks,
        NewCommandContract,
        FlowMarker,
        RegSection,
        RegFormState,
        RegFormMarker,
        EventsReportCallback,
        EventsScreenContract,
        PlacePickerContract,
        UnitSelectionContract,
        GeoZoneDetailsContract,
        GeoZoneDetailsListener,
        GroupDetailsListener,
        ListEvent,
        FilterItem,
        HomeItem,
        MapSettingsItem,
        MapTypeFragmentEntryPoint,
        OfflineMapMarker,
        LogDetailsMarker,
        SupportMarker,
        SystemDiagnosticMarker,
        MapPresentationMarker,
        NewsFeatureContract,
        NotificationDetailsContract,
        NotificationDetailsComponentOwner,
        NotificationsListContract,
        OnboardingMarker,
        PlayerEvents,
        AdditionalCallbacks,
        BillingStateMarker,
        BillingAnalyticsEvent,
        BillingSideEffect,
        DeleteAccountCallbacks,
        EditUserCallbacks,
        ProfileCallbacks,
        SelectCompanyMarker,
        SessionsMarker,
        ReportFragmentEntryPoint,
        ReportMenuListener,
        PickObjectListener,
        PickTableListener,
        PickTemplateListener,
        ChartReportListener,
        FinanceReportMarker,
        DashboardMarker,
        DashboardListMarker,
        TableReportMarker,
        RowDetailsSheetComponent,
        RowDetailsContent,
        RowDetailsPagerHost,
        SliderListener,
        TableLayoutListener,
        SupportScreenEntryPoint,
        ImeiInputScreenEntryPoint,
        MainScreenEntryPoint,
        SettingsScreenEntryPoint,
        UnitEditListener,
        UnitsListListener,
        UnitsGroupingItem,
        VideoMarker,
        MainUiEvent,
        InsetsHost,
        WikiMarker,
        FlowHost,
        dagger.hilt.internal.GeneratedComponent,
        dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.FragmentEntryPoint {

    // These three fields are public and final. They are set only in the constructor and are handed
    // unchanged to each SwitchingProvider built there.
    public final AppModule appModule;
    // Passed as the second argument to both SwitchingFactory instances and to each
    // ComponentBuilder that getHiltInternalFactoryFactory creates. The field is final and set
    // once, so every one of those objects receives the same FeatureComponent reference, and using
    // a different one needs a new AppComponent. ComponentBuilder receives it after appModule and
    // before the int 0, so keep that argument order if that call is edited.
    public final FeatureComponent scopeComponent;
    // The only field whose methods this class calls. getHiltInternalFactoryFactory asks it for
    // viewModelClassNames() on every call, so the class names are read fresh each time rather than
    // captured once at construction. It is also the third argument to both SwitchingFactory
    // instances. Because the constructor does not check it, a null value here is not noticed until
    // getHiltInternalFactoryFactory runs and the viewModelClassNames() call throws
    // NullPointerException.
    public final ViewModelComponent fragmentComponent;

    // This is the only provider the component keeps: SwitchingProvider index 0 wrapped by
    // SharedProvider. The wrapper built for index 1 is not stored anywhere on this class.
    public final ComponentProvider lazyProvider;

    // All three arguments must be assigned before any SwitchingProvider is built, because the
    // providers are given the fields rather than the parameters. Moving the assignments below
    // would pass null for each of them. No argument is checked for null here.
    public AppComponent(AppModule appModule, FeatureComponent scopeComponent, ViewModelComponent fragmentComponent) {
        // appModule is the first argument to every SwitchingFactory and to each ComponentBuilder,
        // so the module passed here is the one those objects use for the life of this component.
        // Each AppComponent keeps its own reference. Two components built with the same AppModule
        // share that one module instance.
        this.appModule = appModule;
        // These three assignments may be reordered among themselves. Only their position above the
        // SwitchingFactory calls is fixed.
        this.scopeComponent = scopeComponent;
        // fragmentComponent is the last field set. The constructor then builds the two
        // SwitchingFactory instances, each taking appModule, scopeComponent and fragmentComponent
        // in that order, followed by this and an index.
        this.fragmentComponent = fragmentComponent;

        // The same three fields plus this component go to both SwitchingProvider instances; only
        // the int index differs. Changing an index changes which SwitchingProvider branch the kept
        // provider uses.
        lazyProvider = SharedProvider.of(new SwitchingFactory(this.appModule, this.scopeComponent, this.fragmentComponent, this, 0));
        // The provider for index 1 is created but not kept
        SharedProvider.of(new SwitchingFactory(this.appModule, this.scopeComponent, this.fragmentComponent, this, 1));
    }

    /** Hilt's fragment view-model factory: the listed view models, built by the view-model component as the activity's are. */
    @Override
    public dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        // Builds a fresh result on each call, because nothing is cached on this class.
        // DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance receives the
        // view-model class names read from fragmentComponent at that moment, plus a new
        // ComponentBuilder made from appModule, scopeComponent and the int 0. Two calls therefore
        // create two ComponentBuilder objects. The builder is not given fragmentComponent; that
        // component contributes only its class names. Hilt's FragmentEntryPoint interface declares
        // this method, and it is how a fragment obtains its internal view-model factory from this
        // component.
        return dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                fragmentComponent.viewModelClassNames(), new app.hilt.ComponentBuilder(appModule, scopeComponent, 0));
    }
}
