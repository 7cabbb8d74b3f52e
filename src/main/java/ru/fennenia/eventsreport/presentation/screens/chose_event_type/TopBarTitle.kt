package ru.fennenia.eventsreport.presentation.screens.chose_event_type

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import theme.TextStyles

/** The screen's top bar: a back button and a one-line title. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
internal fun TopBarTitle(title: String, onNavigateBack: () -> Unit) {
    TopAppBar(
        title = { Text(title, maxLines = 1, style = TextStyles.subheading1Bold) },
        navigationIcon = { IconButton(onClick = onNavigateBack) { Icon(Icons.AutoMirrored.Filled.ArrowBack, null) } },
    )
}
