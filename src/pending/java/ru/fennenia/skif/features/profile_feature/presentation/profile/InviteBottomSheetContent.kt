/*
 * Builds the invite form: an email field, a role picker and a submit button in one column. The
 * caller owns the email text and the error flag. EmailInputHandler and InviteSubmitAction both
 * write them, so typing clears an error that a failed submit set. The chosen role is held locally,
 * and a valid submit passes email and role name to onInviteClick, then calls onDismiss.
 */
package ru.fennenia.skif.features.profile_feature.presentation.profile

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.database.tasks.UiHelpers
import ru.fennenia.skif.R
import ru.fennenia.skif.model.RoleModel
import spacing.SpacerWidth
import theme.ButtonBackground

@Composable
private fun ColumnScope.InviteBottomSheetContent(
    isNeedDisplayError: MutableState<Boolean>,
    email: MutableState<String>,
    rolesList: List<RoleModel>,
    onInviteClick: (String, String) -> Unit,
    onDismiss: () -> Unit
) {

    // Padding modifiers add up: 16.dp on every side plus 24.dp more at the bottom gives 40.dp
    // below the content.
    val columnModifier = Modifier
        .fillMaxWidth()
        .then(Modifier.padding(16.dp))
        .then(Modifier.padding(bottom = 24.dp))

    Column(
        modifier = columnModifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Keyed on the state holders, so one handler is reused across recompositions and rebuilt
        // only if the caller passes different holders.
        val emailChangeHandler = remember(isNeedDisplayError, email) {
            EmailInputHandler(
                isNeedDisplayError = isNeedDisplayError,
                email = email
            )
        }

        // isError reads isNeedDisplayError.value, so the field shows error_wrong_email after a
        // rejected submit until the next edit.
        UiHelpers.TextFieldInput(
            value = email.value,
            onValueChange = emailChangeHandler,
            keyboardType = KeyboardType.Email,
            label = stringResource(id = R.string.email),
            isError = isNeedDisplayError.value,
            errorMessage = stringResource(id = R.string.error_wrong_email)
        )

        SpacerWidth(width = 16.dp)

        // first() throws on an empty rolesList, so at least one role is required. With no keys,
        // the first role is picked once and kept even if rolesList changes later.
        val chosenRole = remember { mutableStateOf(rolesList.first()) }

        val roleSelectionHandler = remember(chosenRole) {
            RoleSelectionHandler(
                chosenRole = chosenRole
            )
        }

        RoleSelector(
            title = stringResource(R.string.title_select_role),
            selectedRole = chosenRole.value,
            rolesList = rolesList,
            onRoleSelected = roleSelectionHandler
        )

        SpacerWidth(width = 16.dp)

        // All five inputs are keys, so new onInviteClick or onDismiss lambdas from the caller
        // rebuild the action rather than leaving it with the old ones.
        val buttonAction = remember(
            email,
            onInviteClick,
            chosenRole,
            onDismiss,
            isNeedDisplayError
        ) {
            InviteSubmitAction(
                onInviteClick = onInviteClick,
                onDismiss = onDismiss,
                email = email,
                chosenRole = chosenRole,
                isNeedDisplayError = isNeedDisplayError
            )
        }

        Button(
            onClick = buttonAction,
            modifier = Modifier.fillMaxWidth(),
            shape = RoundedCornerShape(8.dp),
            colors = ButtonDefaults.buttonColors(containerColor = ButtonBackground),
            content = ProfileComposableLambdas.secondLambda
        )
    }
}
