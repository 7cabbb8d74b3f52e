/*
 * Profile state that carries a Throwable. Its equality, hash and text form all come from that one
 * exception, and toString prints it in the form Error(exception=...).
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import com.google.common.collect.i1_2;

public final class ErrorState extends ProfileState {
    public final Throwable exception;

    public ErrorState(Throwable exception) {
        super();
        // The argument is handed to i1_2.p along with its parameter name before the field is
        // assigned.
        i1_2.p(exception, "exception");
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ErrorState)) {
            return false;
        }
        // Two instances are equal only when i1_2.d accepts their exception pair.
        if (!i1_2.d(this.exception, ((ErrorState) other).exception)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the exception's own hash, so two states holding the same exception object
        // hash alike.
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Error(exception=" + this.exception + ")";
    }

}
