package ru.fennenia.skif.features.create_object_feature.presentation

internal suspend fun RegisterCoroutine(model: QrFlowViewModel, email: String?, password: String, phone: String, unitName: String, unitType: String) {

    // Throws before emitting anything if unitType matches no loaded type.
    val unitTypeObject = checkNotNull(model.unitTypesFlow.value.firstOrNull { it.value == unitType })

    val flow = model.uiState

    val state = model.uiStateFlow.value

    flow.emit(state.copy(
        email = email ?: model.fallbackName.value,
        password = password,
        phone = phone,
        unitType = unitTypeObject,
        unitName = unitName))

}
