/*
 * Stands in for an enum entry list during serialization and keeps only the enum class, taken from
 * the array's component type; on reading, readResolve fetches that class's constants and returns
 * i1_2.C of them in place of this object.
 */
package app.enums;

import com.google.common.collect.i1_2;

import java.io.Serializable;

public final class EnumEntriesSerialized implements Serializable {
    private static final long serialVersionUID = 0;
    private final Class<Enum<?>> enumClass;

    public EnumEntriesSerialized(Enum[] enumArr) {
        i1_2.p(enumArr, "entries");
        Class componentType = enumArr.getClass().getComponentType();
        i1_2.m(componentType);
        this.enumClass = componentType;
    }

    private final Object readResolve() {
        Object[] enumConstants = this.enumClass.getEnumConstants();
        i1_2.o(enumConstants, "getEnumConstants(...)");
        return i1_2.C((Enum[]) enumConstants);
    }
}
