/*
 * Immutable per-stream record holding a required id, an optional url, an optional error message
 * and a loading flag. The constructor can reset the last three to defaults through a bit mask.
 * Equality, hashing and toString cover all four fields.
 */
package ru.fennenia.videomodule.presentation.grid_video_screen;

import com.google.common.collect.i1_2;

public final class StreamMeta {

    public final String errorMessage;
    public final String id;
    public final boolean isLoading;
    public final String url;

    @Override
    public final int hashCode() {
        // Null url or errorMessage adds 0. isLoading adds 1 in the last step, so records that
        // differ only in that flag differ by exactly 1 in hash.
        int hashCode = ((this.id.hashCode() * 31) + (this.url == null ? 0 : this.url.hashCode())) * 31;
        String message = this.errorMessage;
        return ((hashCode + (message != null ? message.hashCode() : 0)) * 31) + (this.isLoading ? 1 : 0);
    }

    @Override
    public final String toString() {
        String streamId = this.id;
        return "StreamMeta(id=" + streamId + ", url=" + this.url + ", errorMessage=" + this.errorMessage + ", isLoading=" + this.isLoading + ")";
    }

    // Set bits in mask replace url (2), errorMessage (4) and isLoading (8) with their defaults.
    public StreamMeta(String id, String url, String errorMessage, boolean isLoading, int mask) {
        // id is the only field handed to i1_2.p, and no mask bit replaces it.
        i1_2.p(id, "id");
        this.id = id;
        // Example: mask 6 clears url and errorMessage to null and keeps the given isLoading. mask
        // 8 alone forces isLoading to false. Bit 1 is never checked.
        this.url = (mask & 2) != 0 ? null : url;
        this.errorMessage = (mask & 4) != 0 ? null : errorMessage;
        this.isLoading = (mask & 8) != 0 ? false : isLoading;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof StreamMeta)) {
                return false;
            }
            StreamMeta streamMeta = (StreamMeta) obj;
            // Fields are checked in the order id, url, errorMessage, isLoading, and the first
            // difference returns false.
            if (!i1_2.d(this.id, streamMeta.id)) {
                return false;
            }
            if (!i1_2.d(this.url, streamMeta.url)) {
                return false;
            }
            if (!i1_2.d(this.errorMessage, streamMeta.errorMessage)) {
                return false;
            }
            if (this.isLoading != streamMeta.isLoading) {
                return false;
            }
        }
        return true;
    }
}
