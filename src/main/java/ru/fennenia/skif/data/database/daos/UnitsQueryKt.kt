/*
 * Stores units and commands through Room: replaceUnits swaps a company's units in one transaction,
 * insertCommand overwrites any conflicting Command row, and deleteCommand removes one by id.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import ru.fennenia.skif.model.Command
import ru.fennenia.skif.model.SkifUnit

abstract class UnitsQueryKt {

    abstract suspend fun deleteUnitsByCompanyId(companyId: String)

    abstract suspend fun insertUnits(units: List<SkifUnit>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertCommand(command: Command)

    @Query("DELETE FROM Command WHERE id = :id")
    abstract suspend fun deleteCommand(id: String)

    /**
     * Delete and insert share one transaction, so a failed insert restores the deleted units.
     */
    @Transaction
    open suspend fun replaceUnits(
        companyId: String,
        units: List<SkifUnit>
    ) {
        // Runs first so that units of this company that are absent from the new list do not
        // survive the replace.
        deleteUnitsByCompanyId(companyId)
        insertUnits(units)
    }
}
