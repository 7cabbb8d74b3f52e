/*
 * Computes a pixel offset from the reading's roll: it multiplies roll by 10 dp and converts the
 * result with the given density. A null reading gives zero, and roll 3 at density 2 gives 60 px.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp

internal class DensityOffsetPositiveLambda(
    private val density: Density,
    private val data: SensorData?,
) : Function0<Any> {

    override fun invoke(): Any {
        return with(density) { ((data?.roll ?: 0f) * 10f).dp.toPx() }
    }
}
