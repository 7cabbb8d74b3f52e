package ru.fennenia.skif.application.activity

import androidx.compose.ui.platform.n4_2

class AppStateCollector(private val activity: AppActivity) {
    suspend fun collect() {
        // Suspends while collecting events until the flow completes or the coroutine is cancelled.
        activity.viewModel.events.collect(n4_2(7, activity))
    }
}
