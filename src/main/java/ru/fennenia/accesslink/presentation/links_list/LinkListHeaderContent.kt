/*
 * Captures the header data (date range, units, groups, description and change-click handler) and
 * forwards it unchanged to c_2.m0 each time it is invoked.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import datetime.DateTimeValue
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

internal class LinkListHeaderContent(
    private val dateFrom: DateTimeValue,
    private val dateTo: DateTimeValue,
    private val units: List<UnitInfo>,
    private val groups: List<GroupInfo>,
    private val description: String,
    private val onChangeClick: () -> Unit,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * Ignores p2, so the stored changed flags, not the caller's, decide the flags c_2.m0 receives.
     */
    override fun invoke(p1: Composer, p2: Int) {
        c_2.m0(
            dateFrom,
            dateTo,
            units,
            groups,
            description,
            onChangeClick,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
