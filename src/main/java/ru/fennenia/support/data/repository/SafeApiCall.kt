/*
 * Runs a suspend API call and turns its ApiResponse into a Kotlin Result. Success data goes
 * through transform, and error responses become exceptions carrying the server's message.
 */
@file:JvmName("SafeApiCall")
package ru.fennenia.support.data.repository

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import com.skydoves.sandwich.message
import kotlin.NoWhenBranchMatchedException
import kotlin.coroutines.cancellation.CancellationException
import ru.fennenia.skif.model.ErrorBody

@JvmName("executeSafely")
suspend fun <T : Any, R> executeSafely(
    call: suspend () -> ApiResponse<T>,
    transform: (T) -> R
): Result<R> {
    return try {
        when (val response = call()) {
            is ApiResponse.Success -> Result.success(transform(response.data))
            is ApiResponse.Failure.Error -> {
                // Parses message() as JSON into ErrorBody; if parsing throws, the exception falls
                // to the catch below.
                val error = Gson().fromJson(response.message(), ErrorBody::class.java)
                val exception = Exception(error.message)
                Result.failure(exception)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    } catch (e: CancellationException) {
        // Cancellation is rethrown so that cancelling the coroutine is not turned into a failure
        // Result.
        throw e
    } catch (e: Exception) {
        // Exceptions from the call, transform, Gson or NoWhenBranchMatchedException all end here, so
        // callers get a Result rather than a throw.
        Result.failure(e)
    }
}
