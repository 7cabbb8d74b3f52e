/*
 * Holds a pair of satellite counts as an immutable value whose equality, hash and text form depend
 * only on total and used; the GNSS status callback builds one per update, and location forwarding
 * reads both fields from the latest instance.
 */
package ru.fennenia.skif.features.terminal_feature.services;

/**
 * Satellite counts from one status event; as computed by the callback, used never exceeds total.
 */
public final class GnssSnapshot {
    public final int total;
    public final int used;

    public GnssSnapshot(int total, int used) {
        this.total = total;
        this.used = used;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof GnssSnapshot)) {
            return false;
        }
        GnssSnapshot gnssSnapshot = (GnssSnapshot) obj;
        // Two snapshots are equal only when both counts match, so (12, 7) and (12, 6) differ.
        if (this.total != gnssSnapshot.total) {
            return false;
        }
        return this.used == gnssSnapshot.used;
    }

    @Override
    public final int hashCode() {
        // Example: total 12, used 7 gives 12*31 + 7 = 379.
        return Integer.hashCode(this.used) + (Integer.hashCode(this.total) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("GnssSnapshot(total=");
        builder.append(this.total);
        builder.append(", used=");
        return support.ContextWrapper.appendAndClose(builder, this.used, ")");
    }
}
