package ru.fennenia.skif.features.auth_feature.presentation.main_flow

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentFactory
import androidx.lifecycle.ProcessLifecycleOwner
import app.navigation2.FragmentNavigator
import app.navigation2.MoveCameraAction
import data.AppRouter
import data.AttachmentIndexEvent
import data.OpenChatEvent
import logging.FileLogger
import org.robolectric.Robolectric
import ru.fennenia.skif.StubSession
import ru.fennenia.skif.application.Application
import ru.fennenia.skif.data.api.network.NetworkStateMonitor
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import ru.fennenia.skif.features.logger_feature.data.FileLogRepository
import ru.fennenia.skif.main_feature.data.repository.MainStack
import java.util.concurrent.CopyOnWriteArrayList

/** The app's stores and API on the stand-in server; [opened] records the screens the router opens (a navigator on a bare activity). */
open class AppStack(s: StubSession) : MainStack(s, null) {
    val prefs = AppPreferences(app)
    val monitor = NetworkStateMonitor(app, ProcessLifecycleOwner.get())
    val logger = FileLogger(FileLogRepository(monitor, app))
    val router = AppRouter()
    val opened = CopyOnWriteArrayList<Any>()

    init {
        Application.sAppContext = app
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        router.commandBuffer.setBackPressController(object : FragmentNavigator(activity, android.R.id.content) {
            override fun executeCommand(command: AttachmentIndexEvent) {
                ((command as? OpenChatEvent)?.screen as? MoveCameraAction)?.let { opened += it.fragmentCreator }
            }
        })
    }
}

/** The arguments a navigation factory gives its fragment. */
fun argsOf(factory: app.navigation2.FragmentFactory): Bundle = factory.create(FragmentFactory()).requireArguments()
