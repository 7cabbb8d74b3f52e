/*
 * Presents an array of enum constants as a read-only list that finds elements by ordinal instead
 * of scanning. contains and indexOf use an element's ordinal as the array index and succeed only
 * if that same instance is stored there, and lastIndexOf reuses indexOf. When serialized, the list
 * is written as an EnumEntriesSerialized built from the array.
 */
package app.enums;

import com.google.common.collect.i1_2;

import java.io.Serializable;

import kotlin.collections.AbstractList;
import kotlin.collections.ArraysKt;

public final class EnumEntries extends AbstractList implements kotlin.jvm.internal.markers.KMappedMarker, Serializable {
    private final Enum<?>[] entries;

    public EnumEntries(Enum[] enumArr) {
        i1_2.p(enumArr, "entries");
        this.entries = enumArr;
    }

    /**
     * Java serialization calls this private hook and writes the returned object in place of this
     * list.
     */
    private final Object writeReplace() {
        return new EnumEntriesSerialized(this.entries);
    }

    @Override
    public final boolean contains(Object obj) {
        if (!(obj instanceof Enum)) {
            return false;
        }
        Enum element = (Enum) obj;
        i1_2.p(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = (Enum[]) this.entries;
        // getOrNull yields null for an index past the end, so a constant with ordinal 5 checked
        // against a 3-entry array gives false instead of throwing; the identity check also rejects
        // a different constant that shares the ordinal.
        return ArraysKt.getOrNull(entries, ordinal) == element;
    }

    @Override
    public final int indexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        i1_2.p(element, "element");
        int ordinal = element.ordinal();
        Enum[] entries = (Enum[]) this.entries;
        return ArraysKt.getOrNull(entries, ordinal) == element ? ordinal : -1;
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof Enum)) {
            return -1;
        }
        Enum element = (Enum) obj;
        i1_2.p(element, "element");
        return indexOf(element);
    }

    @Override
    public final Object get(int index) {
        Enum<?>[] entries = this.entries;
        int length = entries.length;
        if (index < 0 || index >= length) {
            throw new IndexOutOfBoundsException(unnamed.Helpers.concatWithInts("index: ", index, ", size: ", length));
        }
        return entries[index];
    }

    @Override
    public final int getSize() {
        return this.entries.length;
    }
}
