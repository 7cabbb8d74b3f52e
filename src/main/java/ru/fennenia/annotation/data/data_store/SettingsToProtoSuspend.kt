/*
 * Builds a new AnnotationSettings proto from the app's settings state. It starts from a builder
 * copy of the current proto, so fields not written here, such as summary items, carry over. The
 * info item list is cleared and refilled in infoList order. Then six chronology fields are
 * overwritten, and three of them are mapped through TypeConverters.toType.
 */
package ru.fennenia.annotation.data.data_store

import converters.TypeConverters
import app.proto.ProtoMessageBuilder
import ru.fennenia.annotation.AnnotationSettings
import ru.fennenia.annotation.Type
import app.unit.AnnotationSettingsState

suspend fun SettingsToProtoSuspend(
    infoSettings: AnnotationSettingsState,
    currentSettingsProto: ru.fennenia.annotation.AnnotationSettings,
): ru.fennenia.annotation.AnnotationSettings {
    val sharedAnnotationSettings = currentSettingsProto.toBuilder() as ProtoMessageBuilder
    // Clearing first makes this a replacement rather than an append, so an empty infoList leaves
    // no info items.
    sharedAnnotationSettings.clearInfoItems()
    // Presized to the input count because exactly one Type is added per entry.
    val sharedAnnotationList = ArrayList<Type>(infoSettings.infoList.size)
    for (annotation in infoSettings.infoList) {
        val annotationType = Type.newBuilder()
        
        // The id is the enum ordinal, so reordering that enum changes what the stored ids map to.
        annotationType.setId(annotation.type.ordinal)
        // A null title is stored as -1.
        annotationType.setTitle(annotation.title ?: -1)
        annotationType.setIsVisible(annotation.isVisible)
        
        val annotationTypeProto = annotationType.build() as Type
        sharedAnnotationList.add(annotationTypeProto)
    }
    
    // Each builder setter copies on write first; keep writes going through the builder for any new field.
    sharedAnnotationSettings.addAllInfoItems(sharedAnnotationList)
    
    val groupBy = TypeConverters.toType(infoSettings.chronologyState.groupBy)
    sharedAnnotationSettings.setGroupBy(groupBy)
    
    val sortBy = TypeConverters.toType(infoSettings.chronologyState.sortBy)
    sharedAnnotationSettings.setSortBy(sortBy)
    
    val groupShow = TypeConverters.toType(infoSettings.chronologyState.groupShowing)
    sharedAnnotationSettings.setGroupShowing(groupShow)
    
    val isMoreInfo = infoSettings.chronologyState.isMoreInfoSelected
    sharedAnnotationSettings.setIsMoreInfo(isMoreInfo)
    
    val isSummary = infoSettings.chronologyState.isSummaryAvailable
    sharedAnnotationSettings.setIsSummaryAvailable(isSummary)
    
    val isSliderDataSelector = infoSettings.chronologyState.isSliderDataSelectorActive
    sharedAnnotationSettings.setIsSliderDataSelectorActive(isSliderDataSelector)
    
    return sharedAnnotationSettings.build() as ru.fennenia.annotation.AnnotationSettings
}
