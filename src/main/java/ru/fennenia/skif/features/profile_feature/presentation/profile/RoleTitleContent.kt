/*
 * Composable body that passes the given role's title to ul.b and sets every other argument to
 * zero, false or null. The title comes from role.title() on each composition. The group is skipped
 * when the masked change bits equal 2 and the composer is skipping.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.material3.ul
import androidx.compose.runtime.Composer

import ru.fennenia.skif.model.RoleModel

class RoleTitleContent(
    private val role: RoleModel
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        if ((changed and 0xb) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            ul.b(
                role.title(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 0, 0, 131070
            )
        }
    }
}
