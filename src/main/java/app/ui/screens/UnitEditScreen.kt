package app.ui.screens

import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.hilt.navigation.compose.hiltViewModel
import ru.calmevo.unitedit.presentation.TitleEditDialogContent
import ru.calmevo.unitedit.presentation.UnitEditContentLambda
import ru.calmevo.unitedit.presentation.UnitEditSection
import ru.calmevo.unitedit.presentation.UnitEditViewModel

/** The unit editor (EmptyComposeContent's screen; its body was merged away): the top bar (TitleEditDialogContent) over its
 *  tabs, name, colour and icon fields and the save button, enabled for a changed unit with a name (UnitEditContentLambda). */
@Composable
fun UnitEditScreen(viewModel: UnitEditViewModel = hiltViewModel()) {
    val state = viewModel.container.stateFlow.collectAsState()
    val selectedTab = remember { mutableStateOf(UnitEditSection.Info) }
    Scaffold(topBar = { TitleEditDialogContent(viewModel) }, content = UnitEditContentLambda(selectedTab, state, viewModel))
}
