/*
 * Builds an ActivityLifecycleRepository around a new MonetizationProviderBuilder whose application
 * is copied from CommonModule.pushConfig, creating fresh instances on each invoke call.
 */
package app.push.module

import lifecycle.MonetizationProviderBuilder
import repository.ActivityLifecycleRepository

internal object AnalyticsFactory : () -> ActivityLifecycleRepository {
    override fun invoke(): ActivityLifecycleRepository {
        // If CommonModule.pushConfig is still null, this throws IllegalStateException before
        // anything is built.
        val vkpnsPushConfig = checkNotNull(CommonModule.pushConfig) {
            "CommonModule.init() must be called before accessing its members"
        }
        return ActivityLifecycleRepository(
            MonetizationProviderBuilder().apply {
                this.application = vkpnsPushConfig.application
            },
        )
    }
}
