/*
 * Creates a TokenStorage from the ModuleRegistry logger provider and an i_2 instance built from
 * pushConfig.senderId and the integer 1.
 */
package app.push.module

import com.google.common.base.i_2
import repository.TokenStorage

internal object TokenStorageFactory : () -> TokenStorage {
    override fun invoke(): TokenStorage {
        // CommonModule.init() must have run first; otherwise the pushConfig check throws
        // IllegalStateException.
        return TokenStorage(
            senderIdEncryptor = i_2(
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.senderId,
                1
            ),
            clientIdLoggerProvider = ModuleRegistry.clientIdLoggerProvider,
        )
    }
}
