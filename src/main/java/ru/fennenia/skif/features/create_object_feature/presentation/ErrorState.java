/*
 * Error case of QrFlowState that holds an optional message, with equality, hashing and text built
 * from the message and error.
 */
package ru.fennenia.skif.features.create_object_feature.presentation;

import com.google.common.collect.i1_2;

public final class ErrorState extends QrFlowState {
    public final Throwable error;
    public final String message;

    public ErrorState(String str, int i2) {
        // Bit 0 of i2 set discards str: ErrorState("x", 1) has a null message, while
        // ErrorState("x", 0) keeps "x".
        String str2 = (i2 & 1) != 0 ? null : str;
        this.message = str2;
        // The only constructor sets this to null, so equality and hashing in practice depend on
        // message alone.
        this.error = null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ErrorState)) {
            return false;
        }
        ErrorState errorState = (ErrorState) obj;
        if (!i1_2.d(this.message, errorState.message)) {
            return false;
        }
        if (!i1_2.d(this.error, errorState.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i2;
        String str = this.message;
        int i3 = 0;
        if (str == null) {
            i2 = 0;
        } else {
            i2 = str.hashCode();
        }
        // Null parts count as 0; with message "a" the result is 97 * 31 + 0 = 3007.
        int i4 = i2 * 31;
        Throwable th = this.error;
        if (th != null) {
            i3 = th.hashCode();
        }
        return i4 + i3;
    }

    @Override
    public final String toString() {
        return "Error(msg=" + this.message + ", error=" + this.error + ")";
    }
}
