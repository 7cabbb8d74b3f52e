package backpress

/** A screen that may handle the system back press itself; false hands the press on (by default, as isBackPressHandled says). */
interface BackNavigationHost {
    fun onBackPressed(): Boolean = isBackPressHandled()

    fun isBackPressHandled(): Boolean = false

    /** Whether the screen may be swiped away (a bottom-sheet screen says no). */
    val isSwipeEnabled: Boolean get() = true
}
