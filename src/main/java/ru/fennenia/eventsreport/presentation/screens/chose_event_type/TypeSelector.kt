/*
 * Shows one checkbox row per EventType and checks only the row equal to selectedType. The boxes
 * therefore act as a single choice driven by the caller's state.
 */
package ru.fennenia.eventsreport.presentation.screens.chose_event_type

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import report.EventType

@Composable
fun TypeSelector(
    selectedType: EventType,
    onTypeSelect: (EventType) -> Unit
) {
    Column {
        // Rows follow the enum's declaration order and are labelled with each constant's name as
        // declared.
        EventType.values().forEach { type ->
            Row {
                Checkbox(
                    checked = type == selectedType,
                    // Only checking a type selects it; unchecking is ignored
                    onCheckedChange = { checked ->
                        if (checked) {
                            onTypeSelect(type)
                        }
                    }
                )
                Text(text = type.name)
            }
        }
    }
}
