/*
 * A BillingEvent reporting the path of a downloaded offer file; equality and hashing depend only
 * on that path.
 */
package ru.fennenia.skif.features.profile_feature.presentation.billing;

import com.google.common.collect.i1_2;

import unnamed.OutlinedHelpers;

public final class OfferFileDownloadedEvent implements BillingEvent {

    public final String path;

    public OfferFileDownloadedEvent(String str) {
        i1_2.p(str, "path");
        this.path = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof OfferFileDownloadedEvent)) {
            return false;
        }
        OfferFileDownloadedEvent offerFileDownloadedEvent = (OfferFileDownloadedEvent) obj;
        // Two events with the same path are equal even when they are different objects, so two
        // downloads of one file compare equal.
        return i1_2.d(this.path, offerFileDownloadedEvent.path);
    }

    @Override
    public final int hashCode() {
        return this.path.hashCode();
    }

    public final String toString() {
        return OutlinedHelpers.appendAndBuild(new StringBuilder("OfferFileDownloaded(path="), this.path, ")");
    }
}
