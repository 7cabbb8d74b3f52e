package app.unit

import chronology.GeoPositionProxy

/**
 * Copies of the unit card states with the named fields changed, as Kotlin callers do with a data class.
 */
fun AnnotationState.copy(
    unitId: String = this.unitId,
    unitName: String? = this.unitName,
    driverName: String? = this.driverName,
    unitPosition: String? = this.unitPosition,
    unitCords: GeoPositionProxy? = this.unitCords,
    userRole: UserRole = this.userRole,
    unitCameras: List<Any?> = this.unitCameras,
    isLoading: Boolean = this.isLoading,
) = AnnotationState(unitId, unitName, driverName, unitPosition, unitCords, userRole, unitCameras, isLoading)
