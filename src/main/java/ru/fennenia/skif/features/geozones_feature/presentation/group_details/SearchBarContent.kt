/*
 * Composable body that calls a_2.o with onSearch, the composer and its stored change flags, which
 * have the lowest bit set and pass through updateChangedFlags.
 */
package ru.fennenia.skif.features.geozones_feature.presentation.group_details

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlinx.coroutines.internal.a_2

class SearchBarContent(
    private val changed: Int,
    private val onSearch: (String) -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(composer: Composer, changed: Int) {
        a_2.o(onSearch, composer, updateChangedFlags(this.changed or 1))
    }
}
