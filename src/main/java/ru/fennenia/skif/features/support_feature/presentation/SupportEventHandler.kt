package ru.fennenia.skif.features.support_feature.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory
import support2.OpenDiagnosticSupportAction
import support2.OpenWikiSupportAction
import support2.GoBackSupportAction
import support2.IdleSupportAction
import support2.SendSupportAction as ReadyData
import support2.SupportAction
import support2.SelectTicketSupportAction
import userstate.StateStore

/**
 * Navigation branches publish IdleSupportAction afterwards, and IdleSupportAction itself is ignored here.
 */
internal suspend fun SupportFragmentViewModel.handleSupportEvent(event: SupportAction) =
    when (event) {
        is GoBackSupportAction -> {
            router.exit()
            (bridge as StateStore).update(IdleSupportAction())
        }

        is OpenDiagnosticSupportAction -> {
            router.navigateTo(MoveCameraAction(RootFragmentFactory.SUPPORT_LOGS), true)
            (bridge as StateStore).update(IdleSupportAction())
        }

        is SelectTicketSupportAction -> {
            // Writes straight to the "settings" preferences; apply() persists asynchronously and
            // does not report failure.
            preferencesManager.context
                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit()
                .putInt(AppPreferences.selectedTicketKey.name, event.index)
                .apply()
        }

        is OpenWikiSupportAction -> {
            router.navigateTo(MoveCameraAction(ScreenFragmentFactory.DEFAULT_SCREEN), true)
            (bridge as StateStore).update(IdleSupportAction())
        }

        is ReadyData -> {
            // Launched separately so collectLatest does not cancel the write when the next event
            // arrives.
            viewModelScope.launch { clearUserSettings() }
        }

        is IdleSupportAction -> Unit
        else -> Unit
    }
