/*
 * Hectare area unit identified by the constant key "he". Formatting is delegated to
 * AreaFormatter.formatArea with this unit and the value.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.list;

import com.google.common.collect.i1_2;

import formatting.AreaFormatter;

import unnamed.OutlinedHelpers;

public final class HectareUnit implements AreaUnit {
    public final String key = "he";

    /**
     * Any two HectareUnit instances are equal, because the key is the same constant in each. Other
     * AreaUnit classes fail the instanceof check and are never equal to this one.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HectareUnit)) {
            return false;
        }
        HectareUnit hectareUnit = (HectareUnit) obj;
        if (!i1_2.d(this.key, hectareUnit.key)) {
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
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Ha(key="), this.key, ")");
    }
}
