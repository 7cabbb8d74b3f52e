package backpress

import androidx.fragment.app.Fragment

/** Offers the activity's back press to its current screen. */
object FragmentBackHandler {
    /** True when the fragment handled the press; false when it is no BackNavigationHost or leaves the press to the system. */
    @JvmStatic
    fun handleBackPressed(fragment: Fragment): Boolean = fragment is BackNavigationHost && fragment.onBackPressed()
}
