package decoder;

/** The position of the playback. */
public final class PlaybackPosition {

  /** The start of the playback. */
  public final long startUs;

  /** The end of the playback. */
  public final long endUs;

  /** The duration of the timeline. */
  public final long durationUs;

  /** An unset playback position. */
  public static final PlaybackPosition UNSET =
      new PlaybackPosition(
          /* startUs= */ -9223372036854775807L,
          /* endUs= */ -9223372036854775807L,
          /* durationUs= */ -9223372036854775807L);

  /** Creates a new playback position with the given values. */
  public PlaybackPosition(long startUs, long endUs, long durationUs) {
    // Values are stored unchecked; UNSET puts Long.MIN_VALUE + 1 in all three fields.
    this.startUs = startUs;
    this.endUs = endUs;
    this.durationUs = durationUs;
    // Every instance, UNSET included, gets its own three-slot scratch object.
    scratch = new activityresult.ValueSlots(3);
  }

  public final activityresult.ValueSlots scratch;
}
