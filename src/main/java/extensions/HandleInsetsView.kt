package extensions

import androidx.core.view.WindowCompat
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter

/** Pads the fragment's view by the status and navigation bars, so its content sits between them. */
fun Fragment.handleInsetsView() {
    requireView().applyInsetter { type(statusBars = true, navigationBars = true) { padding() } }
}

/** Dark status and navigation bar icons over the fragment's light screen. */
fun Fragment.setupSystemBars() = WindowCompat.getInsetsController(requireActivity().window, requireView())
    .run { isAppearanceLightStatusBars = true; isAppearanceLightNavigationBars = true }
