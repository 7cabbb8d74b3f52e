package ru.fennenia.skif.application.activity

import com.github.terrakok.cicerone.Screen
import kotlinx.coroutines.flow.FlowCollector

/** The activity's one-off events (AppActivityViewModel.events): a screen among them opens through the activity's router. */
class AppEventHandler(private val activity: AppActivity) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
        if (value is Screen) activity.router.navigateTo(value)
    }
}
