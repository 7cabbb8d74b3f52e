/*
 * Wraps the client ID logger provider from ModuleRegistry in a new Factory on each call.
 */
package app.push.module

import repository.Factory

internal object ProviderFactory : () -> Factory {
    override fun invoke(): Factory {
        return Factory(ModuleRegistry.clientIdLoggerProvider)
    }
}
