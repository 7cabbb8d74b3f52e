/*
 * Ignores its argument and returns whatever AppUtils.preferencesOf() produces on each call.
 */
package app.push.module

import androidx.datastore.core.b_2
import app.ui.screens.AppUtils

internal object DataStoreMigrationFactory : (b_2) -> Any? {
    override fun invoke(it: b_2): Any? {
        return AppUtils.preferencesOf()
    }
}
