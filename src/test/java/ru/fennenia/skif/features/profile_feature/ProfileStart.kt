package ru.fennenia.skif.features.profile_feature

import android.Manifest
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.signIn
import stubserver.StubServer

/** The started app signed in on the auth screens as [email]; location and notifications granted and the onboarding already seen (TEMPORARY: until it closes). */
fun startSignedIn(email: String = "admin@example.test", password: String = "admin123"): SignedIn {
    val app = RuntimeEnvironment.getApplication()
    shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    app.getSharedPreferences("settings", 0).edit().putBoolean("is_permissions_shown", true).commit()
    return signIn(email, password)
}

fun SignedIn.received(): List<String> = StubServer.received(base)

/** The home screen's profile button. */
fun SignedIn.openProfile() = shownView<View>(R.id.btnProfile).performClick()
