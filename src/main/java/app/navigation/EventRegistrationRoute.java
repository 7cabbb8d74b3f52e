/*
 * Holds one shared route, keyed "event_registration", whose factory RootFragmentFactory.EVENTS
 * builds an EventRegistrationFragment; the public constructor also allows other pairings.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class EventRegistrationRoute extends MoveCameraAction {
    public static final EventRegistrationRoute EVENT_REGISTRATION = new EventRegistrationRoute("event_registration", RootFragmentFactory.EVENTS);

    public EventRegistrationRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
