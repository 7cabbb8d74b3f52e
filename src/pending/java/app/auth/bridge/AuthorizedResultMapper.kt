/*
 * Turns an auth result's authorized flag into a successful Result<Boolean>, ignoring the request
 * extras.
 */
package app.auth.bridge

import bd.Extras
import com.vk.push.core.auth.AuthorizedResult
import id.AuthResult

internal object AuthorizedResultMapper : Function2<AuthResult, Extras, Result<Boolean>> {
    override fun invoke(authResult: AuthResult, requestExtras: Extras): Result<Boolean> {
        // Data of any other type throws ClassCastException here.
        val data = authResult.data as AuthorizedResult
        return Result.success(data.isAuthorized)
    }
}
