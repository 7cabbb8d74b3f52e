/*
 * Runs attachment resolution, which can block on disk and network, on the IO dispatcher and
 * returns the rebuilt item.
 */
package ru.fennenia.support.data.repository

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import support2.DatedItem

internal class ResolveMessageFiles(private val repository: SupportRepository) {

    suspend fun resolve(item: DatedItem): DatedItem =
        withContext(Dispatchers.IO) {
            MessageFileResolver(repository, item).resolve()
        }
}
