/*
 * Click handler that always reports true to onUpdateDurationClick, so the receiver tells increase
 * from decrease by the flag alone.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DurationIncreaseClickLambda(
    private val onUpdateDurationClick: (Boolean) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onUpdateDurationClick.invoke(true)
    }
}
