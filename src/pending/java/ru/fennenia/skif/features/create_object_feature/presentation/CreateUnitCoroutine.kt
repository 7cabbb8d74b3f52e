package ru.fennenia.skif.features.create_object_feature.presentation

import android.util.Log
import app.navigation.RootFragmentFactory
import app.navigation2.MoveCameraAction
import com.skydoves.sandwich.ApiResponse
import ru.fennenia.skif.data.api.models.unit.CreateUnitRequest
import ru.fennenia.skif.features.create_object_feature.repository.CreateObjectRepositoryImpl
import ru.fennenia.skif.model.IdHolder
import ru.fennenia.skif.model.ErrorBody

/**
 * Throws before any request if the unit type or company name matches nothing loaded, or if the
 * repository is not CreateObjectRepositoryImpl.
 */
internal suspend fun CreateUnitCoroutine(model: QrFlowViewModel, unitName: String, unitType: String, company: String) {

    val event = model.events
    event.send(QrFlowEvents.IdleState())

    val unitTypeObject = checkNotNull(model.unitTypesFlow.value.firstOrNull { it.value == unitType })

    val companyObject = checkNotNull(model.companiesFlow.value.firstOrNull { it.name == company })

    val companyHolder = IdHolder(id = companyObject.id)

    val keyCode = model.keyCode.value

    val repository = model.repository as CreateObjectRepositoryImpl

    val task = repository.remoteDataSource.api.createUnit(
        body = CreateUnitRequest(personal = false,
            unitCode = keyCode,
            company = companyHolder,
            name = unitName,
            type = unitTypeObject)
    )

    // Each response kind has its own branch. Only success navigates; both failure kinds leave the
    // screen in place with an error state.
    if (task is ApiResponse.Success) {
        // reads the response body before reporting success
        task.data

        event.send(QrFlowEvents.SuccessState())

        val router = model.router

        router.navigate(MoveCameraAction(RootFragmentFactory.MAIN_ROOT))
    }

    if (task is ApiResponse.Failure.Error) {
        val body: ErrorBody = com.skydoves.sandwich.k_2.b(task)

        val message = body.message

        event.send(QrFlowEvents.ErrorState(custom = message))
    }

    // Network or parsing failure. There is no server message, so the generic error is shown and
    // the exception is logged.
    if (task is ApiResponse.Failure.Exception) {

        event.send(QrFlowEvents.ErrorState())

        Log.e(
            "fatal_error",
            "createCompany: ${task.message}\n${task.exception}")
    }

}
