package ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.RadioButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.lowered
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import coil.compose.AsyncImage
import ru.fennenia.skif.R
import ru.fennenia.skif.features.under_user_feature.presentation.OnAddClickLambda
import ru.fennenia.skif.features.under_user_feature.presentation.OnRefreshClickLambda
import ru.fennenia.skif.features.under_user_feature.presentation.InputSubmittedLambda
import ru.fennenia.skif.features.under_user_feature.presentation.SearchQueryAction
import ru.fennenia.skif.features.under_user_feature.presentation.SelectableUserRowLambda
import ru.fennenia.skif.features.under_user_feature.presentation.UnderUserCloseAction
import ru.fennenia.skif.features.under_user_feature.presentation.UnderUserRefreshAction
import ru.fennenia.skif.features.under_user_feature.presentation.UsersListViewModel
import ru.fennenia.skif.model.SkifUser

/** The users-list picker (plain): search, the company's users to pick one, enter as them; closes on the view model's close effect, shows its error message. */
fun DismissDialog(onDismiss: () -> Unit, composer: Composer?, changed: Int) = composer!!.lowered {
    val viewModel: UsersListViewModel = hiltViewModel()
    val state by viewModel.container.stateFlow.collectAsState()
    val query by viewModel.usersState.collectAsState()
    val error = remember { mutableStateOf<String?>(null) }
    val row = remember(viewModel) { composableLambdaInstance(-1, true, SelectableUserRowLambda(viewModel)) }
    LaunchedEffect(viewModel) {
        viewModel.container.sideEffectFlow.collect {
            when (it) {
                is UnderUserCloseAction -> onDismiss()
                is SearchQueryAction -> error.value = it.query
                is UnderUserRefreshAction -> error.value = null
            }
        }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(OnAddClickLambda(viewModel)) { Text(stringResource(R.string.select)) } },
        dismissButton = { TextButton(OnRefreshClickLambda(viewModel)) { Text(stringResource(R.string.title_reset)) } },
        title = { Text(stringResource(R.string.title_enter_under_user)) },
        text = {
            Column {
                OutlinedTextField(query, InputSubmittedLambda(viewModel), Modifier.fillMaxWidth(), singleLine = true)
                error.value?.let { Text(it, color = MaterialTheme.colorScheme.error) }
                LazyColumn(Modifier.heightIn(max = 360.dp)) {
                    items(state.usersList.map { it as SkifUser }, { it.id }) { row(it, it.id in state.selectedUser, currentComposer, 0) }
                }
            }
        },
    )
}

/** One user of the list: the pick mark, photo and name; a click picks the user. */
fun UserRow(user: SkifUser, isSelected: Boolean, onClick: () -> Unit, composer: Composer?, changed: Int) = composer!!.lowered {
    Row(Modifier.fillMaxWidth().clickable(onClick = onClick).padding(vertical = 4.dp), verticalAlignment = Alignment.CenterVertically) {
        RadioButton(isSelected, onClick)
        UserItemContent(user.photo.ifEmpty { null }, user.name, Modifier.weight(1f), currentComposer, 0, 0)
    }
}

/** A user's photo (when there is one) and name. */
fun UserItemContent(imageUrl: String?, userName: String, modifier: Modifier, composer: Composer?, changed: Int, default: Int) = composer!!.lowered {
    Row(if (default and 4 != 0) Modifier else modifier, verticalAlignment = Alignment.CenterVertically) {
        imageUrl?.let { AsyncImage(it, null, Modifier.size(36.dp).clip(CircleShape)) }
        Text(userName, Modifier.padding(start = 8.dp))
    }
}
