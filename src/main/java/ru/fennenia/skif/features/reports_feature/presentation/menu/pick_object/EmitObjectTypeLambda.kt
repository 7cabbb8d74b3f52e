/*
 * Publishes the chosen object kind into the view model's selection state flow.
 */
package ru.fennenia.skif.features.reports_feature.presentation.menu.pick_object

suspend fun SelectObjectViewModel.emitObjectType(type: PickObjectSelection) {
    selectedObjectState.emit(type)
}
