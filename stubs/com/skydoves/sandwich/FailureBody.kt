// Stand-in for sandwich's obfuscated `e` extension (the failure's server error body, read by the callers as JSON):
// hands on to ApiResponse.Failure.Error's errorBody, else sandwich's own message().
package com.skydoves.sandwich

fun ApiResponse.Failure<*>.e(): String? = (this as? ApiResponse.Failure.Error<*>)?.errorBody?.string() ?: message()
