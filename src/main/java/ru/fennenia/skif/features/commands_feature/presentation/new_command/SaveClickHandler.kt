/*
 * Click listener for the save action. It starts an Orbit intent on the fragment's view model, with
 * registerIdling set, that runs sendCommandSuspendLambda.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import android.view.View
import kotlin.jvm.internal.Lambda
import org.orbitmvi.orbit.syntax.simple.intent

internal class SaveClickHandler(private val `this$0`: NewCommandFormFragment) : Lambda<Unit>(1),
    (View) -> Unit {
    override fun invoke(p1: View) {
        val model = `this$0`.viewModel
        model.intent(registerIdling = true) {
            model.sendCommandSuspendLambda()
        }
    }
}
