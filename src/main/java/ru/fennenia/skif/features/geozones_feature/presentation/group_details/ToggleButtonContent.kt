/*
 * Composable body that calls a_2.n with onToggleClick, the composer and its stored change flags,
 * which have the lowest bit set and pass through updateChangedFlags.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.internal.a_2

class ToggleButtonContent(
    private val changed: Int,
    private val onToggleClick: (Boolean) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.n(onToggleClick, composer, updateChangedFlags(this.changed or 1))
    }
}
