/*
 * Maps a Density to an offset with x always 0 and y equal to currentBlockSize in whole pixels,
 * read when called. For example, 10.dp at density 2.5 gives 25.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

private class BlockOffsetProvider(
    private val currentBlockSize: MutableState<Dp>
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset =
        IntOffset(0, density.run { currentBlockSize.value.roundToPx() })
}
