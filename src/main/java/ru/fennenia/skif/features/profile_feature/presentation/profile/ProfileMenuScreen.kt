package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import ru.fennenia.skif.R
import ru.fennenia.skif.model.RoleModel
import ui.DismissDialog

/** Profile screen (plain): the user and active company from the view model's state, then the menu, each row one of its events; a progress indicator until the user loads. */
@Composable
fun ProfileMenuScreen(viewModel: ProfileScreenViewModel = hiltViewModel()) {
    val user by viewModel.container.stateFlow.collectAsState()
    val picker = remember { mutableStateOf(false) } // the users list, opened on "enter under user" (GoToAnotherUserEventHandler's effect)
    LaunchedEffect(viewModel) { viewModel.container.sideEffectFlow.collect { if (it is ProfileErrorState) picker.value = true } }
    if (picker.value) DismissDialog({ picker.value = false }, currentComposer, 0)
    if (user.id == null) return Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background), contentAlignment = Alignment.Center) { CircularProgressIndicator() }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).verticalScroll(rememberScrollState()).padding(16.dp)) {
        Text(user.name.orEmpty(), style = MaterialTheme.typography.titleLarge)
        Text(user.email.orEmpty())
        Text(user.activeCompany?.name.orEmpty(), Modifier.padding(bottom = 12.dp))
        listOf(R.string.title_edit to ProfileSettingsEvent(), R.string.companies to ProfileBillingEvent(), R.string.title_balance to ProfileEditEvent(),
            R.string.commands to ProfileDeleteAccountEvent(), R.string.btn_sessions to ProfileHelpEvent(), R.string.btn_news to ProfileSupportEvent(),
            R.string.title_support to ProfileNotificationsEvent(), // go_to_support (LoadProfileIntent)
            R.string.title_additional to ProfileRefreshEvent(), R.string.title_logout to ProfileSignOutEvent()).plus(if ((user.role ?: RoleModel.NO_ACCESS) >= RoleModel.ADMIN && !user.anotherUser)
            listOf(R.string.title_enter_under_user to ProfileLogoutEvent()) else emptyList()).forEach { (title, event) ->
            TextButton({ viewModel.onAction(event) }, Modifier.fillMaxWidth()) { Text(stringResource(title), Modifier.fillMaxWidth()) }
        }
        // the companion manager app: hands the login over and opens it
        TextButton(ManagerAppClickAction(viewModel, LocalContext.current), Modifier.fillMaxWidth()) { Text(stringResource(R.string.title_go_to_manager), Modifier.fillMaxWidth()) }
    }
}
