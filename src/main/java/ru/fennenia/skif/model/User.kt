/*
 * Holds one user's account, settings and selection state, with derived checks for role level,
 * company billing block, dealer block and demo login. The checks are computed on each read from
 * role, activeCompany and the mutable password, so they reflect later changes.
 */
package ru.fennenia.skif.model

import ru.fennenia.skif.application.data.Server

/**
 * Every parameter has a default, so User() builds an empty user with null fields and empty
 * selection lists.
 */
data class  User(
    val _approved: Boolean? = null,
    val activeCompany: Company? = null,
    val companies: List<Company>? = null,
    val details: String? = null,
    var email: String? = null,
    val id: String?= null,
    val isApproved: Boolean? = null,
    val lang: ComplexField? = null,
    val phone: String? = null,
    val photos: List<UserPhotoData>? = null,
    val role: RoleModel? = null,
    val timezone: String? = null,
    val name: String? = null,
    val needChangePassword: Boolean = false,
    var password: String? = null,
    var showGeoZones: Boolean? = null,
    var showNotifications: Boolean? = null,
    var showUnits: Boolean? = null,
    var mapState: MapState? = null,
    var arDistance: Float? = null,
    var server: Server? = null,
    var customServer: Server? = null,
    var terminalState: TerminalState? = null,
    val approvedAccounts: List<ApprovedAccount>? = null,
    val properties: Properties? = null,
    val selectedUnitId: String? = null,
    val selectedDriverUserId: String? = null,
    val selectedUnitsIds: List<String> = emptyList(),
    val selectedUnitsGroupsIds: List<String> = emptyList(),
    val anotherUser: Boolean = false,
    val isNameAsLogin: Boolean = false,
    val skifSupportType: SupportType = SupportType.Telegram,
    val unredSupport: Boolean = false
){
    /**
     * Uses RoleModel's compareTo, so a role at or above checkRole passes; a null role gives false.
     */
    fun isAvailableRole(checkRole: RoleModel) = role?.let {  it >= checkRole } ?: false

    /**
     * A missing activeCompany or billInfo counts as not blocked.
     */
    val isBlocked: Boolean
        get() = activeCompany?.billInfo?.let { it.isBlocked } ?: false

    /**
     * A missing activeCompany or dealer counts as not blocked.
     */
    val isDealerBlocked: Boolean
        get() = activeCompany?.dealer?.let { it.blocked } ?: false

    /**
     * True only for that exact password literal; a null password gives false.
     */
    val isDemoUser: Boolean get() = password == "test2demo"

}
