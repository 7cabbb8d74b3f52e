/*
 * Creates a PrefsRepository backed by the tokenDataStore of the application context, read inside
 * with(ModuleRegistry) so that object's members are in scope, and throws IllegalStateException
 * while pushConfig is null.
 */
package app.push.module

import prefs.ops.PrefsRepository

internal object ConfigFactory : () -> PrefsRepository {
    override fun invoke(): PrefsRepository {
        return PrefsRepository(
            preferencesDataStore = with(ModuleRegistry) {
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext.tokenDataStore
            }
        )
    }
}
