package ru.fennenia.skif.features.profile_feature.presentation.profile

import android.content.Context
import org.orbitmvi.orbit.syntax.simple.SimpleSyntax
import org.orbitmvi.orbit.syntax.simple.postSideEffect
import ru.fennenia.skif.model.User

/** The profile screen's intents (ProfileScreenViewModel.onAction), each handing on to its coroutine beside it. */
class NotificationsIntent(private val vm: ProfileScreenViewModel) : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = syntax.LoadProfileIntent(vm)
}

class ContactIntent(private val vm: ProfileScreenViewModel, private val email: String, private val role: String) : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = InviteUserCoroutine(vm, syntax, email, role)
}

class ContextIntent(private val context: Context) : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = StartSkifManagerCoroutine(context, syntax.state)
}

/** Enter as another user: the screen opens its picker on the posted state. */
class LogoutIntent : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = GoToAnotherUserEventHandler()(syntax)
}

class StateIntent(private val state: ProfileState) : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = syntax.postSideEffect(state)
}

class SignOutIntent(private val vm: ProfileScreenViewModel) : suspend (SimpleSyntax<User, Any>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<User, Any>) = LogoutCoroutine(vm)
}
