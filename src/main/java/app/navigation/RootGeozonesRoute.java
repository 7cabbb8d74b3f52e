/*
 * Holds one shared route, keyed "rootGeozones", whose factory RootFragmentFactory.GEOZONES_LIST
 * builds a GeoZonesListFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class RootGeozonesRoute extends MoveCameraAction {
    public static final RootGeozonesRoute ROOT_GEOZONES = new RootGeozonesRoute("rootGeozones", RootFragmentFactory.GEOZONES_LIST);

    public RootGeozonesRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
