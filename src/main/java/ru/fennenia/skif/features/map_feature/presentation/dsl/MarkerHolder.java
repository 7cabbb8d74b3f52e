/*
 * Value pair of an AnchoredOverlayState builder and a MapMarker, whose equality, hash and text
 * form all use both fields.
 */
package ru.fennenia.skif.features.map_feature.presentation.dsl;

import app.map.anchor.AnchoredOverlayState;

import markers.MapMarker;

public final class MarkerHolder {
    public final AnchoredOverlayState builder;
    public final MapMarker marker;

    public MarkerHolder(AnchoredOverlayState builder, MapMarker marker) {
        com.google.common.collect.i1_2.p(builder, "builder");
        com.google.common.collect.i1_2.p(marker, "marker");
        this.builder = builder;
        this.marker = marker;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another MarkerHolder can be equal; the class is final, so no subclass can break
        // symmetry.
        if (!(other instanceof MarkerHolder)) {
            return false;
        }
        MarkerHolder that = (MarkerHolder) other;
        if (!com.google.common.collect.i1_2.d(this.builder, that.builder)) {
            return false;
        }
        if (!com.google.common.collect.i1_2.d(this.marker, that.marker)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as 31 times the builder hash plus the marker hash, e.g. 2 and 5 give
        // 67; int overflow simply wraps.
        int result = this.builder.hashCode();
        return this.marker.hashCode() + result * 31;
    }

    @Override
    public final String toString() {
        return "MarkerHolder(builder=" + this.builder + ", marker=" + this.marker + ")";
    }
}
