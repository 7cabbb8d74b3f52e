package app.insets

import app.wiki.WikiFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.resumedFragments
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.click
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.databinding.FragmentWebViewBinding
import ru.fennenia.skif.features.home_feature.presentation.HomeFlowFragment
import ru.fennenia.skif.startSignedIn

/** The privacy policy (profile > Additional) and the wiki (the support list's info button) open their pages on the server the app is set to. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class PrivacyPolicyAndWikiTest {
    @Test
    fun policyAndWikiLoadFromTheSetServer(): Unit = startSignedIn("support@example.test", "super123").use { s ->
        val root = s.base.removeSuffix("api_v1/")
        val page = { awaitFrames { s.activity.resumedFragments().firstOrNull { it is PrivacyPolicyFragment || it is WikiFragment }
            ?.let { shadowOf(FragmentWebViewBinding.bind(it.requireView()).webView).lastLoadedUrl } } }
        s.activity.click<HomeFlowFragment>(R.id.btnProfile)
        clickOn("Additional")
        clickOn("Privacy policy")
        assertEquals(root + "politika-konfidencialnosti", page())
        s.activity.onBackPressed()
        s.activity.onBackPressed()
        clickOn("Support")
        clickOn("Wiki")
        assertEquals(root + "ru/home", page())
    }
}
