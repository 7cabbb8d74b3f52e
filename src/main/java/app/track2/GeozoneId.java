/*
 * Wraps a geozone id string so that equality, hashing and the GeozoneId(id=...) text all depend on
 * that string alone.
 */
package app.track2;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

public final class GeozoneId {

    public final String id;

    public GeozoneId(String id) {
        this.id = id;
    }

    @Override
    public final boolean equals(Object other) {
        // A GroupId or UnitId holding the same string is never equal to this.
        return other instanceof GeozoneId && i1_2.d(this.id, ((GeozoneId) other).id);
    }

    @Override
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("GeozoneId(id="), this.id, ")");
    }

}
