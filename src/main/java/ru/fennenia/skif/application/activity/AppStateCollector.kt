/*
 * Feeds each event from the view model's event flow to a fresh AppEventHandler for the activity.
 */
package ru.fennenia.skif.application.activity

class AppStateCollector(private val activity: AppActivity) {
    suspend fun collect() {
        activity.viewModel.events.collect(AppEventHandler(activity))
    }
}
