/*
 * Sends a JSON body that sets custom field "3" to 1 through the repository's generic request call.
 * The Result is returned unchanged.
 */
package ru.fennenia.support.domain.usecase

import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

import repository.SupportRepository

/**
 * UseCase для установки пользовательского поля
 */
class SetCustomFieldUseCase internal constructor(
    private val repository: SupportRepository
) {
    
    @JvmName("setCustomField")
    suspend fun setCustomField(): Result<Unit> {
        val jsonBody = JSONObject().apply {
            // The body has the nested shape {"custom_fields":{"3":1}}, with the field key as a
            // string and the value as an integer.
            put("custom_fields", JSONObject().apply {
                put("3", 1)
            })
        }
        
        val body = jsonBody.toString()
            .toRequestBody("application/json; charset=utf-8".toMediaType())
        
        return repository.sendRequest(body)
    }
}
