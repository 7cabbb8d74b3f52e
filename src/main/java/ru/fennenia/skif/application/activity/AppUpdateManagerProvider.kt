package ru.fennenia.skif.application.activity

import android.content.Context
import ru.rustore.sdk.appupdate.manager.RuStoreAppUpdateManagerFactory
import updates.UpdateListenerRegistry

/** Creates the activity's app update manager (built lazily, on a fresh start only). */
class AppUpdateManagerProvider(private val context: Context) : () -> UpdateListenerRegistry {
    override fun invoke() = UpdateListenerRegistry(RuStoreAppUpdateManagerFactory.create(context))
}
