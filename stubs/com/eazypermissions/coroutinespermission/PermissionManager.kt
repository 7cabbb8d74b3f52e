// Stand-in for Eazy Runtime Permission coroutines (not served by the registry): asks for permissions through a headless fragment and suspends until the answer.
package com.eazypermissions.coroutinespermission

import android.content.pm.PackageManager
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.eazypermissions.common.model.PermissionResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PermissionManager : Fragment() {
    private var requestId = 0
    private var permissions = emptyArray<String>()
    private val result = CompletableDeferred<PermissionResult>()
    private val launcher = registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { grants ->
        val denied = permissions.filter { grants[it] != true }
        result.complete(
            when {
                denied.isEmpty() -> PermissionResult.PermissionGranted(requestId)
                denied.any { shouldShowRequestPermissionRationale(it) } -> PermissionResult.PermissionDenied(requestId, denied)
                else -> PermissionResult.PermissionDeniedPermanently(requestId, denied)
            }
        )
        parentFragmentManager.beginTransaction().remove(this).commitAllowingStateLoss()
    }

    override fun onStart() {
        super.onStart()
        if (!result.isCompleted) launcher.launch(permissions)
    }

    companion object {
        private const val TAG = "PermissionManager"

        @JvmStatic
        suspend fun requestPermissions(activity: AppCompatActivity, requestId: Int, vararg permissions: String): PermissionResult =
            request(activity, activity.supportFragmentManager, requestId, permissions)

        @JvmStatic
        suspend fun requestPermissions(fragment: Fragment, requestId: Int, vararg permissions: String): PermissionResult =
            request(fragment.requireContext(), fragment.childFragmentManager, requestId, permissions)

        private suspend fun request(
            context: android.content.Context, manager: FragmentManager, requestId: Int, permissions: Array<out String>
        ): PermissionResult = withContext(Dispatchers.Main) {
            if (permissions.all { ContextCompat.checkSelfPermission(context, it) == PackageManager.PERMISSION_GRANTED }) {
                return@withContext PermissionResult.PermissionGranted(requestId)
            }
            val host = PermissionManager().apply { this.requestId = requestId; this.permissions = arrayOf(*permissions) }
            manager.beginTransaction().add(host, TAG + requestId).commitAllowingStateLoss()
            host.result.await()
        }
    }
}
