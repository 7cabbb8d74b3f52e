/*
 * Computes a pixel offset from the reading's pitch: it multiplies pitch by -7.5 dp and converts
 * the result with the given density. A null reading gives zero, and pitch 2 at density 2 gives -30
 * px.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal class DensityOffsetNegativeLambda(
    private val density: Density,
    private val data: SensorData?,
) : Function0<Any> {

    override fun invoke(): Any {
        return with(density) { ((data?.pitch ?: 0f) * -7.5f).dp.toPx() }
    }
}
