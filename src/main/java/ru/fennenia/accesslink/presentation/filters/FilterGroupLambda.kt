/*
 * Captures a filter group's visibility, texts, selection and click handler in a (Composer, Int)
 * lambda that forwards them to c_2.Z.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * The lambda's own `$changed` is unused. The captured changed gets bit 0 set before it goes
 * through updateChangedFlags.
 */
@JvmSynthetic
internal fun FilterGroupLambda(
    isVisible: Boolean,
    label: String,
    selected: Set<Any>,
    selectedText: String,
    fallbackText: String,
    onClick: () -> Unit,
    changed: Int,
) = { composer: Composer, `$changed`: Int ->
    c_2.Z(
        isVisible,
        label,
        selected,
        selectedText,
        fallbackText,
        onClick,
        composer,
        updateChangedFlags(changed or 0x1)
    )
}
