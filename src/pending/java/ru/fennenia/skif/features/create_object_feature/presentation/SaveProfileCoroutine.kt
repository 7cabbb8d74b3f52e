package ru.fennenia.skif.features.create_object_feature.presentation

internal suspend fun SaveProfileCoroutine(model: QrFlowViewModel, companyName: String?, userName: String?, timezoneValue: String) {

    val timezoneObject = checkNotNull(model.timezonesFlow.value.firstOrNull { it.value == timezoneValue })

    val flow = model.uiState

    val state = model.uiStateFlow.value

    // Null or blank names are replaced by derived defaults, so none is left empty.
    flow.emit(state.copy(companyName = if (companyName.isNullOrBlank()) getDisplayName(model) else companyName,
        userName = if (userName.isNullOrBlank()) getDisplayLabel(model) else userName,
        timezone = timezoneObject))

    // Runs only after the updated state is emitted.
    createUnitByQr(model)

}
