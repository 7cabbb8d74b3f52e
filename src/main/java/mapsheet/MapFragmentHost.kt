package mapsheet

/** A fragment that hosts screens over the map and gives them its map focus requester. */
interface MapFragmentHost {
    val controller: MapFocusRequester
}
