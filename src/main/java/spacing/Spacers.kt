package spacing

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Dp

/** The design system's vertical gap (components.VerticalSpacer). */
@Composable
fun VerticalSpacer(height: Dp) = components.VerticalSpacer(height)

/** Horizontal gap of [width] dp, lowered (explicit composer and changed flags). */
fun HorizontalSpacer(width: Int, composer: Composer, changed: Int) = app.ui.screens.AppUtils.SpacerWidth(width, composer, changed)
