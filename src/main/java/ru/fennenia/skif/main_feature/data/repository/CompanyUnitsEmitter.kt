/*
 * Streams the stored units of one company into the given collector.
 */
package ru.fennenia.skif.main_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.emitAll

private suspend fun MainRepositoryImpl.emitCompanyUnits(
    collector: FlowCollector<Any?>,
    companyId: String?
) {
    // Suspends until the DAO flow completes or the caller is cancelled.
    collector.emitAll(
        localDataBase.unitDao()
            .flowByCompanyId(companyId)
    )
}
