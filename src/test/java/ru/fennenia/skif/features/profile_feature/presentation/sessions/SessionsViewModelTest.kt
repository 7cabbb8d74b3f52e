package ru.fennenia.skif.features.profile_feature.presentation.sessions

import com.google.gson.Gson
import okhttp3.CookieJar
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import ru.fennenia.skif.awaitOnMain
import ru.fennenia.skif.features.profile_feature.ProfileStack
import ru.fennenia.skif.features.profile_feature.domain.usecase.ProfileApiUseCase
import ru.fennenia.skif.features.profile_feature.domain.usecase.SuccessState
import ru.fennenia.skif.model.LoginRequest
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import tn.SessionInfo

/** J52: the day's sessions of the company, opened and closed, with the types the screen's filter picks (ViewModelFactory case 65). */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionsViewModelTest {
    @Test
    fun listsTodaysOpenedAndClosedSessions() = ProfileStack().use { s ->
        // a second device of the company signs in, then out
        val login = Gson().toJson(LoginRequest("driver@example.test", "EMAIL", "driver123")).toRequestBody("application/json".toMediaType())
        val cookie = s.s.client.newBuilder().cookieJar(CookieJar.NO_COOKIES).build().newCall(Request.Builder().url(s.s.base + "login").post(login).build())
            .execute().use { it.header("Set-Cookie")!!.substringBefore(";") }
        s.s.client.newBuilder().cookieJar(CookieJar.NO_COOKIES).build()
            .newCall(Request.Builder().url(s.s.base + "logout").header("Cookie", cookie).put("".toRequestBody()).build()).execute().close()

        val vm = SessionsViewModel(ProfileApiUseCase(s.repository))
        vm.getSessions(SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()).format(Date())) // the screen opens on today
        @Suppress("UNCHECKED_CAST")
        val sessions = awaitOnMain { (vm.state.value as? SuccessState)?.sessions as List<SessionInfo>? }
        assertEquals(listOf("admin" to "session_created", "driver" to "session_created", "driver" to "session_deleted"),
            sessions.map { it.user to it.type })
        s.db.close()
    }
}
