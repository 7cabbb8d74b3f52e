/*
 * Assembles an IpcClientsRepository over a ClientsDataSource whose database depends on the push
 * config: LocalClientsDatabase when isLocal is true, MapsDao otherwise. Both branches get the same
 * application context, host name and the client ID logger read from ModuleRegistry, which is also
 * passed to the data source itself.
 */
package app.push.module

import datasource.ClientsDataSource
import repository.IpcClientsRepository
import ru.fennenia.skif.data.database.daos.MapsDao
import storage.LocalClientsDatabase

internal object DatabaseFactory : () -> IpcClientsRepository {
    override fun invoke(): IpcClientsRepository {
        return IpcClientsRepository(
            clientsDao = ClientsDataSource(
                database = when {
                    // requirePushConfig() is called again for each argument, so the config is read
                    // several times during one invoke call.
                    CommonModule.requirePushConfig().isLocal -> {
                        LocalClientsDatabase(
                            context = CommonModule.requirePushConfig().application.applicationContext,
                            hostName = CommonModule.requirePushConfig().hostName,
                            clientIdLogger = ModuleRegistry.clientIdLogger
                        )
                    }
                    else -> {
                        MapsDao(
                            context = CommonModule.requirePushConfig().application.applicationContext,
                            hostName = CommonModule.requirePushConfig().hostName,
                            clientIdLogger = ModuleRegistry.clientIdLogger
                        )
                    }
                },
                processReceiver = AnnotationEntryPoint(1, null),
                setState = CombineSetsFunction(1, null),
                clientIdLogger = ModuleRegistry.clientIdLogger
            )
        )
    }
}
