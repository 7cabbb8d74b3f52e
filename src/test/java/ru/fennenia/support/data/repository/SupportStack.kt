package ru.fennenia.support.data.repository

import bp.ContextProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.OkHttpClient
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.StubSession
import ru.fennenia.support.data.remote.SupportApi
import userstate.StateStore
import userstate.UserData

/** The helpdesk chain as ServiceFactory cases 32/33 and LaunchSupportJobs build it, signed in on the stand-in. */
class SupportStack(email: String = "admin@example.test") : StubSession(email) {
    val bridge = StateStore().apply { scope = CoroutineScope(SupervisorJob() + Dispatchers.Default); this.email.value = UserData(email) }
    val repository = SupportRepository(retrofit.create(SupportApi::class.java), bridge,
        ContextProvider(RuntimeEnvironment.getApplication(), OkHttpClient()))

    /** The screen's collecting scope (a fragment's lifecycle). */
    val ui = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    override fun close() {
        ui.cancel()
        bridge.scope.cancel()
        super.close()
    }
}
