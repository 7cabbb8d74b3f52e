package ru.fennenia.skif.features.under_user_feature.data.repository

import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.SkifUser
import ru.fennenia.skif.model.SkifUserEntity
import ru.fennenia.skif.model.User
import ru.fennenia.skif.model.toModel

class SubordinateUsersFilter {
    // Keeps only users whose role ranks below the given user's role.
    suspend operator fun invoke(list: List<SkifUserEntity>, user: User): List<SkifUser> {
        // Null models are dropped, a role-less user counts as NO_ACCESS, and equal roles are
        // excluded.
        return list.mapNotNull { it.toModel() }.filter { entity ->
            entity.role < (user.role ?: RoleModel.NO_ACCESS)
        }
    }
}
