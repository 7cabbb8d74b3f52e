package ru.fennenia.skif.util.permissions

import com.eazypermissions.common.model.PermissionResult.PermissionGranted
import com.eazypermissions.common.model.PermissionResult

// Лямбда которая передаёт результат о разрешении
class GrantedResultInvoker(private val onResult: (Boolean) -> Unit) {
    suspend operator fun invoke(permissionResult: PermissionResult) {
        // Only a PermissionGranted result counts as granted; anything else reports false.
        if (permissionResult is PermissionGranted) {
            onResult(true)
        } else {
            onResult(false)
        }
    }
}
