/*
 * Creates a unit from the model's key code after resolving the chosen unit type and company
 * strings against the model's loaded lists. Progress goes through the model's event channel: an
 * idle event first, then either success followed by navigation to the main root, or an error
 * event.
 */
package ru.fennenia.skif.features.create_object_feature.presentation

import android.util.Log
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import ru.fennenia.skif.data.api.models.unit.CreateUnitRequest
import ru.fennenia.skif.features.create_object_feature.repository.CreateObjectRepositoryImpl
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ErrorBody

internal suspend fun CreateUnitCoroutine(model: QrFlowViewModel, unitName: String, unitType: String, company: String) {

    val event = model._eventsFlow
    event.send(IdleState())

    // Throws IllegalStateException when no loaded unit type matches by value; the company lookup
    // below matches by name the same way.
    val unitTypeObject = checkNotNull(model.unitTypesFlow.value.firstOrNull { it.value == unitType })

    val companyObject = checkNotNull(model.companiesFlow.value.firstOrNull { it.name == company })

    val companyHolder = IdHolder(id = companyObject.id)

    val keyCode = model.keyCode

    // This cast throws ClassCastException for any other repository implementation.
    val repository = model.repository as CreateObjectRepositoryImpl

    val task = repository.remoteDataSource.api.createUnit(
        CreateUnitRequest(newUser = false,
            code = keyCode,
            company = companyHolder,
            unitName = unitName,
            unitType = unitTypeObject)
    )

    if (task is ApiResponse.Success) {
        // reads the response body before reporting success
        task.data

        event.send(SuccessState())

        val router = model.router

        router.navigate(MoveCameraAction(RootFragmentFactory.MAIN_ROOT))
    }

    if (task is ApiResponse.Failure.Error) {
        // The error message text is parsed as JSON into ErrorBody; the second ErrorState argument
        // is 0 here and 1 for exceptions.
        val body: ErrorBody = Gson().fromJson(task.message(), ErrorBody::class.java)

        val message = body.message

        event.send(ErrorState(message, 0))
    }

    if (task is ApiResponse.Failure.Exception) {

        event.send(ErrorState(null, 1))

        Log.e(
            "fatal_error",
            "createCompany: ${task.message}\n${task.exception}")
    }

}
