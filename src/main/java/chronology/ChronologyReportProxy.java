/*
 * Pairs an optional list of chronology events with a required summaries object, and compares,
 * hashes and prints both fields.
 */
package chronology;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.util.List;

public final class ChronologyReportProxy {

    /**
     * May be null, and for equals a null list is distinct from an empty one.
     */
    @Nullable
    public final List<ChronologyEventProxy> events;
    @NotNull
    public final ChronologySummariesProxy summaries;

    public ChronologyReportProxy(@Nullable List<ChronologyEventProxy> events, @NotNull ChronologySummariesProxy summaries) {
        Intrinsics.checkNotNullParameter(summaries, "summaries");
        this.events = events;
        this.summaries = summaries;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof ChronologyReportProxy)) return false;
        ChronologyReportProxy that = (ChronologyReportProxy) other;
        return Intrinsics.areEqual(events, that.events)
                && Intrinsics.areEqual(summaries, that.summaries);
    }

    @Override
    public int hashCode() {
        // Starting from 0, a null events list adds nothing, so the hash is then just
        // summaries.hashCode(): 31*0+0 gives 0, and 31*0 plus that hash gives the hash itself.
        int result = 0;
        result = 31 * result + (events != null ? events.hashCode() : 0);
        result = 31 * result + summaries.hashCode();
        return result;
    }

    @Override
    @NotNull
    public String toString() {
        return "ChronologyReportProxy(" +
                "events=" + events + ", " +
                "summaries=" + summaries +
                ")";
    }

}
