/*
 * Creates a NotificationRepository from the source property of a CoordinateSource built on the
 * application context, together with the TokenStorage held by ModuleRegistry.
 */
package app.push.module

import app.coroutine.CoordinateSource
import notification.NotificationRepository

internal object NotificationRepositoryFactory : () -> NotificationRepository {
    override fun invoke(): NotificationRepository {
        // Only the source property is handed on, and the CoordinateSource object itself is not
        // kept anywhere here.
        return NotificationRepository(
            coordinateSource = CoordinateSource.createFromContext(
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext
            ).source,
            tokenStorage = ModuleRegistry.tokenStorage
        )
    }
}
