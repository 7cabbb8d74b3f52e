package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Today
import androidx.compose.ui.graphics.vector.ImageVector

/** The date selector's "today" icon (its own vector was merged away): the Material today icon. */
object TodayIconExtensions {
    @JvmStatic fun todayIcon(): ImageVector = Icons.Filled.Today
}
