/*
 * Requests up to 100 sessions for one whole day from the remote API and emits them once, mapped to
 * domain objects and paired with the response's max value. Every failure surfaces as a thrown
 * Exception, so collectors must handle errors.
 */
package ru.fennenia.skif.features.profile_feature.data.repository

import com.google.gson.Gson
import com.skydoves.sandwich.ApiResponse
import kotlinx.coroutines.flow.flow
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsRequestDto
import ru.fennenia.skif.features.profile_feature.data.dto.SessionsResponseDto

internal fun ProfileRepositoryImpl.fetchSessionsFlow(from: String) = flow {
    // For a day string D, the window runs from "D 00:00:00" to "D 23:59:59", starting at offset 0.
    val response = remoteDataSource.api.getSessions(
        body = SessionsRequestDto(
            from = "$from 00:00:00",
            to = "$from 23:59:59",
            first = 0,
            count = 100,
        ),
    )
    when (response) {
        is ApiResponse.Success -> emit(Pair(response.data.list.map { it.toSession() }, response.data.max))
        is ApiResponse.Failure.Error -> {
            val errorText = response.errorBody?.string()
            // If the error body is null, an exception without a server message is thrown.
            if (errorText != null) throw Exception(Gson().fromJson(errorText, SessionsResponseDto::class.java).message)
            throw Exception(response.toString())
        }
        is ApiResponse.Failure.Exception -> throw Exception(response.message)
    }
}
