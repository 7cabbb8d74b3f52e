/*
 * Replaces the summary item list in a copy of the current AnnotationSettings proto and leaves
 * every other field, including info items, as it was.
 */
package ru.fennenia.annotation.data.data_store

import options.AnnotationItem
import app.proto.ProtoMessageBuilder
import ru.fennenia.annotation.AnnotationSettings
import ru.fennenia.annotation.SummaryType

suspend fun SummariesToProtoSuspend(
    summariesSettings: List<AnnotationItem>,
    currentSettingsProto: ru.fennenia.annotation.AnnotationSettings,
): ru.fennenia.annotation.AnnotationSettings {
    val sharedAnnotationSettings = currentSettingsProto.toBuilder() as ProtoMessageBuilder
    // Cleared before the add so old summaries are dropped, and the new entries keep the input
    // order.
    sharedAnnotationSettings.clearSummaryItems()
    
    val sharedSummaryList = summariesSettings.map { annotation ->
        val summaryType = SummaryType.newBuilder()
        
        // The stored id is the enum ordinal, so an entry whose type has ordinal 2 gets id 2.
        summaryType.setId(annotation.type.ordinal)
        summaryType.setTitle(annotation.title)
        summaryType.setSubTitle(annotation.subTitle)
        summaryType.setIcon(annotation.icon)
        summaryType.setIsVisible(annotation.isVisible)
        
        summaryType.build() as SummaryType
    }
    
    sharedAnnotationSettings.addAllSummaryItems(ArrayList(sharedSummaryList))
    
    return sharedAnnotationSettings.build() as ru.fennenia.annotation.AnnotationSettings
}
