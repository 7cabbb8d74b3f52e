/*
 * Immutable UI state for the notifications list: a show-on-map flag and a count of new
 * notifications. Two states are equal only when both fields match.
 */
package ru.fennenia.skif.features.notifications_feature.presentation.list;

public final class NotificationsListState {
    public final boolean showOnMap;
    public final int newNotifications;

    /**
     * The constructor takes the count first and the flag second, the reverse of the field order,
     * so arguments are easy to swap at call sites.
     */
    public NotificationsListState(int newNotifications, boolean showOnMap) {
        this.showOnMap = showOnMap;
        this.newNotifications = newNotifications;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof NotificationsListState)) return false;
        NotificationsListState state = (NotificationsListState) other;
        if (this.showOnMap != state.showOnMap) return false;
        if (this.newNotifications != state.newNotifications) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        boolean b = this.showOnMap;
        int i = b ? 1 : 0;
        // For showOnMap true and newNotifications 5 the hash is 5 + 31 = 36; with the flag false
        // it is 5.
        return Integer.hashCode(this.newNotifications) + (i * 31);
    }

    @Override
    public final String toString() {
        return "NotificationsListState(showOnMap=" + this.showOnMap + ", newNotifications=" + this.newNotifications + ")";
    }
}
