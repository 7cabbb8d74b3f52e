/*
 * A BillingEvent carrying an error message, which may be null, with value-style equality, hashing
 * and text built from that message.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

public final class BillingErrorEvent implements BillingEvent {

    public final String message;

    public BillingErrorEvent(String str) {
        this.message = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BillingErrorEvent)) {
            return false;
        }
        BillingErrorEvent billingErrorEvent = (BillingErrorEvent) obj;
        // Two events are equal when i1_2.d accepts their messages; an object of any other type is
        // never equal.
        return i1_2.d(this.message, billingErrorEvent.message);
    }

    @Override
    public final int hashCode() {
        String str = this.message;
        // A null message hashes to 0 instead of throwing.
        return str == null ? 0 : str.hashCode();
    }

    public final String toString() {
        // The text is built by OutlinedHelpers.appendAndBuild from the prefix, the message and a
        // closing parenthesis.
        return OutlinedHelpers.appendAndBuild(new StringBuilder("Error(message="), this.message, ")");
    }
}
