// Stand-in for an obfuscated R8-merged top-level composable under this name that the support chat's sheet header (ChatCloseControl)
// centres above its content: the bottom sheet's drag handle (material3 BottomSheetDefaults.DragHandle).
package kotlinx.coroutines.internal

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun q(modifier: Modifier) = BottomSheetDefaults.DragHandle(modifier)
