package ru.fennenia.annotation.data.data_store

import annotations.AnnotationItem
import app.proto.ProtoMessageBuilder
import ru.fennenia.annotation.AnnotationSettings
import ru.fennenia.annotation.SummaryType

/**
 * Old summary items are cleared and replaced in the order of summariesSettings. Other settings
 * fields keep their current values, and an empty list leaves no summaries.
 */
suspend fun SummariesToProtoSuspend(
    summariesSettings: List<AnnotationItem>,
    currentSettingsProto: ru.fennenia.annotation.AnnotationSettings,
): ru.fennenia.annotation.AnnotationSettings {
    val sharedAnnotationSettings = currentSettingsProto.toBuilder() as ProtoMessageBuilder
    sharedAnnotationSettings.d()
    AnnotationSettings.resetSummaryItems(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings)
    
    val sharedSummaryList = summariesSettings.map { annotation ->
        val summaryType = SummaryType.newBuilder()
        
        summaryType.d()
        // The id is the enum ordinal, so reordering the enum changes what saved ids mean.
        SummaryType.setId(annotation.type.ordinal, summaryType.b as SummaryType)
        summaryType.d()
        SummaryType.setTitle(annotation.title, summaryType.b as SummaryType)
        summaryType.d()
        SummaryType.setSubTitle(annotation.subTitle, summaryType.b as SummaryType)
        summaryType.d()
        SummaryType.setIcon(annotation.icon, summaryType.b as SummaryType)
        summaryType.d()
        SummaryType.setIsVisible(summaryType.b as SummaryType, annotation.isVisible)
        
        summaryType.b() as SummaryType
    }
    
    sharedAnnotationSettings.d()
    AnnotationSettings.appendSummaryItems(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, ArrayList(sharedSummaryList))
    
    return sharedAnnotationSettings.b() as ru.fennenia.annotation.AnnotationSettings
}
