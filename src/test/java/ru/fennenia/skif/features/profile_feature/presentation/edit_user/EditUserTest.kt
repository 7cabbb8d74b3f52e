package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import android.app.Activity
import android.content.Intent
import android.net.Uri
import java.awt.image.BufferedImage
import java.io.File
import javax.imageio.ImageIO
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.R
import ru.fennenia.skif.features.profile_feature.awaitGone
import ru.fennenia.skif.features.profile_feature.clickPicture
import ru.fennenia.skif.features.profile_feature.openProfile
import ru.fennenia.skif.features.profile_feature.received
import ru.fennenia.skif.startSignedIn
import ru.fennenia.skif.features.profile_feature.str
import ru.fennenia.skif.features.profile_feature.typeInto
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.awaitText
import ru.fennenia.skif.tapText

/**
 * The profile's "Edit" opens the form filled from the profile; a new name and a photo picked from the gallery are saved
 * (users/photos, then PUT me) and the profile shows the name; a wrong old password gets the server's message on the form.
 */
@RunWith(AppTestRunner::class)
class EditUserTest {
    @Test
    fun savesTheNameAndPhoto() { startSignedIn().use { app ->
        app.openProfile()
        tapText(str(R.string.title_edit))
        awaitText("admin@example.test")
        typeInto(0, "Chief")
        clickPicture() // the avatar
        tapText(str(R.string.pick_from_gallery))
        val photo = File(app.activity.cacheDir, "picked.png").also { ImageIO.write(BufferedImage(300, 200, BufferedImage.TYPE_INT_RGB), "png", it) }
        val pick = shadowOf(app.activity).nextStartedActivityForResult
        shadowOf(app.activity).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(Uri.fromFile(photo)))
        typeInto(1, "wrong1")
        typeInto(2, "secret9")
        typeInto(3, "secret9")
        tapText(str(R.string.title_save))
        awaitText("Wrong password")
        val put = awaitFrames("PUT me") { app.received().firstOrNull { it.startsWith("PUT /api_v1/me ") } }
        assertTrue(put, "\"Chief\"" in put && "files/" in put)
        assertTrue(app.received().any { it.startsWith("POST /api_v1/users/photos ") })
        app.activity.onBackPressed()
        awaitGone(str(R.string.title_save))
        awaitText("Chief") // the profile, from the saved user
    } }
}
