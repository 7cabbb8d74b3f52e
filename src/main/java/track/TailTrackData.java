/*
 * Immutable snapshot of a unit's trailing track: the unit, a duration, the time the track was
 * received and the optional track data. copyWithTrack builds a new snapshot that keeps the unit
 * and duration but swaps in a fresh receive time and track. equals and hashCode cover all four
 * fields in declaration order.
 */
package track;

import com.google.common.collect.i1_2;

import app.track.TrackData;

import ru.fennenia.skif.model.SkifUnit;

import unnamed.DataClassHelpers;

public final class TailTrackData {
	public final SkifUnit unit;
	public final int trackDuration;
	public final long trackReceivedAt;
	public final TrackData trackData;

	/**
	 * The duration and receivedAt parameters land in trackDuration and trackReceivedAt; trackData
	 * may be null.
	 */
	public TailTrackData(SkifUnit unit, int duration, long receivedAt, TrackData trackData) {
		i1_2.p(unit, "unit");
		this.unit = unit;
		this.trackDuration = duration;
		this.trackReceivedAt = receivedAt;
		this.trackData = trackData;
	}

	/**
	 * For example, a state for unit U with duration 60 copied with newReceivedAt 500 and track T
	 * yields (U, 60, 500, T). The old state is not modified, and reading oldState.unit throws if
	 * oldState is null.
	 */
	public static TailTrackData copyWithTrack(TailTrackData oldState, long newReceivedAt, TrackData newTrackData) {
		SkifUnit unit = oldState.unit;
		int duration = oldState.trackDuration;
		oldState.getClass();
		i1_2.p(unit, "unit");
		return new TailTrackData(unit, duration, newReceivedAt, newTrackData);
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof TailTrackData)) {
			return false;
		}
		TailTrackData tailTrackData = (TailTrackData) other;
		return i1_2.d(this.unit, tailTrackData.unit) && this.trackDuration == tailTrackData.trackDuration && this.trackReceivedAt == tailTrackData.trackReceivedAt && i1_2.d(this.trackData, tailTrackData.trackData);
	}

	@Override
	public final int hashCode() {
		// Starts the chain from unit.hashCode() * 31 with no null guard on unit, then folds in
		// duration and receive time through the helpers with multiplier 31.
		int durationHash = DataClassHelpers.hashInt(this.trackDuration, this.unit.hashCode() * 31, 31);
		int receivedAtHash = DataClassHelpers.hashLong(this.trackReceivedAt, durationHash, 31);
		TrackData trackData = this.trackData;
		// trackData closes the chain; a null track contributes 0.
		return receivedAtHash + (trackData == null ? 0 : trackData.hashCode());
	}

	@Override
	public final String toString() {
		StringBuilder sb = new StringBuilder("TailTrackData(unit=");
		sb.append(this.unit);
		sb.append(", trackDuration=");
		sb.append(this.trackDuration);
		sb.append(", trackReceivedAt=");
		sb.append(this.trackReceivedAt);
		sb.append(", trackData=");
		sb.append(this.trackData);
		sb.append(")");
		return sb.toString();
	}
}
