/*
 * Deactivates one unit in the local database: perform takes the DAO from the map data source and
 * the unit's id, and passes both to UnitDeactivateTask for Room to run.
 */
package ru.fennenia.skif.features.map_feature.data.data_sources.impl

import androidx.room.CoroutinesRoom
import ru.fennenia.skif.data.database.daos.UnitDeactivateTask
import ru.fennenia.skif.model.SkifUnit

class DeleteUnitAction(
  private val mapDaoDataSource: MapDaoDataSource,
  private val unit: SkifUnit
) {
  suspend fun perform() {
    val dao = mapDaoDataSource.dao
    val id = unit.id
    // Runs the DAO update inside a Room transaction
    CoroutinesRoom.execute(dao.__db, true, UnitDeactivateTask(dao, true, id, 1))
  }
}
