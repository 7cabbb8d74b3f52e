/*
 * Route value for geozone details: it uses the key "geozone$Details" and an ArgsFragmentFactory of
 * kind 1, which builds a GeoZoneDetailsFragment holding geozoneId under "ARG_GEOZONE_ID".
 * Equality, hashing and the text form depend only on geozoneId.
 */
package app.navigation;

import com.google.common.collect.i1_2;

import app.navigation2.MoveCameraAction;
import unnamed.OutlinedHelpers;

public final class GeozoneDetailsRoute extends MoveCameraAction {
    public final String geozoneId;

    public GeozoneDetailsRoute(String geozoneId) {
        // The super call must come first, so the factory is built with geozoneId before i1_2.p
        // receives it.
        super("geozone$Details", new ArgsFragmentFactory(geozoneId, 1));
        i1_2.p(geozoneId, "geozoneId");
        this.geozoneId = geozoneId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GeozoneDetailsRoute)) {
            return false;
        }
        GeozoneDetailsRoute geozoneDetailsRoute = (GeozoneDetailsRoute) obj;
        return i1_2.d(this.geozoneId, geozoneDetailsRoute.geozoneId);
    }

    @Override
    public final int hashCode() {
        return this.geozoneId.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("GeozoneDetails(geozoneId="), this.geozoneId, ")");
    }
}
