/*
 * Builds a ConfigHolder from two parts that both derive from the push config's application
 * context. One is a PackageParamsRepository given the package manager, and the other is an
 * AppModule constructed with the context and the integer 3.
 */
package app.push.module

import appconfig.AppModule
import app.identity.ConfigHolder
import packages.PackageParamsRepository

internal object PackageInfoFactory : () -> ConfigHolder {
    override fun invoke(): ConfigHolder {
        // pushConfig is checked separately for each argument, and the first check already throws
        // if init has not run.
        return ConfigHolder(
            provider = PackageParamsRepository(
                packageManager = checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext.packageManager
            ),
            config = AppModule(
                checkNotNull(CommonModule.pushConfig) {
                    "CommonModule.init() must be called before accessing its members"
                }.application.applicationContext,
                3
            )
        )
    }
}
