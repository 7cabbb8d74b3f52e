/*
 * Immutable pairing of a text message with a LatLon position. Equality compares message and then
 * position, and the hash uses the same two fields, so equal objects hash alike.
 */
package app.model;

import com.google.common.collect.i1_2;

public final class InfoWindowContent {
    public final String message;
    public final LatLon position;

    public InfoWindowContent(String message, LatLon position) {
        i1_2.p(message, "message");
        i1_2.p(position, "position");
        this.message = message;
        this.position = position;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InfoWindowContent)) {
            return false;
        }
        InfoWindowContent windowContent = (InfoWindowContent) obj;
        if (!i1_2.d(this.message, windowContent.message)) {
            return false;
        }
        if (!i1_2.d(this.position, windowContent.position)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Position's hash comes from LatLon's own hashCode. Message is weighted by 31, so message
        // hash 1 and position hash 2 give 33.
        return this.position.hashCode() + (this.message.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "InfoWindowContent(message=" + this.message + ", position=" + this.position + ")";
    }
}
