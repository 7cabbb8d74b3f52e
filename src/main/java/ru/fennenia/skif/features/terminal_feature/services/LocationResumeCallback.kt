/*
 * Success listener that resumes the waiting coroutine with the location; if the coroutine was
 * already cancelled, the value is dropped silently.
 */
package ru.fennenia.skif.features.terminal_feature.services

import android.location.Location
import kotlinx.coroutines.CancellableContinuation

internal class LocationResumeCallback(
    private val cont: CancellableContinuation<Location?>
) : (Location?) -> Unit {
    override fun invoke(loc: Location?) =
        cont.resume(loc, ErrorIgnoringCallback.ignoreErrors)
}
