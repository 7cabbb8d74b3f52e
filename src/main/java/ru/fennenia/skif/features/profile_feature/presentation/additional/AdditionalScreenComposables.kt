package ru.fennenia.skif.features.profile_feature.presentation.additional

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.hilt.navigation.compose.hiltViewModel
import ru.fennenia.skif.R

/** Additional settings screen (plain form): each entry sends the view model's slot event; clearing the cache asks first. */
object AdditionalScreenComposables {
    val content: @Composable () -> Unit = { AdditionalScreen() }
}

@Composable
fun AdditionalScreen(viewModel: AdditionalScreenViewModel = hiltViewModel()) {
    val isNeedOpenDialog = remember { mutableStateOf(false) }
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background).padding(horizontal = 16.dp)) {
        IconButton({ viewModel.onEvent(AdditionalHeaderSlot()) }) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) }
        Text(stringResource(R.string.title_additional))
        TextButton({ viewModel.onEvent(AdditionalFooterSlot()) }) { Text(stringResource(R.string.title_create_by_qr)) }
        TextButton({ isNeedOpenDialog.value = true }) { Text(stringResource(R.string.clear_cache)) }
        TextButton({ viewModel.onEvent(AdditionalBottomBarSlot()) }) { Text(stringResource(R.string.title_account_delete)) }
        TextButton({ viewModel.onEvent(AdditionalContentSlot()) }) { Text(stringResource(R.string.privacy_policy)) }
    }
    if (isNeedOpenDialog.value) Dialog(HideDialogAction(isNeedOpenDialog)) {
        ClearCacheDialog(HideDialogAction(isNeedOpenDialog)) { viewModel.onEvent(AdditionalTopBarSlot()) }
    }
}
