package fragments

import android.view.View
import androidx.fragment.app.Fragment
import dev.chrisbanes.insetter.applyInsetter
import ru.fennenia.skif.R

/** Keeps the screen's toolbar below the status bar. */
fun Fragment.setupToolbar() {
    requireView().findViewById<View>(R.id.toolbar)?.applyInsetter { type(statusBars = true) { padding(top = true) } }
}
