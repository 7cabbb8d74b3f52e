/*
 * Replaces a company's TemplateTable rows: replaceUsers deletes by companyId, then inserts the new
 * list inside one transaction.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.TemplateTable

abstract class UserQueryKt {

    abstract suspend fun deleteUsersByCompanyId(companyId: String)

    abstract suspend fun insertUsers(users: List<TemplateTable>)

    @Transaction
    open suspend fun replaceUsers(
        companyId: String,
        users: List<TemplateTable>
    ) {
        // If insertUsers fails, this delete is rolled back with it.
        deleteUsersByCompanyId(companyId)
        insertUsers(users)
    }
}
