package ru.fennenia.skif.features.units_feature

import android.Manifest
import android.content.pm.PackageManager
import android.os.Looper
import androidx.compose.ui.semantics.Role
import ru.fennenia.skif.features.onboarding_feature.presentation.OnboardingFragment
import android.view.View
import android.view.ViewGroup
import android.view.inspector.WindowInspector
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor
import com.google.android.material.bottomnavigation.BottomNavigationView
import kotlinx.coroutines.runBlocking
import okhttp3.Cookie
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.data.user_settings.UserSettingsStore
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.main_feature.presentation.MainFlowFragment
import ru.fennenia.skif.model.Company
import ru.fennenia.skif.model.ComplexField
import ru.fennenia.skif.model.User
import java.time.Duration

/** The started app signed in on the stand-in at [base]. */
class UnitsApp(val activity: AppActivity, val base: String, private val session: AutoCloseable) : AutoCloseable {
    override fun close() = session.close()
}

/** Starts the app signed in (a kept session, until the sign-in helper lands) and waits for the main flow. */
fun startUnitsApp(): UnitsApp {
    val s = StubSession()
    val app = RuntimeEnvironment.getApplication()
    runBlocking {
        AppPreferences(app).setBaseUrl(s.base)
        UserSettingsStore(app).saveUser(User(id = "u1", email = "admin@example.test", activeCompany = Company("c1", "Acme", timezone = ComplexField("UTC", "timezone", "UTC")), companies = emptyList()))
    }
    app.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).commit() // TODO onboarding once its back press lands
    (ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry).currentState = Lifecycle.State.STARTED
    val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
    awaitUi { activity.supportFragmentManager.findFragmentById(R.id.activity_nav_container) as? MainFlowFragment }
    return UnitsApp(activity, s.base, s)
}

/** Idles the main looper in 50 ms steps (its clock too) until [found] gives a value; fails after 600 steps. */
fun <T> awaitUi(found: () -> T?): T {
    repeat(600) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        found()?.let { return it }
        Thread.sleep(10)
    }
    throw AssertionError("timed out; texts shown: ${shownTexts()}")
}

/** The views of every window, depth first. */
fun windowViews(): List<View> = WindowInspector.getGlobalWindowViews().flatMap { it.tree() }
private fun View.tree(): List<View> = listOf(this) + ((this as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { g.getChildAt(it).tree() } } ?: emptyList())

/** The shown view with id [id] (the last one shown, the topmost). */
fun shownView(id: Int): View = awaitUi { windowViews().lastOrNull { it.id == id && it.isShown } }

/** Clicks the shown, enabled view with id [id]. */
fun clickView(id: Int) = shownView(id).let { check(it.isEnabled); it.performClick() }

/** Clicks the shown text view reading [text] (or its clickable parent row). */
fun clickText(text: String) {
    val view = awaitUi { windowViews().lastOrNull { it is TextView && it.isShown && it.text.toString() == text } }
    generateSequence(view) { it.parent as? View }.first { it.hasOnClickListeners() }.performClick()
}

/** Opens a tab of the main flow's bottom navigation. */
fun openTab(app: UnitsApp, itemId: Int) {
    awaitUi { app.activity.findViewById<BottomNavigationView>(R.id.bottom_navigation)?.findViewById<View>(itemId)?.takeIf { it.isShown } }.performClick()
}

/** The Compose semantics nodes of every window (merged), laid out first. */
fun composeNodes(): List<SemanticsNode> = WindowInspector.getGlobalWindowViews().flatMap { it.tree() }.filterIsInstance<RootForTest>().flatMap { root ->
    root.measureAndLayoutForTest()
    generateSequence(listOf(root.semanticsOwner.rootSemanticsNode)) { l -> l.flatMap { it.children }.takeIf { it.isNotEmpty() } }.flatten().toList()
}

/** A node's texts: its text, edit text and content description. */
fun SemanticsNode.texts(): List<String> = config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
    listOfNotNull(config.getOrNull(SemanticsProperties.EditableText)?.text) + config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

/** The texts the windows show (views and Compose). */
fun shownTexts(): List<String> = windowViews().filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() } + composeNodes().flatMap { it.texts() }

/** Waits until a Compose node shows [text] (a part of its text). */
fun awaitNode(text: String): SemanticsNode = awaitUi { composeNodes().lastOrNull { n -> n.texts().any { text in it } } }

/** Taps the Compose node showing [text], or, when it has no click action, the next clickable node beside it (a switch in its row). */
fun clickNode(text: String) {
    val node = awaitNode(text)
    val target = if (SemanticsActions.OnClick in node.config) node
        else node.parent!!.children.let { it.drop(it.indexOfFirst { n -> n.id == node.id } + 1) }.first { SemanticsActions.OnClick in it.config }
    awaitUi { target.config[SemanticsActions.OnClick].action!!() }
}

/** Types [text] into the Compose text field now showing [current]. */
fun setNodeText(current: String, text: String) {
    val node = awaitUi { composeNodes().lastOrNull { n -> SemanticsActions.SetText in n.config && n.texts().any { current in it } } }
    node.config[SemanticsActions.SetText].action!!(AnnotatedString(text))
}

/** Opens [name]'s card from the units tab, once its last point has come (a row without one does nothing). */
fun openCard(app: UnitsApp, name: String) {
    openTab(app, R.id.unitsFragment)
    val row = { awaitUi { windowViews().firstOrNull { it.id == R.id.name && it.isShown && (it as TextView).text == name }?.parent as View? } }
    awaitUi { row().findViewById<TextView>(R.id.text)!!.text.takeIf { it != app.activity.getString(R.string.error_no_data_sent) } }
    row().performClick()
    awaitNode(name)
}
