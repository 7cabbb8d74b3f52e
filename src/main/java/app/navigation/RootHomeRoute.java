/*
 * Holds one shared route, keyed "rootHome", whose factory RootFragmentFactory.HOME builds a
 * HomeFlowFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class RootHomeRoute extends MoveCameraAction {
    public static final RootHomeRoute ROOT_HOME = new RootHomeRoute("rootHome", RootFragmentFactory.HOME);

    public RootHomeRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
