package mapsheet

/** What a bottom-sheet host hands its content for focusing the map beside the sheet (MapController). */
typealias MapFocusRequester = wl.MapFocusRequester
