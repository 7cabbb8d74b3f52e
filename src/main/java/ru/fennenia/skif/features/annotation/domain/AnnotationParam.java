/*
 * Immutable key holding one non-null unit id; its equality, hash and text form all depend only on
 * that id.
 */
package ru.fennenia.skif.features.annotation.domain;

import com.google.common.collect.i1_2;

public final class AnnotationParam {
    public final String unitId;
    public AnnotationParam(String unitId) {
        super();
        i1_2.p(unitId, "unitId");
        this.unitId = unitId;
    }
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // The pattern test also rejects null, so equals(null) returns false.
        if (!(other instanceof AnnotationParam that)) {
            return false;
        }
        if (!i1_2.d(this.unitId, that.unitId)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // Matches equals, which compares only unitId.
        int result = this.unitId.hashCode();
        return result;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // For unitId "42" the result is "Param(unitId=42)".
        builder.append("Param(unitId=");
        builder.append(this.unitId);
        builder.append(')');
        return builder.toString();
    }
}
