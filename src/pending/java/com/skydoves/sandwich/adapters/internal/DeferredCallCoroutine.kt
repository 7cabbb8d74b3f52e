/*
 * Awaits this call's response, turns it into a result and completes the deferred with it through
 * c0. If awaiting or handling the response throws, the deferred still completes, this time with an
 * exception-based result that is first passed to b_2.a.
 */
package com.skydoves.sandwich.adapters.internal

import com.skydoves.sandwich.h_2
import com.skydoves.sandwich.l_2
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.g0_2
import retrofit2.Call
import retrofit2.awaitResponse

internal suspend fun <T> Call<T>.completeDeferred(deferred: CompletableDeferred<h_2<T>>) {
  try {
    val response = this.awaitResponse()
    val apiResponse: h_2<T> = try {
      val range = l_2.a
      val code = response.code()
      // Both bounds count as inside the range, so a code equal to either bound takes the first
      // branch.
      if (range.a <= code && code <= range.b) {
        com.skydoves.sandwich.g_2(response)
      } else {
        com.skydoves.sandwich.c_2(response)
      }
    } catch (exception: Exception) {
      com.skydoves.sandwich.d_2(exception)
    }
    (l_2.b as List<zc.b_2>).forEach {
      if (it is zc.a_2) {
        g0_2.z(l_2.c, null, null, com.skydoves.sandwich.a_2(apiResponse, it, null), 3)
      }
    }
    deferred.c0(apiResponse)
  } catch (exception: Exception) {
    val error = com.skydoves.sandwich.d_2<T>(exception)
    com.skydoves.sandwich.b_2.a(error)
    deferred.c0(error)
  }
}
