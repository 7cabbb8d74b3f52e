/*
 * Row-scoped composable body with no inputs of its own. It passes the invite_user string resource,
 * resolved through the composer, to ul.b, and sets every other argument to zero, false or null.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ul
import androidx.compose.runtime.Composer

import ru.fennenia.skif.R

object InviteUserButton : (RowScope, Composer, Int) -> Unit {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        // When the masked change bits equal 16 and the composer is skipping, the group is skipped
        // instead of being emitted again.
        if ((changed and 0x51) == 16 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ul.b(
                k3.c_2.k1(R.string.invite_user, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, composer, 0, 0, 131070
            )
        }
    }
}
