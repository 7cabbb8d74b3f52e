/*
 * Holds one shared route, keyed "rootReports", whose factory RootFragmentFactory.REPORTS builds a
 * ReportFlowFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class RootReportsRoute extends MoveCameraAction {
    public static final RootReportsRoute ROOT_REPORTS = new RootReportsRoute("rootReports", RootFragmentFactory.REPORTS);

    public RootReportsRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
