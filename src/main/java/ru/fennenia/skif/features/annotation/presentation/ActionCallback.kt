/*
 * Builds a callback that passes its string to a_2.U0, then invokes action.unit.
 */
package ru.fennenia.skif.features.annotation.presentation

import com.google.common.primitives.a_2
import app.unit.UnitChangeAction

internal fun ActionCallback(action: UnitChangeAction): (String?) -> Unit = {
    a_2.U0(it)
    action.unit.invoke()
}
