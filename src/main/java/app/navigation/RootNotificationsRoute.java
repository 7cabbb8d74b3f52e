/*
 * Holds one shared route, keyed "rootNotifications", whose factory
 * RootFragmentFactory.NOTIFICATIONS_LIST builds a NotificationsListFragment with no arguments
 * attached.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class RootNotificationsRoute extends MoveCameraAction {
    public static final RootNotificationsRoute ROOT_NOTIFICATIONS = new RootNotificationsRoute("rootNotifications", RootFragmentFactory.NOTIFICATIONS_LIST);

    public RootNotificationsRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
