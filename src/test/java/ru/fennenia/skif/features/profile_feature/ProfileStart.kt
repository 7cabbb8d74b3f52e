package ru.fennenia.skif.features.profile_feature

import android.Manifest
import ru.fennenia.skif.tapId
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.R
import ru.fennenia.skif.SignedIn
import ru.fennenia.skif.application.activity.AppActivity
import ru.fennenia.skif.signIn
import stubserver.StubServer

/** The started app signed in on the auth screens as [email], location and notifications granted (so no onboarding covers the home tab); once [until] gives a value, if given. */
fun startSignedIn(email: String = "admin@example.test", password: String = "admin123", until: ((AppActivity) -> Any?)? = null): SignedIn {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.POST_NOTIFICATIONS)
    return if (until == null) signIn(email, password) else signIn(email, password, until)
}

fun SignedIn.received(): List<String> = StubServer.received(base)

/** The home screen's profile button. */
fun SignedIn.openProfile() = tapId(R.id.btnProfile)
