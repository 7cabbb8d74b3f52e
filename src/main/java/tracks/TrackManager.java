package tracks;

/**
 * The track layers' manager as the DI graph hands it out (TrackMapManager is the implementation).
 * clear drops the selected track and the tracks already loaded.
 */
public interface TrackManager {
    void clear();
}
