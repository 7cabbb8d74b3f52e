package icons

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.ui.graphics.vector.ImageVector

/** The date selector's calendar icon (its own vector was merged away): the Material date-range icon. */
object FlowExtensions {
    @JvmStatic fun dateIcon(): ImageVector = Icons.Filled.DateRange
}
