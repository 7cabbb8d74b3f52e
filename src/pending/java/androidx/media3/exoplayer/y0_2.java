/*
 * Holds an immutable description of one media period: its id, four position or duration values,
 * and five flags about what ends or follows it. The constructor rejects contradictory flag
 * combinations before storing anything. The two copy methods each replace one position and return
 * the same instance when nothing changes. equals and hashCode cover all ten fields, so instances
 * compare by value.
 */
package androidx.media3.exoplayer;

import java.util.Objects;

import period.PeriodId;
import support.SupportIntentBase;

public final class y0_2 {
    public final PeriodId a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final boolean f;
    public final boolean g;
    public final boolean h;
    public final boolean i;
    public final boolean j;

    /**
     * A transition or a discontinuity after this item requires isLastInTimeline, and isFinal must
     * be false whenever any of those three is true. For example, isFinal=true with the other three
     * false passes. isFinal=true with isLastInTimeline=true sets valid to false, and the third
     * check rejects it.
     */
    public y0_2(PeriodId mediaPeriodId, long startPositionUs, long requestedContentPositionUs, long durationUs, long endPositionUs, boolean isLastInPeriod, boolean isFinal, boolean isLastInTimeline, boolean isFollowedByDiscontinuity, boolean isFollowedByTransition) {
        SupportIntentBase.checkArgument(!isFollowedByTransition || isLastInTimeline);
        SupportIntentBase.checkArgument(!isFollowedByDiscontinuity || isLastInTimeline);
        boolean valid = true;
        if (isFinal && (isLastInTimeline || isFollowedByDiscontinuity || isFollowedByTransition)) {
            valid = false;
        }
        SupportIntentBase.checkArgument(valid);
        this.a = mediaPeriodId;
        this.b = startPositionUs;
        this.c = requestedContentPositionUs;
        this.d = durationUs;
        this.e = endPositionUs;
        this.f = isLastInPeriod;
        this.g = isFinal;
        this.h = isLastInTimeline;
        this.i = isFollowedByDiscontinuity;
        this.j = isFollowedByTransition;
    }

    /**
     * Returns this when c already equals the argument, which avoids an allocation. Otherwise it
     * returns a copy differing only in c. The copy reruns the constructor checks, which still hold
     * because every flag is carried over unchanged.
     */
    public final y0_2 a(long requestedContentPositionUs) {
        if (requestedContentPositionUs == this.c) {
            return this;
        }
        return new y0_2(this.a, this.b, requestedContentPositionUs, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }

    /**
     * Same pattern as a(long), but it replaces only the start position b.
     */
    public final y0_2 b(long startPositionUs) {
        if (startPositionUs == this.b) {
            return this;
        }
        return new y0_2(this.a, startPositionUs, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || y0_2.class != obj.getClass()) {
            return false;
        }
        y0_2 mediaPeriodInfo = (y0_2) obj;
        if (this.b != mediaPeriodInfo.b || this.c != mediaPeriodInfo.c || this.d != mediaPeriodInfo.d || this.e != mediaPeriodInfo.e || this.f != mediaPeriodInfo.f || this.g != mediaPeriodInfo.g || this.h != mediaPeriodInfo.h || this.i != mediaPeriodInfo.i || this.j != mediaPeriodInfo.j || !Objects.equals(this.a, mediaPeriodInfo.a)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Starts from 527 (17 times 31) and folds each field in with multiplier 31. The (int)
        // casts keep only the low 32 bits of each long, so positions that differ only in their
        // upper bits contribute the same amount.
        return ((((((((((((((((((this.a.hashCode() + 527) * 31) + ((int) this.b)) * 31) + ((int) this.c)) * 31) + ((int) this.d)) * 31) + ((int) this.e)) * 31) + (this.f ? 1 : 0)) * 31) + (this.g ? 1 : 0)) * 31) + (this.h ? 1 : 0)) * 31) + (this.i ? 1 : 0)) * 31) + (this.j ? 1 : 0);
    }
}
