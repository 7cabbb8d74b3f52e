/*
 * Sort options for the units list. Each option pairs a string resource id for its title with a key
 * string. toString returns the key rather than the constant name, so converting a value to a
 * string yields text such as speed or unitType.
 */
package app.units.list;

import ru.fennenia.skif.R;

public enum SortField {
    Name(R.string.title, "name"),
    Type(R.string.unit_type, "unitType"),
    ShowOnMap(R.string.shown_on_map, "visible"),
    Speed(R.string.speed, "speed"),
    Datepoint(R.string.last_datepoint, "datepoint"),
    Ignition(R.string.ignition, "ignition"),
    Videos(R.string.sort_videos, "videos");

    private final String key;
    private final int title;

    public final String getKey() {
        return key;
    }

    public final int getTitle() {
        return title;
    }

    @Override
    public String toString() {
        return key;
    }

    private SortField(int title, String key) {
        this.key = key;
        this.title = title;
    }
}
