/*
 * Filter criteria made of three key sets, for zone shape, color and type, each checked at
 * construction and combined in the same order by equals, hashCode and toString.
 */
package app.geozone;

import com.google.common.collect.i1_2;

import java.util.Set;

public final class GeozoneFilterRequest {

    public final Set<String> shapeKeys;
    public final Set<String> colorKeys;
    public final Set<String> typeKeys;

    public GeozoneFilterRequest(Set<String> shapeKeys, Set<String> colorKeys, Set<String> typeKeys) {
        i1_2.p(shapeKeys, "shapeKeys");
        i1_2.p(colorKeys, "colorKeys");
        i1_2.p(typeKeys, "typeKeys");
        // The sets are stored by reference, not copied, so a caller that later mutates one changes
        // this request's equality and hash.
        this.shapeKeys = shapeKeys;
        this.colorKeys = colorKeys;
        this.typeKeys = typeKeys;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneFilterRequest)) {
            return false;
        }
        GeozoneFilterRequest geozoneFilterRequest = (GeozoneFilterRequest) obj;
        if (!i1_2.d(this.shapeKeys, geozoneFilterRequest.shapeKeys)) {
            return false;
        }
        if (!i1_2.d(this.colorKeys, geozoneFilterRequest.colorKeys)) {
            return false;
        }
        if (!i1_2.d(this.typeKeys, geozoneFilterRequest.typeKeys)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Equals (shape*31 + color)*31 + type; for example, set hashes 1, 2 and 3 give (31 + 2)*31
        // + 3 = 1026.
        int hash = this.shapeKeys.hashCode() * 31;
        return this.typeKeys.hashCode() + ((this.colorKeys.hashCode() + hash) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GeozoneFilterRequest(shapeKeys=");
        builder.append(this.shapeKeys);
        builder.append(", colorKeys=");
        builder.append(this.colorKeys);
        builder.append(", typeKeys=");
        builder.append(this.typeKeys);
        builder.append(")");
        return builder.toString();
    }
}
