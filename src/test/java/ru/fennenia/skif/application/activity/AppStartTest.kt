package ru.fennenia.skif.application.activity

import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import okhttp3.Cookie
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.fennenia.skif.R
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.back
import ru.fennenia.skif.startApp
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthFlowFragment
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment

/** The app starts as Android starts it (startApp: the manifest's Application and content providers, the launcher AppActivity showing LoadingFragment), checks the session and routes. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun withoutASessionTheAppOpensTheAuthFlow() {
        val activity = startApp()
        val flow = awaitFrames { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? AuthFlowFragment }
        val screen = awaitFrames { flow.childFragmentManager.fragments.firstOrNull { it is AuthStartFragment && it.isResumed } }
        println("first screen: ${flow.javaClass.simpleName} > ${screen.javaClass.simpleName}")
        activity.back() // the flow's first screen: the back key leaves the app, with no empty flow on the way
        check(activity.isFinishing) { "not finished: ${flow.childFragmentManager.fragments}" }
    }

    @Test
    fun aKeptSessionOpensTheMainFlow() {
        SharedPrefsCookiePersistor(RuntimeEnvironment.getApplication())
            .saveAll(listOf(Cookie.Builder().name("session").value("kept").domain("localhost").expiresAt(Long.MAX_VALUE).build()))
        val activity = startApp()
        val flow = awaitFrames { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
        val home = awaitFrames { flow.childFragmentManager.findFragmentById(R.id.main_fragment_container) }
        println("first screen with a session: ${flow.javaClass.simpleName} > ${home.javaClass.simpleName}")
    }
}
