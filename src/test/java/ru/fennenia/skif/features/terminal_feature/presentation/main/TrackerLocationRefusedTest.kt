package ru.fennenia.skif.features.terminal_feature.presentation.main

import android.Manifest
import android.os.SystemClock
import android.view.MotionEvent
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import ru.fennenia.skif.answerPermissions
import ru.fennenia.skif.awaitFrames
import ru.fennenia.skif.features.terminal_feature.startTracker
import ru.fennenia.skif.signInLoaded

/** The location switch asks for location; once the user refuses, it is not asked again on its own. */
@RunWith(RobolectricTestRunner::class)
class TrackerLocationRefusedTest {
    @Test
    fun refusedLocationIsNotAskedAgain(): Unit = signInLoaded().use { s ->
        val tracker = s.startTracker()
        shadowOf(s.activity.application).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        tracker.binding.switchLocation.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 10f, 10f, 0))
        awaitFrames("for the location request") { shadowOf(s.activity).lastRequestedPermission }
        s.activity.answerPermissions(false)
        assertNull("asked again after the refusal", shadowOf(s.activity).lastRequestedPermission)
    }
}
