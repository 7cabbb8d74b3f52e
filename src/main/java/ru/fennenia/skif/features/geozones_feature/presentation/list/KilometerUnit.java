/*
 * Kilometer area unit identified by the constant key "km". Formatting is delegated to
 * AreaFormatter.formatArea with this unit and the value.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import com.google.common.collect.i1_2;

import formatting.AreaFormatter;

import unnamed.OutlinedHelpers;

public final class KilometerUnit implements AreaUnit {
    public final String key = "km";

    /**
     * Any two KilometerUnit instances are equal, because the key is the same constant in each.
     * Other AreaUnit classes fail the instanceof check and are never equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof KilometerUnit)) {
            return false;
        }
        KilometerUnit kilometerUnit = (KilometerUnit) obj;
        if (!i1_2.d(this.key, kilometerUnit.key)) {
            return false;
        }
        return true;
    }

    @Override
    public final String format(Double d) {
        return AreaFormatter.formatArea(this, d);
    }

    /**
     * Hashes only the key, so equal instances always share a hash.
     */
    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Km(key="), this.key, ")");
    }
}
