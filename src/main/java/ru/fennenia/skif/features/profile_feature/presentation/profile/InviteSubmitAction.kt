/*
 * Handles the invite form's submit: a valid email goes to onInviteClick with the chosen role's
 * name, then onDismiss runs; anything else raises the error flag.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.util.Patterns
import androidx.compose.runtime.MutableState
import ru.fennenia.skif.model.RoleModel

internal class InviteSubmitAction(
    private val onInviteClick: (String, String) -> Unit,
    private val onDismiss: () -> Unit,
    private val email: MutableState<String>,
    private val chosenRole: MutableState<RoleModel>,
    private val isNeedDisplayError: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        // matches() tests the whole text against the pattern, so an empty field fails.
        if (Patterns.EMAIL_ADDRESS.matcher(email.value).matches()) {
            onInviteClick(email.value, chosenRole.value.name)
            onDismiss()
        } else isNeedDisplayError.value = true
    }
}
