/*
 * Pairs a map Marker with a flag saying whether it has an icon, as an immutable value with
 * field-based equality, hashing and text form.
 */
package ru.fennenia.skif.features.ar_feature.presentation;

import com.google.common.collect.i1_2;

import com.google.android.gms.maps.model.Marker;

public final class MarkerHolder {

    public final Marker marker;
    public final boolean hasIcon;

    public MarkerHolder(Marker marker, boolean hasIcon) {
        this.marker = marker;
        this.hasIcon = hasIcon;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarkerHolder)) {
            return false;
        }
        MarkerHolder other = (MarkerHolder) obj;
        // Two holders are equal only when i1_2.d accepts both markers and the two hasIcon flags
        // agree.
        if (!i1_2.d(this.marker, other.marker)) {
            return false;
        }
        return this.hasIcon == other.hasIcon;
    }

    @Override
    public final int hashCode() {
        // The marker's hash is scaled by 31 and the flag adds 1 or 0. For example, a marker hash
        // of 10 with hasIcon true gives 311. A null marker throws here.
        return (this.marker.hashCode() * 31) + (this.hasIcon ? 1 : 0);
    }

    @Override
    public final String toString() {
        return "MarkerHolder(marker=" + this.marker + ", hasIcon=" + this.hasIcon + ")";
    }
}
