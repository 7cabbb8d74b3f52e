/*
 * Captures a user row's user, selected flag, click callback and changed flags so UserRow can be
 * called again with the same inputs; p2 is ignored and the flags get their lowest bit set.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import ru.fennenia.skif.model.SkifUser

// Restarts the user row composable on recomposition
class UserRowLambda(
    private val user: SkifUser,
    private val isSelected: Boolean,
    private val onClick: () -> Unit,
    private val changed: Int,
) : Function2<Composer?, Int, Unit> {
    override fun invoke(p1: Composer?, p2: Int) {
        ui.UserRow(
            user,
            isSelected,
            onClick,
            p1,
            updateChangedFlags(changed or 1),
        )
    }
}
