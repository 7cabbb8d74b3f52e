/*
 * Immutable support ticket record holding an id, creation and update dates, a title, a
 * TicketStatus, the owner's id, name, last name and email, the same four user fields, a rating and
 * a read flag. equals compares every field, and hashCode folds the same fields in the same order,
 * so two tickets match only when all fifteen values agree. toString lists every field in
 * constructor parameter order, and that order differs from the order in which the fields are
 * declared.
 */
package support2;

import androidx.compose.ui.graphics.vector.i0_2;
import com.google.common.collect.i1_2;
import unnamed.OutlinedHelpers;

// Support ticket with owner and user details

public final class Ticket {
    public final int id, ownerId, userId;
    public final String dateCreated, dateUpdated, title;
    public final String ownerName, ownerLastname, ownerEmail;
    public final String userName, userLastname, userEmail;
    /**
     * rate is compared and hashed as a plain int, and no range is enforced here.
     */
    public final int rate;
    public final TicketStatus status; // enum
    public final boolean isRead;

    /**
     * Arguments are stored as given, without validation.
     */
    public Ticket(int id, String dateCreated, String dateUpdated, String title, TicketStatus status,
                  int ownerId, String ownerName, String ownerLastname, String ownerEmail,
                  int userId, String userName, String userLastname, String userEmail,
                  int rate, boolean isRead) {
        this.id = id; this.dateCreated = dateCreated; this.dateUpdated = dateUpdated;
        this.title = title; this.status = status;
        this.ownerId = ownerId; this.ownerName = ownerName; this.ownerLastname = ownerLastname; this.ownerEmail = ownerEmail;
        this.userId = userId; this.userName = userName; this.userLastname = userLastname; this.userEmail = userEmail;
        this.rate = rate; this.isRead = isRead;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Ticket)) {
            return false;
        }
        Ticket otherTicket = (Ticket) other;
        // Checks run in constructor order, mixing cheap int and enum tests with string
        // comparisons, and the first mismatch returns false.
        if (this.id != otherTicket.id) {
            return false;
        }
        if (!i1_2.d(this.dateCreated, otherTicket.dateCreated)) {
            return false;
        }
        if (!i1_2.d(this.dateUpdated, otherTicket.dateUpdated)) {
            return false;
        }
        if (!i1_2.d(this.title, otherTicket.title)) {
            return false;
        }
        // status is an enum, so an identity comparison decides it.
        if (this.status != otherTicket.status) {
            return false;
        }
        if (this.ownerId != otherTicket.ownerId) {
            return false;
        }
        if (!i1_2.d(this.ownerName, otherTicket.ownerName)) {
            return false;
        }
        if (!i1_2.d(this.ownerLastname, otherTicket.ownerLastname)) {
            return false;
        }
        if (!i1_2.d(this.ownerEmail, otherTicket.ownerEmail)) {
            return false;
        }
        if (this.userId != otherTicket.userId) {
            return false;
        }
        if (!i1_2.d(this.userName, otherTicket.userName)) {
            return false;
        }
        if (!i1_2.d(this.userLastname, otherTicket.userLastname)) {
            return false;
        }
        if (!i1_2.d(this.userEmail, otherTicket.userEmail)) {
            return false;
        }
        if (this.rate != otherTicket.rate) {
            return false;
        }
        return this.isRead == otherTicket.isRead;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself, so an id of 7 starts the running hash at 217.
        int hash = Integer.hashCode(this.id) * 31;
        hash = OutlinedHelpers.addNullableHash(this.dateCreated, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.dateUpdated, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.title, hash, 31);
        // status is hashed directly, so hashCode requires a non-null status. Its enum hash is
        // identity-based and can vary between runs.
        hash = (this.status.hashCode() + hash) * 31;
        hash = OutlinedHelpers.addIntHash(this.ownerId, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.ownerName, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.ownerLastname, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.ownerEmail, hash, 31);
        hash = OutlinedHelpers.addIntHash(this.userId, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.userName, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.userLastname, hash, 31);
        hash = OutlinedHelpers.addNullableHash(this.userEmail, hash, 31);
        hash = OutlinedHelpers.addIntHash(this.rate, hash, 31);
        // isRead adds 1 or 0 with no final multiply, so two tickets that differ only in isRead
        // have hashes one apart.
        return hash + (this.isRead ? 1 : 0);
    }

    @Override
    public final String toString() {
        // Every field appears in constructor order, and isRead is handed over separately together
        // with the closing parenthesis.
        return i0_2.m(new StringBuilder("Ticket(id=").append(id).append(", dateCreated=").append(dateCreated)
                .append(", dateUpdated=").append(dateUpdated).append(", title=").append(title)
                .append(", status=").append(status).append(", ownerId=").append(ownerId)
                .append(", ownerName=").append(ownerName).append(", ownerLastname=").append(ownerLastname)
                .append(", ownerEmail=").append(ownerEmail).append(", userId=").append(userId)
                .append(", userName=").append(userName).append(", userLastname=").append(userLastname)
                .append(", userEmail=").append(userEmail).append(", rate=").append(rate)
                .append(", isRead="), isRead, ")");
    }
}
