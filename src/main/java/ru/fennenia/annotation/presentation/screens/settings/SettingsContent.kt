/*
 * Renders the settings screen body as a column holding a tab row, a spacer and the panel for the
 * tab stored in chosenType. The tab row writes taps back into that shared MutableState. Reading it
 * later in the same composition picks the panel, so a tap recomposes it.
 */
package ru.fennenia.annotation.presentation.screens.settings

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavHostController
import app.unit.ChronologyTab
import kotlin.reflect.jvm.internal.impl.types.c_2
import ru.fennenia.composedesignsystem.components.TitledItem

/** Scaffold content of the annotation settings screen: a tab row and the selected tab. */
class SettingsContent(
    private val chosenType: MutableState<ChronologyTab>,
    private val viewModel: AnnotationSettingsViewModel,
    private val navController: NavHostController
) {
    /**
     * Renders the tab row and the content of the selected tab.
     *
     * @param paddingValues Scaffold insets applied to the content column.
     */
    @Composable
    operator fun invoke(paddingValues: PaddingValues) {
        // Modifiers apply in order, so the white background is drawn only inside both the scaffold
        // insets and the extra 16 dp side margin.
        val modifier = Modifier
            .fillMaxSize()
            .padding(paddingValues)
            .padding(horizontal = 16.dp)
            .background(Color.White)
        Column(modifier = modifier) {
            // The remembered callback casts the tapped item back to ChronologyTab and is rebuilt
            // only when a different MutableState is passed in.
            c_2.Q(
                ChronologyTab.values(),
                chosenType.value,
                remember(chosenType) { { tab: TitledItem -> chosenType.value = tab as ChronologyTab } }
                , null, currentComposer, 0, 0b1000
            )
            Spacer(modifier = Modifier.height(16.dp))

            // Any tab other than Information or Chronology shows nothing below the spacer.
            when (chosenType.value) {
                ChronologyTab.Information -> c_2.n0(viewModel, currentComposer, 0)
                // The lambda opens the "summary" navigation route through the screen's
                // NavHostController.
                ChronologyTab.Chronology -> c_2.e0(viewModel, { navController.navigate("summary") }, currentComposer, 0)
                else -> Unit
            }
        }
    }
}
