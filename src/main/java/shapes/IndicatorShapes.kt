package shapes

import androidx.compose.foundation.shape.CircleShape
import androidx.compose.ui.graphics.Shape

/** Shape of the small dot that marks chosen filters. */
object IndicatorShapes {
    val shape: Shape = CircleShape
}
