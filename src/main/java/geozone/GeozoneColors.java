/*
 * Wrapper around a list of color entries, storing the same list both as the inherited items and as
 * colors; equality and hash come from that list alone.
 */
package geozone;

import com.google.common.collect.i1_2;
import java.util.List;

public final class GeozoneColors extends GeozoneCategory {
    public final List colors;

    public GeozoneColors(List colors) {
        super(colors);
        i1_2.p(colors, "colors");
        this.colors = colors;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneColors)) {
            return false;
        }
        GeozoneColors geozoneColors = (GeozoneColors) obj;
        if (!i1_2.d(this.colors, geozoneColors.colors)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Delegates to the list, so two wrappers holding equal lists hash alike.
        return this.colors.hashCode();
    }

    @Override
    public final String toString() {
        return "Colors(colors=" + this.colors + ")";
    }
}
