/*
 * Looks up a profile by the model's key code while the submitting flag is raised, then lowers the
 * flag and publishes the outcome to the model's state.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

import com.skydoves.sandwich.ApiResponse

internal suspend fun CheckProfileCoroutine(model: QrFlowViewModel) {

    model.isSubmittingState.value = true

    val code = model.keyCode

    val result = model.profileRepo.loadProfileByQuery(code)

    if (result is ApiResponse.Success) {

        model.isSubmittingState.value = false

        // An empty result leaves the previous company selection unchanged.
        if (result.data.isNotEmpty())
            model.selectedCompanyState.value = result.data

    }

    // A failure also sets the done flag.
    if (result is ApiResponse.Failure) {
        model.isSubmittingState.value = false
        model.isDoneState.value = true
    }

}
