/*
 * Marks a successful outcome of the QrFlowState family that carries no data. Equality, hashing and
 * printing all rest on Unit.INSTANCE, so toString gives "Success(data=" plus Unit's text and a
 * closing parenthesis.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

import com.google.common.collect.i1_2;

import kotlin.Unit;

public final class SuccessState extends QrFlowState {
    /**
     * Carries no data of its own, so any two SuccessState instances are equal and share
     * Unit.INSTANCE's hash.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) obj;
        Unit value = Unit.INSTANCE;
        successState.getClass();
        // Both sides are the same Unit.INSTANCE, so any other SuccessState ends up equal.
        if (i1_2.d(value, value)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Unit.INSTANCE.hashCode();
    }

    @Override
    public final String toString() {
        return "Success(data=" + Unit.INSTANCE + ")";
    }
}
