package ru.fennenia.videomodule.presentation

import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.awaitReceived
import ru.fennenia.skif.awaitShown
import ru.fennenia.skif.clickOn
import ru.fennenia.skif.startSignedIn

/** A camera taken off in the unit's video settings (the cameras' screen > settings) is saved on the stand-in. */
@RunWith(AppTestRunner::class) // the screens call stand-ins in kotlin.* packages
class VideoSettingsTest {
    @Test
    fun cameraTakenOffIsSaved() { startSignedIn().use { s ->
        s.openTruckVideo()
        awaitShown(", ") // the socket's last point has landed: a later one would reset the unsaved cameras (the screen takes each unit update)
        clickOn("Video settings")
        awaitShown("DVR-1")
        clickOn("Delete 2")
        clickOn("Save")
        awaitReceived(s.base) { it.startsWith("PUT /api_v1/video/channels/n1") && Regex("\"key\":\"video_cameras\",\"value\":\"1\"").containsMatchIn(it) }
    } }
}
