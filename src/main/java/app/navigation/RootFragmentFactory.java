/*
 * Builds the root and flow screens, which take no arguments, one screen per kind from 0 to 29,
 * exposed as thirty shared constants. create hands every kind to createFragment. Its switch passes
 * the androidx FragmentFactory to i1_2.p with the label "it" and returns a new fragment on each
 * call. The default branch serves kind 29 and any other value, so an out-of-range kind yields a
 * MainFlowFragment. Route singletons in this package, such as RootHomeRoute and TrackPlayerRoute,
 * each pair a key with one of these constants.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.ar_feature.presentation.ArFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthCustomServerFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.PasswordRecoveryFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthServersFragment;
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.CredentialsInputFragment;
import ru.fennenia.skif.features.change_password_feature.presentation.ChangePasswordFragment;
import ru.fennenia.skif.features.commands_feature.presentation.CommandsFragment;
import ru.fennenia.skif.features.commands_feature.presentation.command_templates.CommandTemplatesFragment;
import ru.fennenia.skif.features.commands_feature.presentation.command_units.CommandUnitsFragment;
import ru.fennenia.skif.features.evens_report_future.presentation.EventsReportFragment;
import ru.fennenia.skif.features.events_feature.presentation.EventRegistrationFragment;
import ru.fennenia.skif.features.geozones_feature.presentation.list.GeoZonesListFragment;
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment;
import ru.fennenia.skif.features.home_feature.presentation.map_settings.downloading.DownloadingJobsFragment;
import ru.fennenia.skif.features.logger_feature.presentation.support.DiagnosticFragment;
import ru.fennenia.skif.features.notifications_feature.presentation.list.NotificationsListFragment;
import ru.fennenia.skif.features.player_feature.presentation.PlayerFragment;
import ru.fennenia.skif.features.profile_feature.presentation.additional.AdditionalScreenFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingFragment;
import ru.fennenia.skif.features.profile_feature.presentation.billing.BillingHistoryFragment;
import ru.fennenia.skif.features.profile_feature.presentation.delete_account.DeleteAccountFragment;
import ru.fennenia.skif.features.profile_feature.presentation.edit_user.EditUserFragment;
import ru.fennenia.skif.features.reports_feature.presentation.ReportFlowFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.chart_report.ChartReportFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.finance_report.FinanceReportFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.imei_input.ImeiInputFragment;
import ru.fennenia.skif.features.units_feature.presentation.UnitsListFragment;
import ru.fennenia.skif.features.video_feature.VideoFragment;
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment;

import app.navigation2.FragmentFactory;

public final class RootFragmentFactory implements FragmentFactory {
    /**
     * Kind 0, shared by EventRegistrationRoute.EVENT_REGISTRATION; it builds an
     * EventRegistrationFragment.
     */
    public static final RootFragmentFactory EVENTS = new RootFragmentFactory(0);
    /**
     * Kind 1, shared by EventReportRoute.EVENT_REPORT; it builds an EventsReportFragment.
     */
    public static final RootFragmentFactory EVENT_REPORT_FUTURE = new RootFragmentFactory(1);
    /**
     * Kind 2, shared by RootGeozonesRoute.ROOT_GEOZONES; it builds a GeoZonesListFragment.
     */
    public static final RootFragmentFactory GEOZONES_LIST = new RootFragmentFactory(2);
    /**
     * Kind 3, shared by RootHomeRoute.ROOT_HOME; it builds a HomeFlowFragment.
     */
    public static final RootFragmentFactory HOME = new RootFragmentFactory(3);
    /**
     * Kind 4, shared by RootNotificationsRoute.ROOT_NOTIFICATIONS; it builds a
     * NotificationsListFragment.
     */
    public static final RootFragmentFactory NOTIFICATIONS_LIST = new RootFragmentFactory(4);
    /**
     * Kind 5, shared by RootReportsRoute.ROOT_REPORTS; it builds a ReportFlowFragment.
     */
    public static final RootFragmentFactory REPORTS = new RootFragmentFactory(5);
    /**
     * Kind 6, shared by TrackPlayerRoute.TRACK_PLAYER; it builds a PlayerFragment.
     */
    public static final RootFragmentFactory PLAYER = new RootFragmentFactory(6);
    /**
     * Kind 7, shared by UnitVideoRoute.UNIT_VIDEO; it builds a VideoFragment.
     */
    public static final RootFragmentFactory VIDEO = new RootFragmentFactory(7);
    /**
     * Kind 8, shared by RootUnitsRoute.ROOT_UNITS; it builds a UnitsListFragment.
     */
    public static final RootFragmentFactory UNITS = new RootFragmentFactory(8);
    /**
     * Kind 9 builds an ArFragment; no route in this package refers to it.
     */
    public static final RootFragmentFactory AR = new RootFragmentFactory(9);
    /**
     * Kind 10 builds an AdditionalScreenFragment.
     */
    public static final RootFragmentFactory PROFILE_ADDITIONAL = new RootFragmentFactory(10);
    /**
     * Kind 11 builds an AuthCustomServerFragment. The five auth constant names are ordinal and do
     * not say which screen each one produces, so check the switch before using one.
     */
    public static final RootFragmentFactory AUTH_MAIN = new RootFragmentFactory(11);
    /**
     * Kind 12 builds a CredentialsInputFragment.
     */
    public static final RootFragmentFactory AUTH_SECOND = new RootFragmentFactory(12);
    /**
     * Kind 13 builds a PasswordRecoveryFragment.
     */
    public static final RootFragmentFactory AUTH_THIRD = new RootFragmentFactory(13);
    /**
     * Kind 14 builds an AuthServersFragment.
     */
    public static final RootFragmentFactory AUTH_FOURTH = new RootFragmentFactory(14);
    /**
     * Kind 15 builds an AuthStartFragment, even though AUTH_MAIN is a different constant.
     */
    public static final RootFragmentFactory AUTH_FIFTH = new RootFragmentFactory(15);
    /**
     * Kind 16 builds a BillingFragment.
     */
    public static final RootFragmentFactory BILLING = new RootFragmentFactory(16);
    /**
     * Kind 17 builds a BillingHistoryFragment.
     */
    public static final RootFragmentFactory BILLING_DETAILS = new RootFragmentFactory(17);
    /**
     * Kind 18 builds a ChangePasswordFragment.
     */
    public static final RootFragmentFactory CHANGE_PASSWORD = new RootFragmentFactory(18);
    /**
     * Kind 19 builds a ChartReportFragment.
     */
    public static final RootFragmentFactory CHART_REPORT = new RootFragmentFactory(19);
    /**
     * Kind 20 builds a CommandsFragment.
     */
    public static final RootFragmentFactory COMMANDS = new RootFragmentFactory(20);
    /**
     * Kind 21 builds a CommandTemplatesFragment.
     */
    public static final RootFragmentFactory COMMAND_TEMPLATES = new RootFragmentFactory(21);
    /**
     * Kind 22 builds a CommandUnitsFragment.
     */
    public static final RootFragmentFactory COMMAND_UNITS = new RootFragmentFactory(22);
    /**
     * Kind 23 builds a FinanceReportFragment.
     */
    public static final RootFragmentFactory FINANCE_REPORT = new RootFragmentFactory(23);
    /**
     * Kind 24 builds a DeleteAccountFragment.
     */
    public static final RootFragmentFactory DELETE_ACCOUNT = new RootFragmentFactory(24);
    /**
     * Kind 25 builds a DiagnosticFragment.
     */
    public static final RootFragmentFactory SUPPORT_LOGS = new RootFragmentFactory(25);
    /**
     * Kind 26 builds a DownloadingJobsFragment.
     */
    public static final RootFragmentFactory MAP_DOWNLOADING = new RootFragmentFactory(26);
    /**
     * Kind 27 builds an EditUserFragment.
     */
    public static final RootFragmentFactory EDIT_USER = new RootFragmentFactory(27);
    /**
     * Kind 28 builds an ImeiInputFragment, the last kind with a case of its own.
     */
    public static final RootFragmentFactory IMEI_INPUT = new RootFragmentFactory(28);
    /**
     * Kind 29 has no case of its own and reaches MainFlowFragment through the default branch.
     */
    public static final RootFragmentFactory MAIN_ROOT = new RootFragmentFactory(29);
    /**
     * Index into the switch in createFragment; every value outside 0 to 28 gives a
     * MainFlowFragment.
     */
    public final int kind;

    /**
     * Any int is accepted. No equals is defined, so a new instance with a constant's kind is a
     * distinct object from that constant, though it builds the same fragment.
     */
    public RootFragmentFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory factory) {
        // Each of the thirty branches makes the same call, so the mapping from kind to fragment is
        // decided only in createFragment.
        switch (this.kind) {
            case 0:
                return createFragment(factory);
            case 1:
                return createFragment(factory);
            case 2:
                return createFragment(factory);
            case 3:
                return createFragment(factory);
            case 4:
                return createFragment(factory);
            case 5:
                return createFragment(factory);
            case 6:
                return createFragment(factory);
            case 7:
                return createFragment(factory);
            case 8:
                return createFragment(factory);
            case 9:
                return createFragment(factory);
            case 10:
                return createFragment(factory);
            case 11:
                return createFragment(factory);
            case 12:
                return createFragment(factory);
            case 13:
                return createFragment(factory);
            case 14:
                return createFragment(factory);
            case 15:
                return createFragment(factory);
            case 16:
                return createFragment(factory);
            case 17:
                return createFragment(factory);
            case 18:
                return createFragment(factory);
            case 19:
                return createFragment(factory);
            case 20:
                return createFragment(factory);
            case 21:
                return createFragment(factory);
            case 22:
                return createFragment(factory);
            case 23:
                return createFragment(factory);
            case 24:
                return createFragment(factory);
            case 25:
                return createFragment(factory);
            case 26:
                return createFragment(factory);
            case 27:
                return createFragment(factory);
            case 28:
                return createFragment(factory);
            default:
                return createFragment(factory);
        }
    }

    /**
     * The factory argument is not used to build anything. Each branch only passes it to i1_2.p and
     * then calls the fragment's no-argument constructor, so the returned fragment has no Bundle
     * attached.
     */
    public final Fragment createFragment(androidx.fragment.app.FragmentFactory factory) {
        switch (this.kind) {
            case 0:
                i1_2.p(factory, "it");
                return new EventRegistrationFragment();
            case 1:
                i1_2.p(factory, "it");
                return new EventsReportFragment();
            case 2:
                i1_2.p(factory, "it");
                return new GeoZonesListFragment();
            case 3:
                i1_2.p(factory, "it");
                return new HomeFlowFragment();
            case 4:
                i1_2.p(factory, "it");
                return new NotificationsListFragment();
            case 5:
                i1_2.p(factory, "it");
                return new ReportFlowFragment();
            case 6:
                i1_2.p(factory, "it");
                return new PlayerFragment();
            case 7:
                i1_2.p(factory, "it");
                return new VideoFragment();
            case 8:
                i1_2.p(factory, "it");
                return new UnitsListFragment();
            case 9:
                i1_2.p(factory, "it");
                return new ArFragment();
            case 10:
                i1_2.p(factory, "it");
                return new AdditionalScreenFragment();
            case 11:
                i1_2.p(factory, "it");
                return new AuthCustomServerFragment();
            case 12:
                i1_2.p(factory, "it");
                return new CredentialsInputFragment();
            case 13:
                i1_2.p(factory, "it");
                return new PasswordRecoveryFragment();
            case 14:
                i1_2.p(factory, "it");
                return new AuthServersFragment();
            case 15:
                i1_2.p(factory, "it");
                return new AuthStartFragment();
            case 16:
                i1_2.p(factory, "it");
                return new BillingFragment();
            case 17:
                i1_2.p(factory, "it");
                return new BillingHistoryFragment();
            case 18:
                i1_2.p(factory, "it");
                return new ChangePasswordFragment();
            case 19:
                i1_2.p(factory, "it");
                return new ChartReportFragment();
            case 20:
                i1_2.p(factory, "it");
                return new CommandsFragment();
            case 21:
                i1_2.p(factory, "it");
                return new CommandTemplatesFragment();
            case 22:
                i1_2.p(factory, "it");
                return new CommandUnitsFragment();
            case 23:
                i1_2.p(factory, "it");
                return new FinanceReportFragment();
            case 24:
                i1_2.p(factory, "it");
                return new DeleteAccountFragment();
            case 25:
                i1_2.p(factory, "it");
                return new DiagnosticFragment();
            case 26:
                i1_2.p(factory, "it");
                return new DownloadingJobsFragment();
            case 27:
                i1_2.p(factory, "it");
                return new EditUserFragment();
            case 28:
                i1_2.p(factory, "it");
                return new ImeiInputFragment();
            default:
                // Reached by kind 29 and by any kind with no case, whether negative or above 29.
                i1_2.p(factory, "it");
                return new MainFlowFragment();
        }
    }
}
