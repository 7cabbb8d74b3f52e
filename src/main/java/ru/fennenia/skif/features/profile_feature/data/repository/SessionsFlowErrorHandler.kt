/*
 * Rethrows any error as a plain Exception that carries only its message.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<*>.sessionsFlowErrorHandler(e: Throwable) {
    throw Exception(e.message)
}
