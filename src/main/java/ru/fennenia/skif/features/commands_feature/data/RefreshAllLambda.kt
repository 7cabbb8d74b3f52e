package ru.fennenia.skif.features.commands_feature.data

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

// Syncs command templates and commands side by side in the given scope.
class RefreshAllLambda(
    private val repository: CommandsRepositoryImpl,
) {
    operator fun invoke(scope: CoroutineScope): Job {
        scope.launch { repository.syncCommandTemplates() }
        // Only the commands job is returned, so joining or cancelling it leaves the template sync
        // running.
        return scope.launch { repository.syncCommands() }
    }
}
