package video

/** The bridge the video screens share (one per application): the unit whose cameras are shown and the map actions they ask for. */
interface VideoBridge
