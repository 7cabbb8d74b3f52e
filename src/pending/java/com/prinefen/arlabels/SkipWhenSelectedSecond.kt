package com.prinefen.arlabels

import androidx.compose.runtime.Composable
import org.osmdroid.tileprovider.modules.d_2

/**
 * Content used for a label when the view has no custom content.
 */
internal val SkipWhenSelectedSecond: @Composable (ScreenLabel) -> Unit = { d_2.b(it) }
