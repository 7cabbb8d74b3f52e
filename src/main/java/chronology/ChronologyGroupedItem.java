/*
 * Bundles a parent event with a list of events, optional stays and notifications integers, an
 * optional message and a list of summary data into an immutable value with field-wise equals,
 * hashCode and toString.
 */
package chronology;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChronologyGroupedItem {
    @NotNull
    public final ChronologyEventProxy parentEvent;
    @NotNull
    public final List<ChronologyEventProxy> events;
    @Nullable
    public final Integer stays;
    @Nullable
    public final Integer notifications;
    @Nullable
    public final String message;
    @NotNull
    public final List summariesData;

    public ChronologyGroupedItem(
            @NotNull ChronologyEventProxy parentEvent,
            @NotNull List<ChronologyEventProxy> events,
            @Nullable Integer stays,
            @Nullable Integer notifications,
            @Nullable String message,
            @NotNull List summariesData
    ) {
        // Callers must pass a non-null parentEvent: it is not checked here, yet hashCode calls
        // parentEvent.hashCode() directly and would throw on null.
        Intrinsics.checkNotNullParameter(events, "events");
        Intrinsics.checkNotNullParameter(summariesData, "summariesData");
        this.parentEvent = parentEvent;
        this.events = events;
        this.stays = stays;
        this.notifications = notifications;
        this.message = message;
        this.summariesData = summariesData;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ChronologyGroupedItem)) return false;
        ChronologyGroupedItem that = (ChronologyGroupedItem) other;
        // List fields compare element by element in order, so the same events in a different order
        // make two items unequal; the Integer fields compare by value, and null matches only null.
        return Intrinsics.areEqual(parentEvent, that.parentEvent)
                && Intrinsics.areEqual(events, that.events)
                && Intrinsics.areEqual(stays, that.stays)
                && Intrinsics.areEqual(notifications, that.notifications)
                && Intrinsics.areEqual(message, that.message)
                && Intrinsics.areEqual(summariesData, that.summariesData);
    }

    @Override
    public int hashCode() {
        // Each step multiplies by 31 before adding the next field's hash, so field order matters;
        // null stays, notifications or message add 0.
        int result = parentEvent.hashCode();
        result = 31 * result + events.hashCode();
        result = 31 * result + (stays != null ? stays.hashCode() : 0);
        result = 31 * result + (notifications != null ? notifications.hashCode() : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        result = 31 * result + summariesData.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChronologyGroupedItem(" +
                "parentEvent=" + parentEvent + ", " +
                "events=" + events + ", " +
                "stays=" + stays + ", " +
                "notifications=" + notifications + ", " +
                "message=" + message + ", " +
                "summariesData=" + summariesData +
                ")";
    }

}
