package ru.fennenia.skif.features.support_feature.presentation

import android.content.Context
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import app.navigation2.MoveCameraAction
import ru.fennenia.skif.features.auth_feature.data.data_store.AppPreferences
import app.navigation.ScreenFragmentFactory
import app.navigation.RootFragmentFactory
import support2.CloseSupportAction as ExitToChats
import support2.BackSupportAction as ExitToIndex
import support2.RefreshSupportAction as GoBack
import support2.SupportActionD as None
import support2.SendSupportAction as ReadyData
import support2.SupportAction
import support2.IndexedSupportAction as WithTicketId
import userstate.StateStore

/**
 * Navigation branches publish None afterwards, and None itself is ignored here.
 */
internal suspend fun SupportFragmentViewModel.handleSupportEvent(event: SupportAction) =
    when (event) {
        is GoBack -> {
            router.exit()
            (bridge as StateStore).update(None())
        }

        is ExitToChats -> {
            router.navigateTo(MoveCameraAction(RootFragmentFactory.SUPPORT_LOGS), true)
            (bridge as StateStore).update(None())
        }

        is WithTicketId -> {
            // Writes straight to the "settings" preferences; apply() persists asynchronously and
            // does not report failure.
            preferencesManager.context
                .getSharedPreferences("settings", Context.MODE_PRIVATE)
                .edit()
                .putInt(AppPreferences.selectedTicketKey.name, event.index)
                .apply()
        }

        is ExitToIndex -> {
            router.navigateTo(MoveCameraAction(ScreenFragmentFactory.DEFAULT_SCREEN), true)
            (bridge as StateStore).update(None())
        }

        is ReadyData -> {
            // Launched separately so collectLatest does not cancel the write when the next event
            // arrives.
            viewModelScope.launch { clearUserSettings() }
        }

        is None -> Unit
        else -> Unit
    }
