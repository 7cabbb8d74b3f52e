/*
 * Wraps one error message as a RegistrationEvent; the constructor passes the message to i1_2.p
 * before storing it, and equals, hashCode and toString each read only that message, with toString
 * starting from the prefix Error(message=.
 */
package app.registration.model;

import com.google.common.collect.i1_2;

public final class ErrorEvent implements RegistrationEvent {

    public final String message;

    public ErrorEvent(String message) {
        i1_2.p(message, "message");
        this.message = message;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ErrorEvent)) {
            return false;
        }
        ErrorEvent other = (ErrorEvent) o;
        if (!i1_2.d(this.message, other.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.message.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder("Error(message=");
        return unnamed.OutlinedHelpers.appendAndBuild(builder, this.message, ")");
    }
}
