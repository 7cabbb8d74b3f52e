/*
 * Holds two separate, initially empty mutable lists that callers fill directly.
 */
package app.ui;

import java.util.ArrayList;

public final class TrackLists {
    public final ArrayList items;
    public final ArrayList extras;

    public TrackLists() {
        items = new ArrayList<>();
        extras = new ArrayList<>();
    }
}
