/*
 * Assembles a PushService from six collaborators plus the client ID logger from ModuleRegistry.
 * Most of them draw on CommonModule.pushConfig: the package manager, the ipcDataStore and the
 * application context. The network client falls back to a new DefaultNetworkClient when
 * pushConfig.networkClient is null. pushConfig is rechecked at every use, so a missing init throws
 * IllegalStateException at the first check.
 */
package app.push.module

import client.DefaultNetworkClient
import app.ipc.HostConnector
import datasource.HostDataSource
import packages.PackageParamsRepository
import repository.PushService

internal object PushServiceFactory : () -> PushService {
    override fun invoke(): PushService {
        return PushService(
            pushConfigFactory = PackageParamsRepository().apply {
                // The package manager is assigned after construction through apply, instead of
                // through the constructor as in PackageInfoFactory.
                packageManager = checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext.packageManager
            },
            hostController = org.joda.time.format.q_2(0).apply {
                // The q_2 instance created with 0 gets its a and b fields set to HostLookup and
                // HostMapper before it is handed to PushService.
                a = HostLookup
                b = HostMapper
            },
            hostDataSource = HostDataSource(
                with(ModuleRegistry) {
                    // The ipcDataStore is read inside with(ModuleRegistry), and the result is
                    // wrapped in a HostDataSource.
                    checkNotNull(CommonModule.pushConfig) {
                        "CommonModule.init() must be called before accessing its members"
                    }.application.applicationContext.ipcDataStore
                }
            ),
            ipcConnector = com.vk.push.core.network.data.source.c_2(
                pushNetworkApi,
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.networkClient ?: DefaultNetworkClient()
            ),
            hostConnector = HostConnector(
                org.joda.time.format.q_2(
                    checkNotNull(CommonModule.pushConfig) {
                        "CommonModule.init() must be called before accessing its members"
                    }.application.applicationContext,
                    ModuleRegistry.clientIdLogger
                )
            ),
            authRepository = AuthRepository(1, null),
            clientIdLogger = ModuleRegistry.clientIdLogger
        )
    }
}
