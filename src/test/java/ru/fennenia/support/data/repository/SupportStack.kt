package ru.fennenia.support.data.repository

import bp.ContextProvider
import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.fennenia.skif.model.LoginRequest
import ru.fennenia.support.data.remote.SupportApi
import stubserver.StubServer
import userstate.StateStore
import userstate.UserData

/** The helpdesk chain as ServiceFactory cases 32/33 and LaunchSupportJobs build it, signed in on the stand-in. */
class SupportStack(email: String = "admin@example.test", password: String = "admin123") : AutoCloseable {
    val base: String = StubServer.start(0)
    private val client = OkHttpClient.Builder()
        .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()))).build()
    val bridge = StateStore().apply { scope = CoroutineScope(SupervisorJob() + Dispatchers.Default); this.email.value = UserData(email) }
    val repository: SupportRepository

    init {
        val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
        val body = gson.toJson(LoginRequest(email, "EMAIL", password)).toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(base + "login").post(body).build()).execute().use { check(it.isSuccessful) }
        val retrofit = Retrofit.Builder().baseUrl(base).client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(SandwichInitializer.sandwichScope)).build()
        repository = SupportRepository(retrofit.create(SupportApi::class.java), bridge,
            ContextProvider(RuntimeEnvironment.getApplication(), OkHttpClient()))
    }

    override fun close() {
        bridge.scope.cancel()
        StubServer.stop(base)
    }
}
