/*
 * Pairs a map type with an optional size string; both fields take part in equality and hashing.
 */
package ru.fennenia.skif.features.home_feature.presentation.map_settings.map_type;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.util.MapType;

public final class MapTypeWithSize {
    public final String size;
    public final MapType type;

    /**
     * type goes through i1_2.p before it is stored. size is stored as given and may be null, which
     * hashCode treats as 0.
     */
    public MapTypeWithSize(MapType mapType, String str) {
        i1_2.p(mapType, "type");
        this.type = mapType;
        this.size = str;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof MapTypeWithSize) && this.type == ((MapTypeWithSize) obj).type && i1_2.d(this.size, ((MapTypeWithSize) obj).size);
        }
        return true;
    }

    public final int hashCode() {
        // Enum hashCode is identity-based, so this value can differ from one run of the process to
        // the next; it suits in-memory maps but not stored data.
        int hashCode = this.type.hashCode() * 31;
        String str = this.size;
        return hashCode + (str == null ? 0 : str.hashCode());
    }

    public final String toString() {
        return "MapTypeWithSize(type=" + this.type + ", size=" + this.size + ")";
    }
}
