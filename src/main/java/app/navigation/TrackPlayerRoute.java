/*
 * Holds one shared route, keyed "trackPlayer", whose factory RootFragmentFactory.PLAYER builds a
 * PlayerFragment with no arguments.
 */
package app.navigation;

import app.navigation2.FragmentFactory;
import app.navigation2.MoveCameraAction;

public final class TrackPlayerRoute extends MoveCameraAction {
    public static final TrackPlayerRoute TRACK_PLAYER = new TrackPlayerRoute("trackPlayer", RootFragmentFactory.PLAYER);

    public TrackPlayerRoute(String key, FragmentFactory fragmentFactory) {
        super(key, fragmentFactory);
    }
}
