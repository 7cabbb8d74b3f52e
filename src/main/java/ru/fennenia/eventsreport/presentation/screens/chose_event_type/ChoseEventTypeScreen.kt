/*
 * Screen for creating a report event of a chosen type. It holds the selected EventType in local
 * state, and TypeSelector changes that state through its callback. On a button press, the screen
 * hands the type, together with the date and unit id it received from navigation, to
 * ChoseEventTypeViewModel.createEvent. The top bar's back action simply navigates up.
 */
package ru.fennenia.eventsreport.presentation.screens.chose_event_type

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController
import report.EventType
import androidx.hilt.navigation.compose.hiltViewModel
import ru.fennenia.skif.R
import theme.AppTypography
import theme.ButtonContainerColor
import java.util.Date

@Composable
fun ChoseEventTypeScreen(date: Date?, unitId: String?, navController: NavController) {
    // The view model is obtained through Hilt and is scoped to this destination's back stack
    // entry.
    val viewModel: ChoseEventTypeViewModel = hiltViewModel()
    // The selection starts at the first declared EventType. It survives recomposition only through
    // remember, so it resets when the screen leaves composition.
    var selectedType by remember { mutableStateOf(EventType.values().first()) }
    Scaffold(
        topBar = {
            TopBarTitle(
                title = stringResource(R.string.title_create_event),
                onNavigateBack = { navController.navigateUp() }
            )
        }
    ) { paddingValues ->
        Column(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddingValues)
                .padding(horizontal = 16.dp),
            verticalArrangement = Arrangement.SpaceBetween
        ) {
            TypeSelector(
                selectedType = selectedType,
                onTypeSelect = { selectedType = it },
            )
            // The selected type is read when the click happens, so the latest choice is the one
            // saved.
            Button(
                onClick = { viewModel.createEvent(selectedType, date, unitId) },
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 20.dp),
                shape = RoundedCornerShape(8),
                colors = ButtonDefaults.buttonColors(containerColor = ButtonContainerColor)
            ) {
                Text(
                    text = stringResource(R.string.title_create_event),
                    style = AppTypography.labelLarge
                )
            }
        }
    }
}
