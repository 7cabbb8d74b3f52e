/*
 * Click handler that always reports false to onUpdateDurationClick. DurationIncreaseClickLambda is
 * its counterpart that sends true.
 */
package ru.fennenia.annotation.presentation.screens.info

import kotlin.jvm.functions.Function0
import kotlin.jvm.internal.Lambda

class DurationDecreaseClickLambda(
    private val onUpdateDurationClick: (Boolean) -> Unit
) : Lambda<Unit>(0), Function0<Unit> {
    override fun invoke() {
        onUpdateDurationClick.invoke(false)
    }
}
