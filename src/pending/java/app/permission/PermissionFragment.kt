/*
 * Base fragment whose final X callback reduces a permission request's result codes to a single
 * PermissionResult and passes it to the abstract handlePermissionResult. O builds a strict mode
 * violation for this fragment and sets the B flag before registering through s or setting C.
 */
package app.permission

import android.content.pm.PackageManager
import android.os.Bundle
import androidx.fragment.app.x_2
import d3.b_2
import d3.d_2
import d3.f_2
import result.PermissionResult

abstract class PermissionFragment : x_2() {

    final override fun O(savedInstanceState: Bundle?) {
        super.O(savedInstanceState)

        // Retain this fragment across configuration changes, reporting the usage
        // to the strict mode policy.
        val violation = f_2(1, this)
        // The violation is always passed to d_2.c; d_2.b also receives it, but only when the
        // policy contains DETECT_RETAIN_INSTANCE_USAGE and d_2.e returns true for this class.
        d_2.c(violation)
        val policy = d_2.a(this)
        if (policy.a.contains(b_2.DETECT_RETAIN_INSTANCE_USAGE) &&
            d_2.e(policy, javaClass, f_2::class.java)
        ) {
            d_2.b(policy, violation)
        }
        B = true
        val fragmentManager = s
        if (fragmentManager != null) {
            fragmentManager.M.e(this)
        } else {
            C = true
        }
    }

    /**
     * Granted needs a non-empty result array in which every code equals PERMISSION_GRANTED, so an
     * empty array falls through to the rationale or denied branch.
     */
    final override fun X(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // Проверяем, предоставлены ли все разрешения
        if (grantResults.isNotEmpty() && grantResults.all { it == PackageManager.PERMISSION_GRANTED }) {
            // Все разрешения предоставлены
            handlePermissionResult(PermissionResult.Granted())
        } else {
            // Проверяем, нужно ли показывать расширенное объяснение
            val shouldShowRationale = permissions.any { s0(it) }
            // ShowRationale is chosen if s0 holds for any requested permission, granted ones
            // included; otherwise the result is Denied.
            if (shouldShowRationale) {
                permissions.filterIndexed { index, _ ->
                    grantResults[index] == PackageManager.PERMISSION_DENIED
                }
                // Показываем расширенное объяснение
                handlePermissionResult(PermissionResult.ShowRationale())
            } else {
                permissions.filterIndexed { index, _ ->
                    grantResults[index] == PackageManager.PERMISSION_DENIED
                }
                // Разрешения отклонены, и не нужно показывать расширенное объяснение
                handlePermissionResult(PermissionResult.Denied())
            }
        }
    }

    /**
     * Each X call makes exactly one call here.
     */
    abstract fun handlePermissionResult(permissionResult: PermissionResult)
}
