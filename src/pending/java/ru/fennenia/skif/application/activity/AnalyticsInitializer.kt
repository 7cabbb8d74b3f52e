/*
 * Calls c_2.a from the RuStore analytics SDK with the activity, its package name and a config
 * built from ActivityModule.create(null). It then returns a new ActivityAnalytics wrapping the
 * activity.
 */
package ru.fennenia.skif.application.activity

import analytics.ActivityAnalytics
import analytics.ActivityModule
import config.AnalyticsConfig

class AnalyticsInitializer(private val activity: AppActivity) : () -> Any {
    override fun invoke(): Any {
        val context = activity
        val packageName = context.packageName
        ru.rustore.sdk.analytics.c_2.a(
            context,
            packageName,
            AnalyticsConfig(ActivityModule.create(null).config.value)
        )
        return ActivityAnalytics(activity)
    }
}
