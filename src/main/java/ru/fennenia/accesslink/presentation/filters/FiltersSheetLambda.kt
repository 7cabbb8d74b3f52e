/*
 * Wraps onDismiss in a (Composer, Int) lambda that calls c_2.w with the captured changed, bit 0
 * set, passed through updateChangedFlags.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

@JvmSynthetic
internal fun FiltersSheetLambda(
    onDismiss: () -> Unit,
    changed: Int,
) = { composer: Composer, `$changed`: Int ->
    c_2.w(
        onDismiss,
        composer,
        updateChangedFlags(changed or 0x1)
    )
}
