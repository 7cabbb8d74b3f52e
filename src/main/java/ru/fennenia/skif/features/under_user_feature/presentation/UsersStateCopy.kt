package ru.fennenia.skif.features.under_user_feature.presentation

/** Kotlin copy of the Java UsersState (its copy$default with named arguments). */
fun UsersState.copy(usersList: List<*> = this.usersList, selectedUser: Set<*> = this.selectedUser) = UsersState(usersList, selectedUser)
