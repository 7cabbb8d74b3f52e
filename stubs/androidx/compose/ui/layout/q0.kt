// Stand-in for an obfuscated name of androidx.compose.ui.layout.Measurable's measure for Java callers (which cannot name
// its mangled form): C measures with the constraints' packed long.
package androidx.compose.ui.layout

import androidx.compose.ui.unit.Constraints

object q0 {
    @JvmStatic fun C(measurable: Measurable, constraints: Long): Placeable = measurable.measure(Constraints(constraints))
}
