package network

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import exceptions.ServerErrorException

/** A served response as a Result: the body on success, the server's error (its body read with [gson]) or the thrown exception on failure. */
fun <T> mapResponse(response: ApiResponse<T>, gson: Gson): Result<T> = when (response) {
    is ApiResponse.Success -> Result.success(response.data)
    is ApiResponse.Failure.Error -> Result.failure(ServerErrorException(response.errorBody?.string(), gson))
    is ApiResponse.Failure.Exception -> Result.failure(response.exception)
}
