package m3

import androidx.compose.runtime.Composer
import androidx.compose.runtime.lowered
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.vectorResource

/** A vector drawable resource as an ImageVector, read in a lowered call (explicit composer). */
fun vectorResource(id: Int, composer: Composer): ImageVector = composer.lowered { ImageVector.vectorResource(id) }
