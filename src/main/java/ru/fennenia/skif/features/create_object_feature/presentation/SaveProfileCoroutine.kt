/*
 * Merges the profile entries and the matched timezone into the current QR form state, emits the
 * result, and then calls createUnitByQr. Throws IllegalStateException if no loaded timezone has
 * the given value.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

internal suspend fun SaveProfileCoroutine(model: QrFlowViewModel, companyName: String?, userName: String?, timezoneValue: String) {

    val timezoneObject = checkNotNull(model.timezonesFlow.value.firstOrNull { it.value == timezoneValue })

    val flow = model.qrFormState

    val state = model.qrFlowFormState.value

    // A blank or null name falls back to the model's display name or label.
    flow.emit(QrFormState(state.email, state.password, state.phone, state.unitType, state.unitName,
        if (companyName.isNullOrBlank()) model.getDisplayName() else companyName,
        if (userName.isNullOrBlank()) model.getDisplayLabel() else userName,
        timezoneObject, state.code))

    model.createUnitByQr()

}
