/*
 * Abstract base for a selectable entry: a string key plus an isSelected flag that each subclass
 * supplies.
 */
package geozone;

public abstract class GeozoneItem {
    public final String key;

    public abstract boolean isSelected();

    public GeozoneItem(String str) {
        this.key = str;
    }
}
