/*
 * Wraps a flow so that collecting it yields active company ids instead of the source values.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

private class CompanyIdFlow<T>(private val source: Flow<T>) : Flow<String?> {
    override suspend fun collect(collector: FlowCollector<String?>) {
        // Each collection of this flow collects the source again.
        source.collect(CompanyIdCollector<T>(collector))
    }
}
