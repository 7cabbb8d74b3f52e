package app.ui.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import app.settings3.IconColor
import coil.compose.AsyncImage
import ru.calmevo.unitedit.presentation.ColorState
import ru.calmevo.unitedit.presentation.LoadingState
import ru.calmevo.unitedit.presentation.NameState
import ru.calmevo.unitedit.presentation.ResIdState
import ru.calmevo.unitedit.presentation.UnitEditSection
import ru.calmevo.unitedit.presentation.UnitEditViewModel
import ru.fennenia.skif.R

/** Unit edit screen (plain form): name, icon colour and icon from the view model's state; save uploads the state. */
@Composable
fun UnitEditScreen(viewModel: UnitEditViewModel = hiltViewModel()) {
    val state by viewModel.container.stateFlow.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        Text(stringResource(UnitEditSection.Info.titleRes))
        OutlinedTextField(state.unitNameNew, { viewModel.onEvent(NameState(it)) }, Modifier.fillMaxWidth())
        Text(stringResource(UnitEditSection.Decoration.titleRes))
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(state.iconColors.filterIsInstance<IconColor>()) { _, color ->
                Box(Modifier.size(32.dp).background(Color(color.color.toULong()), CircleShape)
                    .border(if (color == state.selectedColor) 2.dp else 0.dp, Color.Black, CircleShape)
                    .clickable { viewModel.onEvent(ColorState(color)) })
            }
        }
        LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
            itemsIndexed(state.iconsUrls.map { it.toString() }) { index, url ->
                AsyncImage(url, null, Modifier.size(40.dp)
                    .border(if (index == state.selectedIconIndex) 2.dp else 0.dp, Color.Black)
                    .clickable { viewModel.onEvent(ResIdState(index)) })
            }
        }
        Button({ viewModel.onEvent(LoadingState()) }, Modifier.fillMaxWidth()) { Text(stringResource(R.string.title_save)) }
    }
}
