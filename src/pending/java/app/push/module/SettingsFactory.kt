/*
 * Creates a TestModeRepository over a TestModeStore that wraps the application context's
 * testModeDataStore, read inside with(ModuleRegistry). A missing pushConfig throws
 * IllegalStateException before either object is built.
 */
package app.push.module

import app.ipc.TestModeStore
import repository.TestModeRepository

internal object SettingsFactory : () -> TestModeRepository {
    override fun invoke(): TestModeRepository {
        return TestModeRepository(
            testModeStore = TestModeStore(
                with(ModuleRegistry) {
                    checkNotNull(CommonModule.pushConfig) {
                        "CommonModule.init() must be called before accessing its members"
                    }.application.applicationContext.testModeDataStore
                }
            )
        )
    }
}
