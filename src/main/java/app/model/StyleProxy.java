/*
 * Style entry pairing a key and a hex string with optional min and max values held as nullable
 * Doubles. Equality and hash walk the fields in the order key, hex, min, max, even though the
 * constructor parameters and field declarations use other orders.
 */
package app.model;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class StyleProxy {
    public final String hex;
    public final String key;
    /**
     * Both bounds are nullable, and a missing bound contributes 0 to the hash.
     */
    public final Double max;
    public final Double min;

    public StyleProxy(String key, String hex, Double min, Double max) {
        this.key = key;
        this.hex = hex;
        this.min = min;
        this.max = max;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleProxy)) {
            return false;
        }
        StyleProxy proxy = (StyleProxy) obj;
        if (!i1_2.d(this.key, proxy.key)) {
            return false;
        }
        if (!i1_2.d(this.hex, proxy.hex)) {
            return false;
        }
        if (!i1_2.d(this.min, proxy.min)) {
            return false;
        }
        if (!i1_2.d(this.max, proxy.max)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The key's hash is scaled by 31 and passed with hex to Helpers.hashString; min and max
        // are then folded in with 31, each null counting as 0. With both bounds null, the result
        // is the hex step's value plus 0, times 31, plus 0.
        int h = Helpers.hashString(this.hex, this.key.hashCode() * 31, 31);
        Double minValue = this.min;
        int maxHash = 0;
        int hashCode = (h + (minValue == null ? 0 : minValue.hashCode())) * 31;
        Double maxValue = this.max;
        if (maxValue != null) {
            maxHash = maxValue.hashCode();
        }
        return hashCode + maxHash;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StyleProxy(key=");
        sb.append(this.key);
        sb.append(", hex=");
        sb.append(this.hex);
        sb.append(", min=");
        sb.append(this.min);
        sb.append(", max=");
        sb.append(this.max);
        sb.append(")");
        return sb.toString();
    }
}
