/*
 * Tab listener that stores the chosen ChronologyTab in the shared MutableState for every tab. Only
 * for ChronologyTab.Chronology does it also call k_2.a with the model, true and a block that runs
 * sendUnitEffect.
 */
package ru.fennenia.annotation.presentation.screens

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import app.unit.ChronologyTab

class TabSelectedListener(
    private val model: AnnotationViewModel,
    private val selectedTabIndexDelegate: MutableState<ChronologyTab>,
) : Lambda<Unit>(1), (Any?) -> Unit {
    override fun invoke(arg1: Any?): Unit {
        val chronologyTab = arg1 as ChronologyTab
        selectedTabIndexDelegate.value = chronologyTab
        if (chronologyTab == ChronologyTab.Chronology) {
            org.orbitmvi.orbit.syntax.simple.k_2.a(model, true, { sendUnitEffect(model) })
        }
        return Unit
    }
}
