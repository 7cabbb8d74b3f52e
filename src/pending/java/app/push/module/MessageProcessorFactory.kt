/*
 * Wires a MessageProcessor from a new NotificationBuilder on the application context, plus the
 * PrefsRepository and client ID logger taken from ModuleRegistry. The logger is passed to both the
 * builder and the processor.
 */
package app.push.module

import messaging.MessageProcessor
import storage.NotificationBuilder

internal object MessageProcessorFactory : () -> MessageProcessor {
    override fun invoke(): MessageProcessor {
        // The context argument is evaluated first, so a null pushConfig throws before any object
        // is constructed.
        return MessageProcessor(
            androidKotlinNotificationBuilder = NotificationBuilder(
                context = checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext,
                clientIdLogger = ModuleRegistry.clientIdLogger
            ),
            prefsRepository = ModuleRegistry.prefsRepository,
            clientIdLogger = ModuleRegistry.clientIdLogger
        )
    }
}
