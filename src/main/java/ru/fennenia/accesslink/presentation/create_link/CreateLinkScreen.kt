package ru.fennenia.accesslink.presentation.create_link

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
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
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.res.stringResource
import androidx.hilt.navigation.compose.hiltViewModel

/** The create/edit link form: name, unlimited access, the period, the linked units and groups; check saves, back closes. */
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
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 16.dp)) {
        Row {
            IconButton({ viewModel.onIntent(CreateLinkLoadingState()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
            IconButton({ viewModel.onIntent(CreateLinkEmptyState()) }) { Icon(Icons.Filled.Check, stringResource(ru.fennenia.skif.R.string.title_save)) }
        }
        TextField(state.linkName, { viewModel.onIntent(CreateLinkTextState(it)) }, label = { Text(stringResource(ru.fennenia.skif.R.string.title)) })
        Text("${stringResource(ru.fennenia.skif.R.string.title_period_start)}: ${designsystem.C2.dateTimeText(state.accessFrom)}")
        Row(verticalAlignment = Alignment.CenterVertically) { // on: the link ends (isInfinity off)
            Text("${stringResource(ru.fennenia.skif.R.string.title_access_end)}: ${if (state.isInfinity) "" else state.accessTo?.let(designsystem.C2::dateTimeText) ?: ""}", Modifier.weight(1f))
            Switch(!state.isInfinity, { viewModel.onIntent(CreateLinkFlagState(!it)) })
        }
        state.timeErrorText?.let { Text(stringResource(it)) }
        Text(stringResource(ru.fennenia.skif.R.string.title_units_count, state.units.size))
        Text(stringResource(ru.fennenia.skif.R.string.geozone_group_count, state.groups.size))
        error?.let { Text(it) }
    }
}
