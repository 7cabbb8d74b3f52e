/*
 * Emits a new form state into qrFormState, built from the current qrFlowFormState value and the
 * entered registration fields.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

internal suspend fun RegisterCoroutine(model: QrFlowViewModel, email: String?, password: String, phone: String, unitName: String, unitType: String) {

    // Throws before emitting anything if unitType matches no loaded type.
    val unitTypeObject = checkNotNull(model.unitTypesFlow.value.firstOrNull { it.value == unitType })

    val flow = model.qrFormState

    val state = model.qrFlowFormState.value

    // A null email is replaced by the model's fallbackName.
    flow.emit(QrFormState.`copy$default`(state,
        email ?: model.fallbackName,
        password,
        phone,
        unitTypeObject,
        unitName, null, null, null, 0x1E0))

}
