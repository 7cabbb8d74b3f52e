/*
 * Profile state that holds a sessions list and an int count. equals, hashCode and toString are
 * built from both fields, and toString prints them in the form Success(sessions=..., count=...).
 */
package ru.fennenia.skif.features.profile_feature.domain.usecase;

import com.google.common.collect.i1_2;

import java.util.List;

public final class SuccessState extends ProfileState {
    public final List sessions;
    public final int count;

    public SuccessState(List sessions, int count) {
        this.sessions = sessions;
        this.count = count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessState)) {
            return false;
        }
        SuccessState successState = (SuccessState) other;
        // The states are unequal if i1_2.d rejects the sessions pair or if the counts differ.
        if (!i1_2.d(this.sessions, successState.sessions) || this.count != successState.count) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, a sessions hash of 10 and a count
        // of 3 give 10*31 + 3 = 313. A null sessions list throws here.
        return Integer.hashCode(this.count) + (this.sessions.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success(sessions=" + this.sessions + ", count=" + this.count + ")";
    }

}
