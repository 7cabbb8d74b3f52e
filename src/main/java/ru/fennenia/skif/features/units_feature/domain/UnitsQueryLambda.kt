/*
 * Builds a Room paging source over the Unit table for one company, limited to the given unit ids,
 * filtered by a search string and ordered by a chosen column and direction. The SQL text is
 * assembled by hand because the id list needs a variable number of placeholders. The code then
 * binds every argument by position: the company id, the ids, the four LIKE patterns and the 29
 * sort arguments. The ORDER BY clause picks its active branch at query time from those bound sort
 * arguments. The prepared statement and the database come from the repository's primary DAO.
 */
package ru.fennenia.skif.features.units_feature.domain

import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.util.appendPlaceholders
import androidx.room.util.newStringBuilder
import ru.fennenia.skif.data.database.daos.SkifUnitPagingSource
import ru.fennenia.skif.data.repositories.StateFlowRepository
import ru.fennenia.skif.model.IdHolder
import app.units.list.SortField

class UnitsQueryLambda(
    private val useCase: UpdateUnitsUseCase,
    private val companyId: String,
    private val unitsIds: List<IdHolder>,
    private val query: String,
    private val sortState: SortField,
    private val desc: Boolean,
) : Function0<SkifUnitPagingSource> {
    override operator fun invoke(): SkifUnitPagingSource {
        // The cast throws ClassCastException if the use case holds any other repository type.
        val repository = useCase.repository as StateFlowRepository
        val selectedCompanyId = companyId
        // Ids may be null, so the list is nullable; null entries are bound as NULL below.
        val ids = ArrayList<String?>(unitsIds.size)
        val unitIterator = unitsIds.iterator()
        while (unitIterator.hasNext()) {
            ids.add(unitIterator.next().id)
        }
        val descending = desc
        // These strings must match the literals compared in the ORDER BY CASE branches, otherwise
        // no sort branch fires and only the name fallback applies.
        val sortColumn = when (sortState) {
            SortField.Name -> {
                "name"
            }
            SortField.Datepoint -> {
                "datepoint"
            }
            SortField.Type -> {
                "type"
            }
            SortField.ShowOnMap -> {
                "show_on_map"
            }
            SortField.Speed -> {
                "speed"
            }
            SortField.Ignition -> {
                "ignition"
            }
            SortField.Videos -> {
                "videos"
            }
        }
        // A query "abc" becomes "%abc%", which matches any row whose name, imei or either phone
        // number contains "abc". An empty query gives "%%", which matches every non-null value.
        val bind = "%" + query + "%"
        val unitDao = repository.primaryDao
        val databaseClass: RoomDatabase = unitDao.__db
        val str = "\n    SELECT * FROM Unit \n    WHERE companyId = ?\n      AND id IN ("
        var size = ids.size
        val sb = newStringBuilder()
        sb.append(str)
        // One "?" is written per id, so with two ids the clause reads "IN (?,?)". With no ids the
        // list is empty and SQLite matches no rows.
        appendPlaceholders(sb, size)
        sb.append(")\n      AND (\n          name LIKE ?\n          OR imei LIKE ?\n          OR phonenumber LIKE ?\n          OR phonenumber2 LIKE ?\n      )\n    ORDER BY\n        CASE WHEN ? = 'datepoint' AND ? = 1 THEN datepoint END DESC,\n        CASE WHEN ? = 'datepoint' AND ? = 0 THEN datepoint END ASC,\n        CASE WHEN ? = 'type' AND ? = 1 THEN trim(typevalue) COLLATE NOCASE END DESC,\n        CASE WHEN ? = 'type' AND ? = 0 THEN trim(typevalue) COLLATE NOCASE END ASC,\n        CASE WHEN ? = 'show_on_map' AND ? = 1 THEN show_on_map END DESC,\n        CASE WHEN ? = 'show_on_map' AND ? = 0 THEN show_on_map END ASC,\n        CASE WHEN ? = 'speed' AND ? = 1 THEN speed END DESC,\n        CASE WHEN ? = 'speed' AND ? = 0 THEN speed END ASC,\n        CASE WHEN ? = 'ignition' AND ? = 1 THEN ignition END DESC,\n        CASE WHEN ? = 'ignition' AND ? = 0 THEN ignition END ASC,\n        CASE WHEN ? = 'videos' AND ? = 1 THEN videosCount END DESC,\n        CASE WHEN ? = 'videos' AND ? = 0 THEN videosCount END ASC,\n        CASE WHEN ? = 'name' AND ? = 1 THEN trim(name) COLLATE NOCASE END ASC,\n        CASE WHEN ? = 'name' AND ? = 0 THEN trim(name) COLLATE NOCASE END DESC,\n        CASE WHEN ? != 'name' THEN trim(name) COLLATE NOCASE END")
        sb.append("\n")
        sb.append("    ")
        // The 34 fixed arguments are the company id, four LIKE patterns and 29 sort arguments (14
        // CASE pairs plus one fallback). With two ids the total is 36.
        var frameworkSQLiteStatement: RoomSQLiteQuery = RoomSQLiteQuery.acquire(sb.toString(), size + 34)
        // SQLite arguments are 1-based, so the company id takes slot 1 and the ids start at slot
        // 2.
        frameworkSQLiteStatement.bindString(1, selectedCompanyId)
        val idIterator = ids.iterator()
        var i = 2
        while (idIterator.hasNext()) {
            val id = idIterator.next()
            if (id == null) {
                frameworkSQLiteStatement.bindNull(i)
            } else {
                frameworkSQLiteStatement.bindString(i, id)
            }
            i ++
        }
        // Every index after the ids is offset by size. With two ids the ids fill slots 2 and 3,
        // and the LIKE patterns take slots 4 to 7.
        val nameLikeIndex = size + 2
        if (bind == null) {
            frameworkSQLiteStatement.bindNull(nameLikeIndex)
        } else {
            frameworkSQLiteStatement.bindString(nameLikeIndex, bind)
        }
        val imeiLikeIndex = size + 3
        if (bind == null) {
            frameworkSQLiteStatement.bindNull(imeiLikeIndex)
        } else {
            frameworkSQLiteStatement.bindString(imeiLikeIndex, bind)
        }
        val phoneLikeIndex = size + 4
        if (bind == null) {
            frameworkSQLiteStatement.bindNull(phoneLikeIndex)
        } else {
            frameworkSQLiteStatement.bindString(phoneLikeIndex, bind)
        }
        val secondPhoneLikeIndex = size + 5
        if (bind == null) {
            frameworkSQLiteStatement.bindNull(secondPhoneLikeIndex)
        } else {
            frameworkSQLiteStatement.bindString(secondPhoneLikeIndex, bind)
        }
        // Every ORDER BY case is bound with the sort column name followed by the descending flag.
        val datepointDescFieldIndex = size + 6
        // Each CASE yields a value only when both its column literal and its flag match. With
        // "speed" and descending, only "speed … = 1" produces values, and every other CASE is NULL
        // for all rows, so those branches leave the order unchanged.
        frameworkSQLiteStatement.bindString(datepointDescFieldIndex, sortColumn)
        val datepointDescFlagIndex = size + 7
        // The flag is bound as 1 or 0, the integers the CASE conditions compare against.
        val descFlag = if (descending) 1 else 0
        frameworkSQLiteStatement.bindLong(datepointDescFlagIndex, descFlag.toLong())
        val datepointAscFieldIndex = size + 8
        frameworkSQLiteStatement.bindString(datepointAscFieldIndex, sortColumn)
        val datepointAscFlagIndex = size + 9
        frameworkSQLiteStatement.bindLong(datepointAscFlagIndex, descFlag.toLong())
        val typeDescFieldIndex = size + 10
        frameworkSQLiteStatement.bindString(typeDescFieldIndex, sortColumn)
        val typeDescFlagIndex = size + 11
        frameworkSQLiteStatement.bindLong(typeDescFlagIndex, descFlag.toLong())
        val typeAscFieldIndex = size + 12
        frameworkSQLiteStatement.bindString(typeAscFieldIndex, sortColumn)
        val typeAscFlagIndex = size + 13
        frameworkSQLiteStatement.bindLong(typeAscFlagIndex, descFlag.toLong())
        val showOnMapDescFieldIndex = size + 14
        frameworkSQLiteStatement.bindString(showOnMapDescFieldIndex, sortColumn)
        val showOnMapDescFlagIndex = size + 15
        frameworkSQLiteStatement.bindLong(showOnMapDescFlagIndex, descFlag.toLong())
        val showOnMapAscFieldIndex = size + 16
        frameworkSQLiteStatement.bindString(showOnMapAscFieldIndex, sortColumn)
        val showOnMapAscFlagIndex = size + 17
        frameworkSQLiteStatement.bindLong(showOnMapAscFlagIndex, descFlag.toLong())
        val speedDescFieldIndex = size + 18
        frameworkSQLiteStatement.bindString(speedDescFieldIndex, sortColumn)
        val speedDescFlagIndex = size + 19
        frameworkSQLiteStatement.bindLong(speedDescFlagIndex, descFlag.toLong())
        val speedAscFieldIndex = size + 20
        frameworkSQLiteStatement.bindString(speedAscFieldIndex, sortColumn)
        val speedAscFlagIndex = size + 21
        frameworkSQLiteStatement.bindLong(speedAscFlagIndex, descFlag.toLong())
        val ignitionDescFieldIndex = size + 22
        frameworkSQLiteStatement.bindString(ignitionDescFieldIndex, sortColumn)
        val ignitionDescFlagIndex = size + 23
        frameworkSQLiteStatement.bindLong(ignitionDescFlagIndex, descFlag.toLong())
        val ignitionAscFieldIndex = size + 24
        frameworkSQLiteStatement.bindString(ignitionAscFieldIndex, sortColumn)
        val ignitionAscFlagIndex = size + 25
        frameworkSQLiteStatement.bindLong(ignitionAscFlagIndex, descFlag.toLong())
        val videosDescFieldIndex = size + 26
        frameworkSQLiteStatement.bindString(videosDescFieldIndex, sortColumn)
        val videosDescFlagIndex = size + 27
        frameworkSQLiteStatement.bindLong(videosDescFlagIndex, descFlag.toLong())
        val videosAscFieldIndex = size + 28
        frameworkSQLiteStatement.bindString(videosAscFieldIndex, sortColumn)
        val videosAscFlagIndex = size + 29
        frameworkSQLiteStatement.bindLong(videosAscFlagIndex, descFlag.toLong())
        // The two name branches use the same column test and flag as the other pairs.
        val nameAscFieldIndex = size + 30
        frameworkSQLiteStatement.bindString(nameAscFieldIndex, sortColumn)
        val nameAscFlagIndex = size + 31
        frameworkSQLiteStatement.bindLong(nameAscFlagIndex, descFlag.toLong())
        val nameDescFieldIndex = size + 32
        frameworkSQLiteStatement.bindString(nameDescFieldIndex, sortColumn)
        val nameDescFlagIndex = size + 33
        frameworkSQLiteStatement.bindLong(nameDescFlagIndex, descFlag.toLong())
        // The last slot feeds the final CASE, which orders by trimmed name, case-insensitively,
        // whenever the sort column is not "name". This gives a stable secondary order for every
        // other column.
        val nameFallbackFieldIndex = size + 34
        frameworkSQLiteStatement.bindString(nameFallbackFieldIndex, sortColumn)
        // The table array names Unit for the paging source along with the bound statement and the
        // DAO's database.
        return SkifUnitPagingSource(
            frameworkSQLiteStatement,
            databaseClass,
            arrayOf("Unit"),
            3,
        )
    }
}
