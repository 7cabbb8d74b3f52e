/*
 * Collects app events only while the activity is at least STARTED. Collection restarts on each
 * return to STARTED and is cancelled below it.
 */
package ru.fennenia.skif.application.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

class LifecycleStartedCollector(private val activity: AppActivity) {
    suspend fun collect() {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED) { AppStateCollector(activity).collect() }
    }
}
