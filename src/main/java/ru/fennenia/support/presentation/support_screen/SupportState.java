/*
 * Immutable value pairing a loading flag with an int ticket id, and giving value-based equals,
 * hashCode and toString over both fields.
 */
package ru.fennenia.support.presentation.support_screen;

public final class SupportState {

    public final boolean isLoading;
    public final int ticketFromPush;

    /**
     * The argument order (ticketFromPush, isLoading) is the reverse of the field and toString
     * order, so callers must pass the int first.
     */
    public SupportState(int ticketFromPush, boolean isLoading) {
        this.isLoading = isLoading;
        this.ticketFromPush = ticketFromPush;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (!(o instanceof SupportState)) {
                return false;
            } else {
                SupportState that = (SupportState) o;
                if (this.isLoading != that.isLoading) {
                    return false;
                } else if (this.ticketFromPush != that.ticketFromPush) {
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Integer.hashCode returns the int itself. For example, ticketFromPush 5 and isLoading
        // true give 5 + 31 = 36, and with isLoading false the result is 5.
        return Integer.hashCode(ticketFromPush) + (isLoading ? 1 : 0) * 31;
    }

    @Override
    public final String toString() {
        return "SupportState(isLoading=" + isLoading + ", ticketFromPush=" + ticketFromPush + ")";
    }
}
