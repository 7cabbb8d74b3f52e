/*
 * Stores the picked role in chosenRole, which the role selector reads back as its selected role.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.runtime.MutableState
import ru.fennenia.skif.model.RoleModel

internal class RoleSelectionHandler(
    private val chosenRole: MutableState<RoleModel>
) : (RoleModel) -> Unit {
    override fun invoke(role: RoleModel) {
        chosenRole.value = role
    }
}
