/*
 * A reducer object that replaces only the email in the current state. Unlike the view model's
 * other field handlers, it leaves isSaveEnabled unchanged.
 */
package ru.fennenia.skif.features.profile_feature.presentation.edit_user

import org.orbitmvi.orbit.syntax.simple.SimpleContext

class SetEmailReducer(
    private val email: String
) : (SimpleContext<EditUserState>) -> EditUserState {

    override fun invoke(
        reducer: SimpleContext<EditUserState>
    ): EditUserState {
        val st = reducer.state
        return st.copy(email = email)
    }
}
