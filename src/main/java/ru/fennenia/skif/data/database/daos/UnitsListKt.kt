/*
 * Swaps the stored UnitsGroup rows in one transaction; if insertGroups throws, the preceding
 * deleteGroups is rolled back.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.UnitsGroup

abstract class UnitsListKt {

    abstract suspend fun deleteGroups()

    abstract suspend fun insertGroups(items: List<UnitsGroup>)

    @Transaction
    open suspend fun replaceGroups(items: List<UnitsGroup>) {
        deleteGroups()
        insertGroups(items)
    }
}
