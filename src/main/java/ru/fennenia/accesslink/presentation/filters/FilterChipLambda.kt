/*
 * Captures a chip's text, selection, click handler and optional leading icon in a (Composer, Int)
 * lambda that forwards them to c_2.n.
 */
package ru.fennenia.accesslink.presentation.filters

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import kotlin.reflect.jvm.internal.impl.types.c_2

/**
 * The lambda ignores its own `$changed` argument. It passes the captured changed, with bit 0 set,
 * through updateChangedFlags and leaves default unchanged.
 */
@JvmSynthetic
internal fun FilterChipLambda(
    text: String,
    isSelect: Boolean,
    onClick: () -> Unit,
    leadingIcon: ((Composer, Int) -> Unit)?,
    changed: Int,
    default: Int,
) = { composer: Composer, `$changed`: Int ->
    c_2.n(
        text,
        isSelect,
        onClick,
        leadingIcon,
        composer,
        updateChangedFlags(changed or 0x1),
        default
    )
}
