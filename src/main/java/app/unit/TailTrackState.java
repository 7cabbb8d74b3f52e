/*
 * Immutable tail-track setting holding an active flag, an int duration and a long
 * durationChangedAt. copy builds a new instance from arguments or from an existing state. equals
 * and hashCode cover all three fields.
 */
package app.unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class TailTrackState {

    public final boolean trackIsActive;

    public final int duration;

    public final long durationChangedAt;

    /**
     * Parameter order is duration, durationChangedAt, trackIsActive, which differs from field
     * order; copy calls it in that order.
     */
    public TailTrackState(int duration, long durationChangedAt, boolean trackIsActive) {
        this.trackIsActive = trackIsActive;
        this.duration = duration;
        this.durationChangedAt = durationChangedAt;
    }

    // Each set bit in flags keeps the current value; without bit 4 durationChangedAt becomes 0.
    public static TailTrackState copy(TailTrackState state, boolean trackIsActive, int duration, int flags) {
        // Example: copy(s, true, 0, 2) gives trackIsActive true, duration taken from s and
        // durationChangedAt 0, since bit 4 is clear.
        if ((flags & 1) != 0) {
            trackIsActive = state.trackIsActive;
        }
        if ((flags & 2) != 0) {
            duration = state.duration;
        }
        long durationChangedAt = 0L;
        if ((flags & 4) != 0) {
            durationChangedAt = state.durationChangedAt;
        }
        return new TailTrackState(duration, durationChangedAt, trackIsActive);
    }

    @Override
    public final boolean equals(@Nullable Object other) {
        if (this == other) return true;
        if (!(other instanceof TailTrackState)) return false;

        TailTrackState that = (TailTrackState) other;
        if (this.trackIsActive != that.trackIsActive) return false;
        if (this.duration != that.duration) return false;
        if (this.durationChangedAt != that.durationChangedAt) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // trackIsActive starts the hash as 1 or 0; duration is then combined through
        // Helpers.combineHash with 31 times that value.
        int result = this.trackIsActive ? 1 : 0;
        result = unnamed.Helpers.combineHash(this.duration, 31 * result, 31);
        // Long.hashCode folds the upper and lower 32 bits together by XOR, and the result is added
        // without a further multiply.
        result = result + Long.hashCode(this.durationChangedAt);
        return result;
    }

    @NotNull
    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TailTrackState(trackIsActive=");
        sb.append(this.trackIsActive);
        sb.append(", duration=");
        sb.append(this.duration);
        sb.append(", durationChangedAt=");
        return unnamed.Helpers.appendLongToString(sb, this.durationChangedAt, ")");
    }
}
