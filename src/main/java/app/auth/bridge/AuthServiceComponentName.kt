/*
 * Builds a ComponentName that names the auth service class within the given package.
 */
package app.auth.bridge

import android.content.ComponentName

internal object AuthServiceComponentName : Function1<String, ComponentName> {
    /**
     * The class name stays fixed while only the package varies.
     */
    override fun invoke(packageName: String): ComponentName =
        ComponentName(
            packageName,
            SERVICE_NAME,
        )

    private const val SERVICE_NAME: String =
        "com.vk.push.authsdk.ipc.AuthService"
}
