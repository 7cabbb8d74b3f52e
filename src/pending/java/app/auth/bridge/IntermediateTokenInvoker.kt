/*
 * Forwards an intermediate-token request to the given Auth, which replies through the callback.
 */
package app.auth.bridge

import com.vk.push.core.auth.Auth
import id.Callback

internal object IntermediateTokenInvoker : Function2<Auth, Callback, Unit> {
    override fun invoke(auth: Auth, callback: Callback) {
        auth.getIntermediateToken(callback)
    }
}
