/*
 * Builds a ComponentName that points at the fixed auth service class inside whichever package is
 * passed in.
 */
package app.auth.bridge

import android.content.ComponentName

internal object AuthServiceComponentFactory : Function1<String, ComponentName> {
    /**
     * Only the package varies between calls.
     */
    override fun invoke(packageName: String): ComponentName =
        ComponentName(
            packageName,
            AUTH_SERVICE_CLASS_NAME,
        )

    private const val AUTH_SERVICE_CLASS_NAME: String =
        "com.vk.push.authsdk.ipc.AuthService"
}
