package ru.fennenia.skif

import com.franmontiel.persistentcookiejar.PersistentCookieJar
import com.franmontiel.persistentcookiejar.cache.SetCookieCache
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.gson.GsonBuilder
import com.skydoves.sandwich.SandwichInitializer
import com.skydoves.sandwich.adapters.ApiResponseCallAdapterFactory
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import ru.fennenia.skif.model.LoginRequest
import stubserver.StubServer

/** The app's Retrofit stack (as NetworkStackTest builds it) signed in on the stand-in server on loopback. */
open class StubSession(email: String = "admin@example.test", password: String = "admin123", port: Int = 0) : AutoCloseable {
    val base: String = StubServer.start(port)
    private val gson = GsonBuilder().setDateFormat("yyyy-MM-dd HH:mm:ss").create()
    val client = OkHttpClient.Builder()
        .cookieJar(PersistentCookieJar(SetCookieCache(), SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication()))).build()
    val retrofit: Retrofit = Retrofit.Builder().baseUrl(base).client(client)
        .addConverterFactory(GsonConverterFactory.create(gson))
        .addCallAdapterFactory(ApiResponseCallAdapterFactory.create(SandwichInitializer.sandwichScope)).build()

    init {
        val body = gson.toJson(LoginRequest(email, "EMAIL", password)).toRequestBody("application/json".toMediaType())
        client.newCall(Request.Builder().url(base + "login").post(body).build()).execute().use { check(it.isSuccessful) }
    }

    override fun close() = StubServer.stop(base)
}
