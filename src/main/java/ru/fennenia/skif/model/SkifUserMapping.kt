/*
 * Converts a user from network DTO to Room entity, then to the UI model, turning the role into an
 * ordinal and back.
 */
@file:JvmName("SkifUserKt")

package ru.fennenia.skif.model

fun SkifUserDto.toEntity() : SkifUserEntity? {
    return SkifUserEntity(
        id = id ?: return null,
        name = name,
        email = email,
        role = RoleModel.mapByKey(role?.key)?.ordinal,
        photo = if (photos?.firstOrNull() != null) photos[0].url else null,
        isDriver = isDriver
    )
}

fun SkifUserEntity.toModel() : SkifUser {
    return SkifUser(
        id = id,
        name = name ?: "",
        email = email ?: "",
        role = RoleModel.values()[role ?: 0],
        photo = photo ?: "",
        isDriver = isDriver ?: false,
    )
}
