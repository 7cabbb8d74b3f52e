/*
 * Produces an AppIdentity backed by an AppInfoHelper built on the application context and the
 * integer 1. It throws IllegalStateException if CommonModule.pushConfig has not been set.
 */
package app.push.module

import appinfo.AppInfoHelper
import app.identity.AppIdentity

internal object NetworkClientFactory : () -> AppIdentity {
    override fun invoke(): AppIdentity {
        return AppIdentity(
            helper = AppInfoHelper(
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext,
                1
            )
        )
    }
}
