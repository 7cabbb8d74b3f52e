/*
 * Posts an UnderUserRefreshAction side effect from the users container and leaves UsersState
 * untouched.
 */
package ru.fennenia.skif.features.under_user_feature.presentation

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect

internal suspend fun SimpleSyntax<UsersState, Any>.clearErrors(
) = postSideEffect(UnderUserRefreshAction())
