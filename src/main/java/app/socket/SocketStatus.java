/*
 * Immutable value pairing an integer id with a ticket status string, with equals and hashCode over
 * both fields and a readable toString.
 */
package app.socket;

import com.google.common.collect.i1_2;

public final class SocketStatus {
    public final int id;
    public final String ticketStatus;

    /**
     * The no-argument form gives id -1 and an empty status string.
     */
    public SocketStatus() {
        this(-1, "");
    }

    public SocketStatus(int id, String ticketStatus) {
        // The status is passed to i1_2.p with its parameter name before it is stored.
        i1_2.p(ticketStatus, "ticketStatus");
        this.id = id;
        this.ticketStatus = ticketStatus;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SocketStatus)) {
            return false;
        }
        SocketStatus socketStatus = (SocketStatus) obj;
        if (this.id != socketStatus.id) {
            return false;
        }
        return i1_2.d(this.ticketStatus, socketStatus.ticketStatus);
    }

    @Override
    public final int hashCode() {
        // Computes 31 times the id hash plus the status hash, matching the two fields equals
        // compares; it calls ticketStatus.hashCode() directly.
        return this.ticketStatus.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        return "SocketStatus(id=" + this.id + ", ticketStatus=" + this.ticketStatus + ")";
    }
}
