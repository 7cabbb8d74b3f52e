package hosts

/** A screen that handles the system back press itself; false hands it on. */
interface BackNavigationHost {
    fun onBackPressed(): Boolean
}
