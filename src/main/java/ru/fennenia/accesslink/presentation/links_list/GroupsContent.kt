/*
 * Each time Compose invokes it, passes the captured groups to c_2.q with the captured changed
 * flags, lowest bit set, run through updateChangedFlags; the incoming Int is ignored.
 */
package ru.fennenia.accesslink.presentation.links_list

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2
import accesslink.state.GroupInfo

internal class GroupsContent(
    private val groups: List<GroupInfo>,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(p1: Composer, p2: Int) {
        c_2.q(
            groups,
            p1,
            updateChangedFlags(changed or 1)
        )
    }
}
