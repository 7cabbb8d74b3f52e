// Stand-in for Eazy Runtime Permission (not served by the registry): the outcome of a permission request.
package com.eazypermissions.common.model

sealed class PermissionResult(val requestCode: Int) {
    class PermissionGranted(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDenied(requestCode: Int, val deniedPermissions: List<String>) : PermissionResult(requestCode)
    class ShowRational(requestCode: Int) : PermissionResult(requestCode)
    class PermissionDeniedPermanently(requestCode: Int, val permanentlyDeniedPermissions: List<String>) : PermissionResult(requestCode)
}
