package ru.fennenia.annotation.data.data_store

import converters.TypeConverters
import app.proto.ProtoMessageBuilder
import ru.fennenia.annotation.AnnotationSettings
import ru.fennenia.annotation.Type
import app.unit.AnnotationSettingsState

/**
 * Info items are replaced by infoList in the same order, and the chronology fields are
 * overwritten. Fields not written here keep their values from currentSettingsProto.
 */
suspend fun SettingsToProtoSuspend(
    infoSettings: AnnotationSettingsState,
    currentSettingsProto: ru.fennenia.annotation.AnnotationSettings,
): ru.fennenia.annotation.AnnotationSettings {
    val sharedAnnotationSettings = currentSettingsProto.toBuilder() as ProtoMessageBuilder
    sharedAnnotationSettings.d()
    // Clearing first makes the append below replace the old list rather than extend it; an empty
    // infoList leaves no items.
    AnnotationSettings.resetInfoItems(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings)
    val sharedAnnotationList = ArrayList<Type>(infoSettings.infoList.size)
    for (annotation in infoSettings.infoList) {
        val annotationType = Type.newBuilder()
        
        annotationType.d()
        // The ordinal is stored as the id, so reordering the enum changes what saved ids mean.
        Type.setId(annotation.type.ordinal, annotationType.b as Type)
        annotationType.d()
        // A null title is stored as -1.
        Type.setTitle(annotation.title ?: -1, annotationType.b as Type)
        annotationType.d()
        Type.setIsVisible(annotationType.b as Type, annotation.isVisible)
        
        val annotationTypeProto = annotationType.b() as Type
        sharedAnnotationList.add(annotationTypeProto)
    }
    
    // Every write through b comes right after a d() call; keep that pairing for any new field.
    sharedAnnotationSettings.d()
    AnnotationSettings.appendInfoItems(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, sharedAnnotationList)
    
    val groupBy = TypeConverters.toType(infoSettings.chronologyState.groupBy)
    sharedAnnotationSettings.d()
    AnnotationSettings.applyGroupBy(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, groupBy)
    
    val sortBy = TypeConverters.toType(infoSettings.chronologyState.sortBy)
    sharedAnnotationSettings.d()
    AnnotationSettings.applySortBy(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, sortBy)
    
    val groupShow = TypeConverters.toType(infoSettings.chronologyState.groupShowing)
    sharedAnnotationSettings.d()
    AnnotationSettings.applyGroupShowing(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, groupShow)
    
    val isMoreInfo = infoSettings.chronologyState.isMoreInfo
    sharedAnnotationSettings.d()
    AnnotationSettings.applyIsMoreInfo(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, isMoreInfo)
    
    val isSummary = infoSettings.chronologyState.isSummaryAvailable
    sharedAnnotationSettings.d()
    AnnotationSettings.applyIsSummaryAvailable(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, isSummary)
    
    val isSliderDataSelector = infoSettings.chronologyState.isSliderDataSelectorActive
    sharedAnnotationSettings.d()
    AnnotationSettings.applyIsSliderDataSelectorActive(sharedAnnotationSettings.b as ru.fennenia.annotation.AnnotationSettings, isSliderDataSelector)
    
    return sharedAnnotationSettings.b() as ru.fennenia.annotation.AnnotationSettings
}
