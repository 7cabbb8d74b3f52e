package map.state

/** One-off side effect the map repository posts to its collectors (camera moves and the like). */
interface MapAction

typealias PlayerEvent = MapAction
