package ru.fennenia.skif.data.user_settings

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import ru.fennenia.skif.model.RoleModel
import ru.fennenia.skif.model.User

/** The signed-in user kept in the proto DataStore (user_settings.pb) and read back through the settings flow. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class UserSettingsStoreTest {
    @Test
    fun savedUserComesBackThroughTheSettingsFlow() = runBlocking {
        val store = UserSettingsStore(RuntimeEnvironment.getApplication())
        store.saveUser(User(id = "42", email = "driver@fleet.test", name = "Driver", companies = emptyList(),
            role = RoleModel.OPERATOR))

        val user = store.settingsFlow.first()
        assertEquals("42", user.id)
        assertEquals("driver@fleet.test", user.email)
        assertEquals("Driver", user.name)
        assertEquals(RoleModel.OPERATOR, user.role)
    }
}
