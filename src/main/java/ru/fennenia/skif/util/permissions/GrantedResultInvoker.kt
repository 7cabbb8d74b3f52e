package ru.fennenia.skif.util.permissions

import com.eazypermissions.common.model.PermissionResult.PermissionGranted as c_2
import com.eazypermissions.common.model.PermissionResult as e_2

// Лямбда которая передаёт результат о разрешении
class GrantedResultInvoker(private val onResult: (Boolean) -> Unit) {
    suspend operator fun invoke(permissionResult: e_2) {
        // Only a c_2 result counts as granted; anything else reports false.
        if (permissionResult is c_2) {
            onResult(true)
        } else {
            onResult(false)
        }
    }
}
