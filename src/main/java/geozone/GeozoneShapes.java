/*
 * Wrapper around a list of shape entries, storing the same list as both items and shapes; equality
 * and hash depend only on that list.
 */
package geozone;

import com.google.common.collect.i1_2;
import java.util.List;

public final class GeozoneShapes extends GeozoneCategory {
    public final List shapes;

    public GeozoneShapes(List list) {
        super(list);
        i1_2.p(list, "shapes");
        this.shapes = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneShapes)) {
            return false;
        }
        GeozoneShapes geozoneShapes = (GeozoneShapes) obj;
        if (!i1_2.d(this.shapes, geozoneShapes.shapes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so equal shape lists give equal hashes.
        return this.shapes.hashCode();
    }

    @Override
    public final String toString() {
        return "Shapes(shapes=" + this.shapes + ")";
    }
}
