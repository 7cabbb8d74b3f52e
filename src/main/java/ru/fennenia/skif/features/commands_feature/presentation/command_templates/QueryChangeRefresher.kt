/*
 * Reloads the adapter's paging data whenever a new secondary query value arrives, without reading
 * the query itself.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_templates

import ru.fennenia.skif.model.QueryParams

// Обновление списка при смене вторичного запроса
class QueryChangeRefresher(private val fragment: CommandTemplatesFragment) : suspend (QueryParams) -> Unit {
    override suspend fun invoke(query: QueryParams) {
        // When the adapter is null, nothing happens.
        fragment.commandsAdapter?.refresh()
    }
}
