/*
 * Reloads the fragment's adapter from scratch whenever a new main query arrives.
 */
package ru.fennenia.skif.features.commands_feature.presentation.command_units

import ru.fennenia.skif.model.QueryParams

class QueryChangeRefresher(private val fragment: CommandUnitsFragment) {

    suspend operator fun invoke(params: QueryParams) {
        fragment.adapter.refresh()
    }

}
