package mapfocus

import androidx.fragment.app.Fragment
import delegates.ViewLifecycleLazy

/** The map focus of a screen's bottom sheet, made with its view and dropped with it. */
fun Fragment.bottomSheetFocusProvider(init: () -> MapController) = ViewLifecycleLazy(this, init)
