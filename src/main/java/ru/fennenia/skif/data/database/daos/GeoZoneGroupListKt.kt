/*
 * Swaps the stored SkifUserEntity rows in one transaction: it deletes first, then inserts, so a
 * failed insert rolls the old rows back.
 */
package ru.fennenia.skif.data.database.daos

import androidx.room.Transaction
import ru.fennenia.skif.model.SkifUserEntity

abstract class GeoZoneGroupListKt {

    abstract suspend fun deleteGeoZoneGroups()

    abstract suspend fun insertGeoZoneGroups(items: List<SkifUserEntity>)

    @Transaction
    open suspend fun replaceGeoZoneGroups(items: List<SkifUserEntity>) {
        deleteGeoZoneGroups()
        insertGeoZoneGroups(items)
    }
}
