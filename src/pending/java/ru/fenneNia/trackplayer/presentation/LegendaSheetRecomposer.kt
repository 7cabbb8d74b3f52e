/*
 * Shows LegendaBottomSheet for the given legend and passes the dismiss callback through unchanged.
 */
package ru.fenneNia.trackplayer.presentation

import androidx.compose.runtime.Composable

import app.model.LegendaProxy

import ru.fennenia.skif.features.profile_feature.presentation.delete_account.LegendaBottomSheet

@Composable
fun LegendaSheetRecomposer(onDismiss: () -> Unit, legenda: LegendaProxy) {
    LegendaBottomSheet(onDismiss, legenda)
}
