package com.skydoves.sandwich.adapters.internal

import kotlinx.coroutines.CompletableDeferred
import retrofit2.Call

/** Completion handler of a [deferred] object that cancels its [call]. */
class CancelCallOnCompletion<T : Any>(
  private val deferred: CompletableDeferred<*>,
  private val call: Call<T>
) : (Throwable?) -> Unit {
  /**
   * Runs on every completion, whatever the cause; cancel happens only when both checks pass.
   */
  override fun invoke(result: Throwable?) {
    if (deferred.Z() && !call.y()) call.cancel()
  }
}
