/*
 * Value object carrying an optional unit id into GetUnitUseCase, where a null id skips the DAO.
 */
package ru.fennenia.skif.core.domain.usecases.units;

import com.google.common.collect.i1_2;

import unnamed.Helpers;

public final class UnitIdParam {
    public final String unitId;

    public UnitIdParam(String str) {
        this.unitId = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnitIdParam)) {
            return false;
        }
        UnitIdParam unitIdParam = (UnitIdParam) obj;
        // Equality rests only on unitId.
        if (!i1_2.d(this.unitId, unitIdParam.unitId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // A null id hashes to 0; otherwise the String's own hash is used.
        String str = this.unitId;
        return str == null ? 0 : str.hashCode();
    }

    @Override
    public final String toString() {
        // Passes the "Param(unitId=" builder, the id and a closing parenthesis to
        // Helpers.appendStringsToString.
        return Helpers.appendStringsToString(new StringBuilder("Param(unitId="), this.unitId, ")");
    }
}
