package streamdata

/** An update of the video grid's streams; the grid's reducer keeps its state on it (streamUpdateIntent reads nothing from it). */
class StreamUpdate
