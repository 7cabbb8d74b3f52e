package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.SkifUserEntity

abstract class UserQueryKt {

    abstract suspend fun deleteUsersByCompanyId(companyId: String)

    abstract suspend fun insertUsers(users: List<SkifUserEntity>)

    /**
     * Atomic replacement: an empty users list removes the company's users and inserts nothing.
     */
    @Transaction
    open suspend fun replaceUsers(
        companyId: String,
        users: List<SkifUserEntity>
    ) {
        deleteUsersByCompanyId(companyId)
        insertUsers(users)
    }
}
