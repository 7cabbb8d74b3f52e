package ru.fennenia.skif

import android.Manifest
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthCustomServerFragment
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthServersFragment
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.AuthStartFragment
import ru.fennenia.skif.features.auth_feature.presentation.main_flow.CredentialsInputFragment
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import stubserver.StubServer
import java.time.Duration

/** The started app, signed in on its auth screens against the stand-in server at [base]; close stops the server. */
class SignedIn(val activity: AppActivity, val base: String) : AutoCloseable {
    override fun close() = StubServer.stop(base)
}

/**
 * Starts AppActivity with the stand-in server on a free loopback port and signs in as a new user does: log in on the
 * start screen, the e-mail, the server list's custom server (the stand-in's address typed), the password, next; returns
 * once the main flow shows.
 */
fun signIn(email: String = "admin@example.test", password: String = "admin123"): SignedIn =
    signIn(email, password) { it.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }

/** As [signIn], returning once [until] gives a value (a screen that the main flow opens at once, say). */
fun signIn(email: String, password: String, until: (AppActivity) -> Any?): SignedIn {
    val base = StubServer.start(0)
    val activity = startApp()
    activity.click<AuthStartFragment>(R.id.btn_login)
    activity.type<CredentialsInputFragment>(R.id.et_login, email)
    activity.chooseServer(base)
    activity.type<CredentialsInputFragment>(R.id.et_password, password)
    activity.click<CredentialsInputFragment>(R.id.btn_main)
    awaitFrames("the main flow") { until(activity) }
    return SignedIn(activity, base)
}

/** Starts AppActivity as Android does; the auth flow's start screen shows when no session is kept. */
fun startApp(): AppActivity {
    // Android creates the manifest's content providers as the process starts (androidx.startup's, which attaches
    // ProcessLifecycleOwner); Robolectric creates them only when asked.
    Robolectric.setupContentProvider(androidx.startup.InitializationProvider::class.java, "ru.fennenia.skif.androidx-startup")
    return Robolectric.buildActivity(AppActivity::class.java).setup().get()
}

/** From the credentials screen: the server list, its custom server with the address of the server at [base] typed, next; the credentials screen shows again. */
fun AppActivity.chooseServer(base: String) {
    click<CredentialsInputFragment>(R.id.btn_server)
    click<AuthServersFragment>(R.id.btn_custom_server)
    val server = base.removePrefix("http://").removeSuffix("/api_v1/")
    type<AuthCustomServerFragment>(R.id.server, server)
    // its button checks the address the field's watcher hands to the view model's state on another thread: a user's finger comes later
    awaitFrames("the typed server") { resumedFragments().filterIsInstance<AuthCustomServerFragment>().singleOrNull()?.viewModel?.container?.stateFlow?.value?.serverUrl?.takeIf { it == server } }
    click<AuthCustomServerFragment>(R.id.btn_main)
    click<AuthServersFragment>(R.id.btn_main)
}

/** The fragments the activity shows, nested ones too. */
fun FragmentManager.allFragments(): List<Fragment> = fragments.flatMap { listOf(it) + it.childFragmentManager.allFragments() }

/** The resumed fragments of the activity, nested ones too. */
fun FragmentActivity.resumedFragments(): List<Fragment> = supportFragmentManager.allFragments().filter { it.isResumed }

/** Runs the main looper, its clock advancing in 50 ms steps (so frames and delays run), until [done] gives a value; fails after 30 s, on the
 *  looper's clock and on the wall clock (the app's IO threads run on the latter: a loaded machine needs more steps), with what the windows show. */
fun <T> awaitFrames(what: String = "", done: () -> T?): T {
    val end = System.nanoTime() + Duration.ofSeconds(30).toNanos()
    var steps = 0
    while (steps++ < 600 || System.nanoTime() < end) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) // a frame first: what a step just did shows only after one
        done()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out $what; shown: ${shownTexts()}")
}

/** Waits until a resumed [F] shows the view [id], enabled. */
inline fun <reified F : Fragment> AppActivity.shown(id: Int): View = awaitFrames("for ${F::class.simpleName}'s ${resources.getResourceEntryName(id)}") {
    resumedFragments().firstOrNull { it is F }?.view?.findViewById<View>(id)?.takeIf { it.isShown && it.isEnabled }
}

inline fun <reified F : Fragment> AppActivity.click(id: Int) = shown<F>(id).performClick()

inline fun <reified F : Fragment> AppActivity.type(id: Int, text: String) = (shown<F>(id) as TextView).setText(text)

/** startSignedIn, then the main preload's last request (users), which follows the stored units, groups, geozones and report templates. */
fun signInLoaded(): SignedIn = startSignedIn().also { s -> awaitReceived(s.base) { it.startsWith("POST /api_v1/users/query") } }

/** The started app signed in on the auth screens as [email], location and notifications granted (so no onboarding covers the home tab); once [until] gives a value, if given. */
fun startSignedIn(email: String = "admin@example.test", password: String = "admin123", until: ((AppActivity) -> Any?)? = null): SignedIn {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return if (until == null) signIn(email, password) else signIn(email, password, until)
}
