package components

import androidx.compose.runtime.Composable

/** The titled clickable row (items.TitledClickableItem) under the name the filters use. */
@Composable
fun TitledClickableItem(title: String, value: String, onClick: () -> Unit) = items.TitledClickableItem(title, value, onClick)
