/*
 * Composable content lambda that renders the captured action items through ItemList. It passes the
 * captured change flags with the lowest bit set, through updateChangedFlags.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import actions.ProfileActionItem
import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags

internal class ProfileActionsListContent(
    private val actions: List<ProfileActionItem>,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {

    override fun invoke(composer: Composer?, flags: Int) {
        ItemList(
            actions = actions,
            composer = composer,
            changed = updateChangedFlags(changed or 1)
        )
    }
}
