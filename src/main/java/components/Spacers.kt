package components

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

/** Vertical gap of [height] between two items of a column. */
@Composable
fun VerticalSpacer(height: Dp) = Spacer(Modifier.height(height))

@Composable
fun VerticalSpacer(height: Int) = VerticalSpacer(height.dp)

/** Horizontal gap of [width] dp between two items of a row. */
@Composable
fun HorizontalSpacer(width: Int) = Spacer(Modifier.width(width.dp))
