/*
 * Non-null user model, produced by SkifUserEntity.toModel with empty defaults.
 */
package ru.fennenia.skif.model

import ru.fennenia.composedesignsystem.components.IdentifiedItem

data class SkifUser(
    @get:JvmName("id") val id: String,
    val name: String = "",
    val email: String = "",
    val role: RoleModel = RoleModel.NO_ACCESS,
    val photo: String = "",
    val isDriver: Boolean = false,
) : IdentifiedItem {
    /**
     * The JvmName on id keeps its getter from clashing with this getId on the JVM.
     */
    override fun getId() = id
}
