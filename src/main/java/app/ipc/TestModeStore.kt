/*
 * Keeps a test-mode flag in a preferences DataStore under the key test_mode_enabled and returns
 * true only when the requested value differs from what a_2.h gives.
 */
package app.ipc

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import com.vk.push.core.utils.a_2
import androidx.datastore.preferences.core.booleanPreferencesKey

internal class TestModeStore(private val storage: DataStore<Preferences>) {

    private val testModeKey = booleanPreferencesKey("test_mode_enabled")

    suspend fun updateTestMode(enabled: Boolean): Boolean {
        // A null from a_2.h counts as false, so on null a request for true returns true and a
        // request for false returns false.
        val currentMode = a_2.h(storage, testModeKey) ?: false
        if (currentMode != enabled) {
            a_2.j(storage, testModeKey, enabled)
            return true
        }
        return false
    }
}
