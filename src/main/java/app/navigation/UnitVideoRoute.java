/*
 * Holds one shared route, keyed "unit_video", whose factory RootFragmentFactory.VIDEO builds a
 * VideoFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class UnitVideoRoute extends MoveCameraAction {
    public static final UnitVideoRoute UNIT_VIDEO = new UnitVideoRoute("unit_video", RootFragmentFactory.VIDEO);

    public UnitVideoRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
