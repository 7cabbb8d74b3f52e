package ru.fennenia.skif.util.permissions

import com.eazypermissions.common.model.PermissionResult.PermissionGranted
import com.eazypermissions.common.model.PermissionResult

// Сообщает, выдано ли разрешение
class GrantedResultReporter(
    private val onResult: suspend (Boolean) -> Unit
) {
    suspend operator fun invoke(permissionResult: PermissionResult) {
        // Only a PermissionGranted result counts as granted; any other PermissionResult reports false.
        if (permissionResult is PermissionGranted) {
            onResult(true)
        } else {
            onResult(false)
        }
    }
}
