package ru.fennenia.skif.features.create_object_feature.presentation

import com.skydoves.sandwich.ApiResponse

internal suspend fun CheckProfileCoroutine(model: QrFlowViewModel) {

    model.isSubmitting.value = true

    val code = model.keyCode.value

    val result = model.profileRepo.loadProfileByQuery(code)

    if (result is ApiResponse.Success) {

        model.isSubmitting.value = false

        // An empty result keeps the previous selectedCompany. Only a failure marks the flow done.
        if (result.data.isNotEmpty())
            model.selectedCompany.value = result.data

    }

    if (result is ApiResponse.Failure) {
        model.isSubmitting.value = false
        model.isDone.value = true
    }

}
