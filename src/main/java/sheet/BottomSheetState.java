/*
 * Immutable holder of the three values a bottom sheet shows: a unit, a track player and a
 * notification. Each may be null. equals, hashCode and toString treat all three the same way.
 */
package sheet;

import com.google.common.collect.i1_2;

import playback.TrackPlayer;

import ru.fennenia.skif.model.Notification;
import ru.fennenia.skif.model.SkifUnit;

public final class BottomSheetState {
	public final SkifUnit unit;
	public final TrackPlayer trackPlayer;
	public final Notification notification;

	/**
	 * Nothing is checked, so any combination of nulls is allowed, including all three.
	 */
	public BottomSheetState(SkifUnit skifUnit, TrackPlayer trackPlayer, Notification notification) {
		this.unit = skifUnit;
		this.trackPlayer = trackPlayer;
		this.notification = notification;
	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof BottomSheetState)) {
			return false;
		}
		BottomSheetState bottomSheetState = (BottomSheetState) other;
		return i1_2.d(this.unit, bottomSheetState.unit) && i1_2.d(this.trackPlayer, bottomSheetState.trackPlayer) && i1_2.d(this.notification, bottomSheetState.notification);
	}

	/**
	 * Null fields contribute 0, so an all-null state hashes to 0; for example, only a notification
	 * hashing to 7 gives (0 * 31 + 0) * 31 + 7 = 7.
	 */
	@Override
	public final int hashCode() {
		SkifUnit unit = this.unit;
		int hashCode = (unit == null ? 0 : unit.hashCode()) * 31;
		TrackPlayer trackPlayer = this.trackPlayer;
		int hashCode2 = (hashCode + (trackPlayer == null ? 0 : trackPlayer.hashCode())) * 31;
		Notification notification = this.notification;
		return hashCode2 + (notification != null ? notification.hashCode() : 0);
	}

	@Override
	public final String toString() {
		return "BottomSheetState(unit=" + this.unit + ", trackPlayer=" + this.trackPlayer + ", notification=" + this.notification + ")";
	}
}
