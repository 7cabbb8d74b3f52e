/*
 * Wrapper around a list of type entries, storing one list as both items and types; equality and
 * hash rest on that list alone.
 */
package geozone;

import com.google.common.collect.i1_2;
import java.util.List;

public final class GeozoneTypes extends GeozoneCategory {
    public final List types;

    public GeozoneTypes(List list) {
        super(list);
        i1_2.p(list, "types");
        this.types = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneTypes)) {
            return false;
        }
        GeozoneTypes geozoneTypes = (GeozoneTypes) obj;
        if (!i1_2.d(this.types, geozoneTypes.types)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so wrappers of equal lists share a hash.
        return this.types.hashCode();
    }

    @Override
    public final String toString() {
        return "Types(types=" + this.types + ")";
    }
}
