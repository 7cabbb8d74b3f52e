/*
 * Extracts the token from an auth result as a successful Result<String>, ignoring request extras.
 */
package app.auth.bridge

import bd.Extras
import com.vk.push.core.auth.AuthTokenResult
import id.AuthResult

internal object TokenResultMapper : Function2<AuthResult, Extras, Result<String>> {
    override fun invoke(authResult: AuthResult, requestExtras: Extras): Result<String> {
        // Data of another type throws ClassCastException.
        val data = authResult.data as AuthTokenResult
        return Result.success(data.token)
    }
}
