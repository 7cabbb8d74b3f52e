/*
 * Immutable value holding whether the network is available and an optional other user. It comes
 * with a flag-driven copy and value-based equals, hashCode and toString. Equality compares the
 * network flag first and only then hands both users to i1_2.d. hashCode mixes the same two fields,
 * so the two methods agree on which fields matter.
 */
package ru.fennenia.skif.application.activity;

import com.google.common.collect.i1_2;

import ru.fennenia.skif.model.SkifUser;

public final class AppActivityState {

    public final boolean hasNetwork;

    public final SkifUser anotherUser;

    public AppActivityState(boolean hasNetwork, SkifUser user) {
        this.hasNetwork = hasNetwork;
        this.anotherUser = user;
    }

    /**
     * For each set bit of i, the stored field is kept and the matching argument is ignored: bit 1
     * keeps hasNetwork and bit 2 keeps the user. For example, copy(s, false, u, 1) yields
     * s.hasNetwork with u, and a mask of 3 yields a copy equal to s.
     */
    public static AppActivityState copy(AppActivityState appActivityState, boolean hasNetwork, SkifUser skifUser, int i) {
        if ((i & 1) != 0) {
            hasNetwork = appActivityState.hasNetwork;
        }
        if ((i & 2) != 0) {
            skifUser = appActivityState.anotherUser;
        }

        return new AppActivityState(hasNetwork, skifUser);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof AppActivityState)) {
            return false;
        }

        AppActivityState that = (AppActivityState) other;

        if (this.hasNetwork != that.hasNetwork) {
            return false;
        }

        return i1_2.d(this.anotherUser, that.anotherUser);
    }


    @Override
    public final int hashCode() {
        // A true flag contributes 31 and false contributes 0, so a state with network and no user
        // hashes to 31.
        int result = (this.hasNetwork ? 1 : 0) * 31;
        SkifUser skifUser = this.anotherUser;
        // A null user adds 0 instead of calling hashCode on it.
        return result + (skifUser == null ? 0 : skifUser.hashCode());
    }

    @Override
    public final String toString() {
        return "AppActivityState(hasNetwork=" + this.hasNetwork + ", anotherUser=" + this.anotherUser + ")";
    }
}
