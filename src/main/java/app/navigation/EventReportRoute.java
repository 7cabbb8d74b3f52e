/*
 * Holds one shared route, keyed "eventReport", whose factory
 * RootFragmentFactory.EVENT_REPORT_FUTURE builds an EventsReportFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class EventReportRoute extends MoveCameraAction {
    public static final EventReportRoute EVENT_REPORT = new EventReportRoute("eventReport", RootFragmentFactory.EVENT_REPORT_FUTURE);

    public EventReportRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
