package mapsheet

/** The bottom-sheet host's map focus: the same sheet-aware controller as the screens over the map. */
typealias MapController = wl.MapController
