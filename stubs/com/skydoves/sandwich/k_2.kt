// Stand-in for the app's obfuscated holder `k_2`, put by R8 in sandwich's package: `b` reads a failure's server error
// body (stubs' `e`, the body's JSON) as the app's ErrorBody.
package com.skydoves.sandwich

import com.google.gson.Gson
import ru.fennenia.skif.model.ErrorBody

object k_2 {
    fun b(response: ApiResponse.Failure.Error<*>): ErrorBody = Gson().fromJson(response.e(), ErrorBody::class.java)
}
