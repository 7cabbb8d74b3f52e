package mapfocus

/** The same sheet-aware map focus under the name these callers import. */
typealias MapController = mapsheet.MapController
