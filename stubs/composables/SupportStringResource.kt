// Stand-in for an R8-merged string helper under this name (lowered calls from the support attach menu, AttachMenuItems):
// hands on to Compose's stringResource.
package composables

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered

fun stringResource(id: Int, composer: Composer): String = composer.lowered { androidx.compose.ui.res.stringResource(id) }
