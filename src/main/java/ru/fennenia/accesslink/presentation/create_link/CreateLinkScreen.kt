package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

/** The create/edit link form (J46): name, unlimited access, the period, the linked units and groups; check saves, back closes. */
@Composable
fun CreateLinkScreen(viewModel: AccessLinkViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    // A saved link's address is shared through the system chooser (ShareLinkCoroutine); a refusal shows the server's message.
    val launcher = androidx.activity.compose.rememberLauncherForActivityResult(androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult()) {}
    val context = androidx.compose.ui.platform.LocalContext.current
    var error by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect { if (it is CreateLinkUrlState) error = it.url else ShareLinkCoroutine(it, launcher, context)() }
    }
    Column {
        Row {
            IconButton({ viewModel.onIntent(CreateLinkLoadingState()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            IconButton({ viewModel.onIntent(CreateLinkEmptyState()) }) { Icon(Icons.Filled.Check, stringResource(ru.fennenia.skif.R.string.title_save)) }
        }
        TextField(state.linkName, { viewModel.onIntent(CreateLinkTextState(it)) }, label = { Text(stringResource(ru.fennenia.skif.R.string.title)) })
        Switch(state.isInfinity, { viewModel.onIntent(CreateLinkFlagState(it)) })
        Text("${state.accessFrom} ${state.accessTo ?: ""}")
        state.timeErrorText?.let { Text(stringResource(it)) }
        Text("${state.units.size} ${state.groups.size}")
        error?.let { Text(it) }
    }
}
