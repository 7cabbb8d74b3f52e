/*
 * Wraps one geozone id as the argument that ObserveGeoZoneUseCase.createFlow casts its input to
 * and reads the id from.
 */
package ru.fennenia.skif.features.geozones_feature.domain.usecase;

import com.google.common.collect.i1_2;

/**
 * Equality and hash depend on geozoneId alone, so two params with the same id are interchangeable.
 */
public final class GeoZoneParam {
    public final String geozoneId;

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GeoZoneParam)) {
            return false;
        }
        return i1_2.d(this.geozoneId, ((GeoZoneParam) other).geozoneId);
    }

    @Override
    public final int hashCode() {
        // hashCode is called directly on geozoneId, so a param built with a null id fails here.
        return this.geozoneId.hashCode();
    }

    @Override
    public final String toString() {
        return unnamed.OutlinedHelpers.appendAndBuild(new StringBuilder("Param(geozoneId="), this.geozoneId, ")");
    }

    public GeoZoneParam(String str) {
        this.geozoneId = str;
    }
}
