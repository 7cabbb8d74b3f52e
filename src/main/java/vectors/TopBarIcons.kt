package vectors

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.ui.graphics.vector.ImageVector

/** Icons of the design system's top bars. */
object TopBarIcons {
    fun navigationIcon(): ImageVector = Icons.AutoMirrored.Filled.ArrowBack
}
