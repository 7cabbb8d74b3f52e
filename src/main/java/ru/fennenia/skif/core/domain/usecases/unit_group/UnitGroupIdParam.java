/*
 * Value object carrying an optional group id into GetUnitGroupFlowUseCase, where a null id means
 * no query is built.
 */
package ru.fennenia.skif.core.domain.usecases.unit_group;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class UnitGroupIdParam {
    public final String groupId;

    public UnitGroupIdParam(String str) {
        this.groupId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitGroupIdParam)) {
            return false;
        }
        UnitGroupIdParam unitGroupIdParam = (UnitGroupIdParam) obj;
        // Equality rests only on groupId.
        if (!i1_2.d(this.groupId, unitGroupIdParam.groupId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the String's own hash is used.
        String str = this.groupId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the "Param(groupId=" builder, the id and a closing parenthesis to
        // Helpers.appendStringsToString.
        return Helpers.appendStringsToString(new StringBuilder("Param(groupId="), this.groupId, ")");
    }
}
