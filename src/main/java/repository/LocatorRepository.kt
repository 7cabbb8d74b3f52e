package repository

import accesslink.state.GroupInfo
import accesslink.state.UnitInfo

/** Reads the units and groups the locators refer to (implemented by LocatorsDataSource). */
interface LocatorRepository {
    suspend fun loadUnits(unitIds: List<String>): List<UnitInfo>
    suspend fun loadGroups(groupIds: List<String>): List<GroupInfo>
}
