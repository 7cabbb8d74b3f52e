/*
 * Creates a NotificationIdRepository whose data store is the application context's prefsDataStore
 * wrapped in a q_2 instance.
 */
package app.push.module

import org.joda.time.format.q_2
import repository.NotificationIdRepository

internal object PreferencesFactory : () -> NotificationIdRepository {
    override fun invoke(): NotificationIdRepository {
        return NotificationIdRepository(
            preferencesDataStore = q_2(
                with(ModuleRegistry) {
                    // This is evaluated inside with(ModuleRegistry), and a null pushConfig throws
                    // IllegalStateException here.
                    checkNotNull(CommonModule.pushConfig) {
                        "CommonModule.init() must be called before accessing its members"
                    }.application.applicationContext.prefsDataStore
                }
            )
        )
    }
}
