/*
 * Pairs two PhotoData entries, a small one and an original, and derives equality, hashing and text
 * form from both fields, either of which may be null.
 */
package app.eventtypes;

import com.google.common.collect.i1_2;

public final class EventPhoto {
    public final PhotoData small;
    public final PhotoData original;
    public EventPhoto(PhotoData small, PhotoData original) {
        this.small = small;
        this.original = original;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The instanceof test also rejects null, so no separate null check is needed.
        if (!(obj instanceof EventPhoto)) {
            return false;
        }
        EventPhoto o = (EventPhoto) obj;
        return i1_2.d(this.small, o.small)
        && i1_2.d(this.original, o.original);
    }

    @Override // java.lang.Object
    public int hashCode() {
        // Null fields count as 0, giving 31*hash(small)+hash(original); with both fields null the
        // hash is 0.
        int hashCode = (this.small == null ? 0 : this.small.hashCode()) * 31;
        return hashCode + (this.original != null ? this.original.hashCode() : 0);
    }

    @Override // java.lang.Object
    public String toString() {
        return "EventPhoto(small=" + this.small + ", original=" + this.original + ")";
    }
}
