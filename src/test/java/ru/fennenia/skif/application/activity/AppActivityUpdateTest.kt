package ru.fennenia.skif.application.activity

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import ru.rustore.sdk.appupdate.model.AppUpdateInfo

/** J65: a fresh start of AppActivity (the manifest's Application and DI graph) asks RuStore for an update through
 * AppUpdateManagerProvider; the stand-in store has none, so no install listener is registered, while an available
 * update that allows the flexible flow would register one (UpdateAvailabilityListener). */
@RunWith(RobolectricTestRunner::class)
class AppActivityUpdateTest {
    @Test
    fun freshStartChecksForAnUpdate() {
        val activity = Robolectric.buildActivity(AppActivity::class.java).setup().get()
        assertTrue(activity.dependencyHolder.isInitialized())
        assertEquals(0, activity.dependencyHolder.value.listeners.size)

        UpdateAvailabilityListener(activity).onSuccess(AppUpdateInfo(activity.packageName, AppUpdateInfo.UPDATE_AVAILABLE, 0, 2L))
        assertEquals(1, activity.dependencyHolder.value.listeners.size)
    }
}
