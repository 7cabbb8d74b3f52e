package ru.fennenia.skif

import android.os.Looper
import org.robolectric.Shadows.shadowOf

/** Runs Robolectric's main looper (viewModelScope, Dispatchers.Main) until [done] gives a value, or fails after 30 s. */
fun <T> awaitOnMain(done: () -> T?): T {
    val end = System.currentTimeMillis() + 30_000
    while (System.currentTimeMillis() < end) {
        shadowOf(Looper.getMainLooper()).idle()
        done()?.let { return it }
        Thread.sleep(20)
    }
    throw AssertionError("timed out")
}
