package ru.fennenia.skif.features.profile_feature.presentation.additional

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.tapText

/** "Clear cache" in the profile's additional settings asks (no / yes) and then empties the local data and loads it again from the server. */
@RunWith(AppTestRunner::class)
class ClearCacheTest {
    @Test
    fun clearsAndReloads() { startSignedIn().use { app ->
        val loads = { app.received().count { it.startsWith("POST /api_v1/units/list ") } }
        val before = awaitFrames("the preload") { loads().takeIf { it > 0 } }
        app.openProfile()
        tapText(str(R.string.title_additional))
        tapText(str(R.string.clear_cache))
        awaitText(str(R.string.no))
        tapText(str(R.string.yes))
        awaitFrames("the reload") { loads().takeIf { it > before } }
    } }
}
