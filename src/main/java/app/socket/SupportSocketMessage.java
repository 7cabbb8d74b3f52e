/*
 * Immutable value pairing an integer id with a message string; equality, hashing and toString all
 * use both fields.
 */
package app.socket;

import com.google.common.collect.i1_2;

public final class SupportSocketMessage {
    public final int id;
    public final String message;

    public SupportSocketMessage(int id, String message) {
        // The message is passed to i1_2.p with its parameter name before assignment; id is not
        // checked.
        i1_2.p(message, "message");
        this.id = id;
        this.message = message;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SupportSocketMessage)) {
            return false;
        }
        SupportSocketMessage supportSocketMessage = (SupportSocketMessage) obj;
        if (this.id != supportSocketMessage.id) {
            return false;
        }
        return i1_2.d(this.message, supportSocketMessage.message);
    }

    @Override
    public final int hashCode() {
        // Example: id 2 and message "a" give 2*31 + 97 = 159.
        return this.message.hashCode() + (Integer.hashCode(this.id) * 31);
    }

    @Override
    public final String toString() {
        // Produces text such as "SupportSocketMessage(id=2, message=a)".
        return "SupportSocketMessage(id=" + this.id + ", message=" + this.message + ")";
    }
}
