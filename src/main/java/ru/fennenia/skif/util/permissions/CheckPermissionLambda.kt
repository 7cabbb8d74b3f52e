/*
 * Requests the given permissions through PermissionManager on behalf of the fragment and forwards
 * the single PermissionResult to the callback.
 */
package ru.fennenia.skif.util.permissions

import androidx.fragment.app.Fragment

import com.eazypermissions.coroutinespermission.PermissionManager

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.eazypermissions.common.model.PermissionResult

// Запрашивает разрешения и передаёт результат в главном потоке
class CheckPermissionLambda(
    private val fragment: Fragment,
    private val permissions: Array<out String>,
    private val onResult: suspend (PermissionResult) -> Unit
) {
    /**
     * As a CoroutineScope extension, invoke can only be called with a scope as receiver.
     */
    operator suspend fun CoroutineScope.invoke() {
        val permissionResult = PermissionManager.requestPermissions(fragment, 5, *permissions)
        // Switching to Dispatchers.Main delivers the result on the UI thread, whatever dispatcher
        // ran the request.
        withContext(Dispatchers.Main) {
            onResult(permissionResult)
        }
    }
}
