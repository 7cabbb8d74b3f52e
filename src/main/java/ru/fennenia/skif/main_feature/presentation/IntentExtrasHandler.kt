/*
 * Routes an incoming Intent by its "type" string extra to one of four actions: saving a push
 * notification, opening support, selecting a company for billing, or showing a news overlay in the
 * fragment's compose view. The handler is a function object, so it can be passed wherever an
 * (Intent?) -> Unit is expected. Suspending view-model work is launched in viewModelScope, so it
 * runs after invoke returns and is cancelled with the view model rather than with the fragment.
 */
package ru.fennenia.skif.main_feature.presentation

import android.content.Intent
import androidx.compose.ui.platform.ViewCompositionStrategy
import androidx.lifecycle.viewModelScope
import app.navigation2.MoveCameraAction
import kotlinx.coroutines.launch
import metrica.events.MetricaReporter
import app.push.PushNotificationData
import ru.fennenia.newsmanager.data.models.News
import ru.fennenia.skif.features.support_feature.presentation.SupportFragment
import ru.fennenia.skif.main_feature.domain.ListSection

class IntentExtrasHandler(
    private val fragment: MainFlowFragment,
) : (Intent?) -> Unit {
    override operator fun invoke(intent: Intent?) {
        // A null intent, a missing "type" extra or an unknown type value all do nothing, because
        // the when has no else branch.
        if (intent == null) return
        intent.getStringExtra("type")?.let { type ->
            when (type) {
                "notification" -> {
                    // Absent string extras become empty strings and absent numbers become 0, so a
                    // notification object is always built, even from a sparse intent.
                    val notification = PushNotificationData(
                        intent.getStringExtra("id") ?: "",
                        intent.getStringExtra("msg") ?: "",
                        intent.getDoubleExtra("latitude", 0.0),
                        intent.getDoubleExtra("longitude", 0.0),
                        intent.getStringExtra("companyId") ?: "",
                        intent.getStringExtra("templateId") ?: "",
                        intent.getStringExtra("templateName") ?: "",
                        intent.getStringExtra("templateTypeKey") ?: "",
                        intent.getLongExtra("time", 0),
                    )
                    MetricaReporter.report(
                        "go_to_notification_description",
                        ListSection(
                            "push",
                        )
                    )
                    val viewModel = fragment.viewModel
                    // invoke is not suspending, so the save is launched rather than awaited; the
                    // caller returns before the insert and the navigation finish.
                    viewModel.viewModelScope.launch {
                        viewModel.savePushNotification(notification)
                    }
                }

                "support" -> {
                    // A missing ticket_id yields -1, which is passed on to SupportFragment.create
                    // unchanged.
                    val ticketId = intent.getIntExtra("ticket_id", -1)
                    // The lambda defers creating SupportFragment until the action invokes it.
                    fragment.viewModel.eventChannel.dispatch(
                        MoveCameraAction {
                            SupportFragment.create(ticketId)
                        },
                        true,
                    )
                }

                "billing" -> {
                    val viewModel = fragment.viewModel
                    // An absent companyId becomes an empty string and is still passed to
                    // selectCompany.
                    val companyId = intent.getStringExtra("companyId") ?: ""
                    viewModel.viewModelScope.launch {
                        viewModel.selectCompany(companyId)
                    }
                }

                "news" -> {
                    val news = News(
                        id = intent.getStringExtra("notificationId") ?: "",
                        title = intent.getStringExtra("notificationTitle") ?: "",
                        message = intent.getStringExtra("notificationBody") ?: "",
                    )
                    MetricaReporter.report(
                        "go_to_push_news",
                        null,
                    )
                    // Each news intent replaces the compose view's content, so only the latest
                    // news overlay stays in composition.
                    fragment.binding.composeView.setContent {
                        NewsComposable(
                            fragment = fragment,
                            news = news,
                        )
                    }
                    // The composition is disposed when the view tree's lifecycle owner is
                    // destroyed, which ties it to the fragment view's lifecycle.
                    fragment.binding.composeView.setViewCompositionStrategy(
                        ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed
                    )
                }
            }
        }
    }
}
