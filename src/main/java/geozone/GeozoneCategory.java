/*
 * Abstract base that keeps a subclass's entry list in the shared items field.
 */
package geozone;

import java.util.List;

public abstract class GeozoneCategory {
    public final List items;

    public GeozoneCategory(List list) {
        this.items = list;
    }
}
