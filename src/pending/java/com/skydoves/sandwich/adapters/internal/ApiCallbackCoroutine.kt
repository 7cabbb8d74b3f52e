/*
 * Awaits the call's response, turns it into a result and hands it to the callback through
 * onResponse, wrapped in Response.success. Failures take the same path: the exception becomes a
 * result that is first passed to b_2.a, so the callback receives onResponse even when the call
 * fails.
 */
package com.skydoves.sandwich.adapters.internal

import com.skydoves.sandwich.h_2
import com.skydoves.sandwich.l_2
import kotlinx.coroutines.g0_2
import retrofit2.Callback
import retrofit2.Response
import retrofit2.awaitResponse

internal suspend fun <T> c_2<T>.enqueueCoroutine(callback: Callback<h_2<T>>) {
  try {
    val response = a.awaitResponse()
    val apiResponse: h_2<T> = try {
      val range = l_2.a
      val code = response.code()
      // Both bounds are inclusive: with bounds 200 and 299, code 299 takes the first branch and
      // 300 the second.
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
    callback.onResponse(this, Response.success(apiResponse))
  } catch (exception: Exception) {
    val error = com.skydoves.sandwich.d_2<T>(exception)
    com.skydoves.sandwich.b_2.a(error)
    callback.onResponse(this, Response.success(error))
  }
}
