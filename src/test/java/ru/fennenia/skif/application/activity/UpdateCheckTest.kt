package ru.fennenia.skif.application.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import ru.fennenia.skif.AppTestRunner
import ru.fennenia.skif.signIn

/** A fresh start of the app asks RuStore for an update (AppUpdateManagerProvider, UpdateAvailabilityListener); the stand-in store has none,
 *  so no install listener is registered and the signed-in user goes on to the main flow. */
@RunWith(AppTestRunner::class)
class UpdateCheckTest {
    @Test
    fun aFreshStartChecksForAnUpdate() = signIn().use { s ->
        assertTrue("the update manager was asked", s.activity.dependencyHolder.isInitialized())
        assertEquals(0, s.activity.dependencyHolder.value.listeners.size)
    }
}
