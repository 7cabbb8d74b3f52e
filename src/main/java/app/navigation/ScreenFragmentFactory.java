/*
 * Maps an integer screen id to a screen fragment that takes no arguments. The static instances
 * hold the ids 0 through 17, one per screen. create delegates to createFragment, whose switch
 * builds a new fragment on every call. Ids 0 to 16 each pick one fragment class. Id 17, and any
 * other id, including negative ones or ids passed to the public constructor, fall through to the
 * default branch and get a WikiFragment.
 */
package app.navigation;

import androidx.fragment.app.Fragment;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.features.home_feature.presentation.map_settings.MapSettingsFragment;
import ru.fennenia.skif.features.news_feature.NewsFragment;
import ru.fennenia.skif.features.home_feature.presentation.offile_maps.OfflineDownloadFragment;
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingFragment;
import app.insets.PrivacyPolicyFragment;
import ru.fennenia.skif.features.profile_feature.presentation.profile.EmptyComposeFragment;
import ru.fennenia.skif.features.auth_feature.presentation.qr.ScanQrFragment;
import ru.fennenia.skif.features.profile_feature.presentation.select_company.SelectCompanyFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object.PickObjectFragment;
import ru.fennenia.skif.features.reports_feature.presentation.menu.pick_template.SelectTemplateFragment;
import ru.fennenia.skif.features.units_feature.presentation.grouping.UnitsGroupSelectionFragment;
import ru.fennenia.skif.features.profile_feature.presentation.sessions.SessionsFragment;
import ru.fennenia.skif.features.logger_feature.presentation.system_diagnostic.SystemDiagnosticFragment;
import ru.fennenia.skif.features.reports_feature.presentation.report.table_report.TableFlowFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.main.TerminalMainFragment;
import ru.fennenia.skif.features.terminal_feature.presentation.settings.TerminalSettingsFragment;
import ru.fennenia.skif.features.unit_edit.UnitEditFragment;
import app.wiki.WikiFragment;

/**
 * Creates the fragment of one screen; the screen is chosen by the id given at construction.
 */
public final class ScreenFragmentFactory implements app.navigation2.FragmentFactory {

    /**
     * Each constant's id must match the switch case for the same screen in createFragment.
     * Changing an id here without changing the switch would open the wrong screen.
     */
    public static final ScreenFragmentFactory MAP_SETTINGS = new ScreenFragmentFactory(0);
    public static final ScreenFragmentFactory NEWS = new ScreenFragmentFactory(1);
    public static final ScreenFragmentFactory OFFLINE_MAPS = new ScreenFragmentFactory(2);
    public static final ScreenFragmentFactory ONBOARDING = new ScreenFragmentFactory(3);
    public static final ScreenFragmentFactory PRIVACY_POLICY = new ScreenFragmentFactory(4);
    /**
     * PROFILE builds an EmptyComposeFragment in case 5, not a class named after the profile.
     */
    public static final ScreenFragmentFactory PROFILE = new ScreenFragmentFactory(5);
    public static final ScreenFragmentFactory AUTH_QR = new ScreenFragmentFactory(6);
    public static final ScreenFragmentFactory SELECT_COMPANY = new ScreenFragmentFactory(7);
    public static final ScreenFragmentFactory PICK_OBJECT = new ScreenFragmentFactory(8);
    public static final ScreenFragmentFactory PICK_TEMPLATE = new ScreenFragmentFactory(9);
    public static final ScreenFragmentFactory UNIT_GROUPING = new ScreenFragmentFactory(10);
    public static final ScreenFragmentFactory SESSIONS = new ScreenFragmentFactory(11);
    public static final ScreenFragmentFactory SYSTEM_DIAGNOSTIC = new ScreenFragmentFactory(12);
    public static final ScreenFragmentFactory TABLE_REPORT = new ScreenFragmentFactory(13);
    public static final ScreenFragmentFactory TERMINAL_MAIN = new ScreenFragmentFactory(14);
    public static final ScreenFragmentFactory TERMINAL_SETTINGS = new ScreenFragmentFactory(15);
    public static final ScreenFragmentFactory UNIT_EDIT = new ScreenFragmentFactory(16);
    /**
     * Id 17 has no case of its own, so DEFAULT_SCREEN reaches the default branch and gets a
     * WikiFragment.
     */
    public static final ScreenFragmentFactory DEFAULT_SCREEN = new ScreenFragmentFactory(17);
    /**
     * Fixed at construction and read on every createFragment call to choose the screen.
     */
    public final int screenId;

    /**
     * Takes any int without a range check, so an id outside 0 to 16 gives the default screen.
     */
    public ScreenFragmentFactory(int code) {
        this.screenId = code;
    }

    @Override
    public final Fragment create(androidx.fragment.app.FragmentFactory fragmentManager) {
        // Returns exactly what createFragment returns, and passes fragmentManager on unchanged.
        return createFragment(fragmentManager);
    }

    public final Fragment createFragment(androidx.fragment.app.FragmentFactory fragmentManager) {
        // Every branch returns a new instance, so calls never share a fragment. For example, NEWS
        // has screenId 1, and each create call returns a fresh NewsFragment.
        switch (this.screenId) {
            case 0:
                i1_2.p(fragmentManager, "it");
                return new MapSettingsFragment();

            case 1:
                i1_2.p(fragmentManager, "it");
                return new NewsFragment();

            case 2:
                i1_2.p(fragmentManager, "it");
                return new OfflineDownloadFragment();

            case 3:
                i1_2.p(fragmentManager, "it");
                return new OnboardingFragment();

            case 4:
                i1_2.p(fragmentManager, "it");
                return new PrivacyPolicyFragment();

            case 5:
                i1_2.p(fragmentManager, "it");
                return new EmptyComposeFragment();

            case 6:
                i1_2.p(fragmentManager, "it");
                return new ScanQrFragment();

            case 7:
                i1_2.p(fragmentManager, "it");
                return new SelectCompanyFragment();

            case 8:
                i1_2.p(fragmentManager, "it");
                return new PickObjectFragment();

            case 9:
                i1_2.p(fragmentManager, "it");
                return new SelectTemplateFragment();

            case 10:
                i1_2.p(fragmentManager, "it");
                return new UnitsGroupSelectionFragment();

            case 11:
                i1_2.p(fragmentManager, "it");
                return new SessionsFragment();

            case 12:
                i1_2.p(fragmentManager, "it");
                return new SystemDiagnosticFragment();

            case 13:
                i1_2.p(fragmentManager, "it");
                // TABLE_REPORT, id 13, builds a TableFlowFragment.
                return new TableFlowFragment();

            case 14:
                i1_2.p(fragmentManager, "it");
                return new TerminalMainFragment();

            case 15:
                i1_2.p(fragmentManager, "it");
                return new TerminalSettingsFragment();

            case 16:
                i1_2.p(fragmentManager, "it");
                return new UnitEditFragment();

            // Reached by id 17 and by any id not listed above, such as 42 or -1. All of them
            // return a WikiFragment.
            default:
                i1_2.p(fragmentManager, "it");
                return new WikiFragment();
        }
    }
}
