/*
 * Forwards an is-user-authorized query to Auth, which answers through the callback.
 */
package app.auth.bridge

import com.vk.push.core.auth.Auth
import id.Callback

internal object IsUserAuthorizedInvoker : Function2<Auth, Callback, Unit> {
    override fun invoke(auth: Auth, callback: Callback) {
        auth.isUserAuthorized(callback)
    }
}
