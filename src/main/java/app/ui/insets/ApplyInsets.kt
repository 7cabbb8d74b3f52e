package app.ui.insets

import android.view.View
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/** Calls block with the view and the window insets on each insets pass; the insets go on to the children. */
fun View.applyInsets(block: (View, WindowInsetsCompat) -> Unit) {
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, insets -> block(view, insets); insets }
    ViewCompat.requestApplyInsets(this)
}
