/*
 * Builds a migration for the keys master_host_package and master_host_pub, passes it to i1_2.e0
 * and returns that result untyped.
 */
package app.push.module

import android.content.Context
import androidx.datastore.migrations.d_2
import androidx.datastore.migrations.e_2
import androidx.datastore.preferences.m_2
import androidx.datastore.preferences.n_2
import androidx.datastore.preferences.o_2
import collections.CollectionUtils
import com.google.common.collect.i1_2

internal object PreferencesDataStoreFactory : (Context) -> Any? {
    override fun invoke(context: Context): Any? {
        val keysToMigrate = CollectionUtils.setOf("master_host_package", "master_host_pub")
        // The choice uses reference identity (===) against o_2.a. On a match, e_2.a replaces the
        // key set as the second argument; otherwise the set itself is passed, and the remaining
        // arguments are the same in both branches.
        val migration = if (keysToMigrate === o_2.a) {
            d_2(context, e_2.a, n_2(keysToMigrate, null), m_2(3, null))
        } else {
            d_2(context, keysToMigrate, n_2(keysToMigrate, null), m_2(3, null))
        }
        return i1_2.e0(migration)
    }
}
