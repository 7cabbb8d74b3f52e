package fragmentutils

import androidx.fragment.app.Fragment
import screens.BottomSheetScreen

/** Whether the content shown in a bottom sheet counts as open: a nested sheet screen answers for itself, any other content is open. */
fun isSheetContentOpen(fragment: Fragment): Boolean =
    (fragment as? BottomSheetScreen)?.isBottomSheetOpen ?: true
