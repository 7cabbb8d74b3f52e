/*
 * Sets the command template. The model's field is selected for the template's terminal type on
 * every call, but the state changes only when the template differs from the current one.
 */
package ru.fennenia.skif.features.commands_feature.presentation.new_command

import app.state.copy
import app.state.NewCommandEffect
import app.state.NewCommandState
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.reduce
import ru.fennenia.skif.model.CommandTemplate

internal suspend fun SimpleSyntax<NewCommandState, NewCommandEffect>.SetTemplateIntent(
    model: NewCommandViewModel,
    template: CommandTemplate,
) {
    model.selectField(template.terminalType)

    val currentTemplate = state.currentCommandTemplate
    // Setting the same template again keeps the entered parameter values, while a different
    // template clears them.
    if (currentTemplate != template) {
        reduce {
            state.copy(
                currentCommandTemplate = template,
                paramValues = emptyMap<Any, Any>(),
            )
        }
    }
}
