/*
 * Holds one shared route, keyed "rootUnits", whose factory RootFragmentFactory.UNITS builds a
 * UnitsListFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class RootUnitsRoute extends MoveCameraAction {
    public static final RootUnitsRoute ROOT_UNITS = new RootUnitsRoute("rootUnits", RootFragmentFactory.UNITS);

    public RootUnitsRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
