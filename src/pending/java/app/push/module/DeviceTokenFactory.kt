/*
 * Creates a DeviceTokenRepository from the IpcClientsRepository held by ModuleRegistry, without
 * reading the push config directly.
 */
package app.push.module

import token.DeviceTokenRepository

internal object DeviceTokenFactory : () -> DeviceTokenRepository {
    override fun invoke(): DeviceTokenRepository {
        return DeviceTokenRepository(
            ipcClientRepository = ModuleRegistry.ipcClientsRepository
        )
    }
}
