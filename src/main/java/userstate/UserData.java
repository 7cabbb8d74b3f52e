/*
 * Immutable value holder for one email string. Its hash code is derived from that string, and
 * toString gives the form UserData(email=...).
 */
package userstate;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

public final class UserData {
    public final String email;

    public UserData(String email) {
        i1_2.p(email, "email");
        this.email = email;
    }

    @Override
    public final boolean equals(Object other) {
        // A call with the same reference returns true before any field comparison.
        if (this == other) {
            return true;
        }
        // Any object that is not a UserData, including null, is unequal.
        if (!(other instanceof UserData)) {
            return false;
        }
        UserData that = (UserData) other;
        if (!i1_2.d(this.email, that.email)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Only the email feeds the hash, so instances holding the same text hash alike.
        return this.email.hashCode();
    }

    @Override
    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("UserData(email="), this.email, ")");
    }
}
