/*
 * Captures the selected link statuses and a per-status click handler in a (Composer, Int) lambda
 * that forwards them to c_2.Y. The captured changed has bit 0 set.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import accesslink.state.LinkStatus
import kotlin.reflect.jvm.internal.impl.types.c_2

@JvmSynthetic
internal fun SelectedFilterChipsLambda(
    selectedFilter: Set<LinkStatus>,
    onClick: (LinkStatus) -> Unit,
    changed: Int,
) = { composer: Composer, `$changed`: Int ->
    c_2.Y(
        selectedFilter,
        onClick,
        composer,
        updateChangedFlags(changed or 0x1)
    )
}
