/*
 * Recovers a settings flow from read failures: an IOException emits the default
 * AnnotationSettings, and any other throwable is rethrown.
 */
package ru.fennenia.annotation.data.data_store

import kotlinx.coroutines.flow.FlowCollector
import ru.fennenia.annotation.AnnotationSettings
import java.io.IOException

suspend fun FlowCollector<ru.fennenia.annotation.AnnotationSettings>.DefaultSettingsOnIOExceptionSuspend(it: Throwable) {
    
    if (it is IOException) {
        emit(AnnotationSettings.getDefaultInstance())
    } else throw it
}
