package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list

import org.orbitmvi.orbit.syntax.simple.SimpleSyntax

/** The groups container's onCreate: hands the initial state to RefreshGroupsHandler, which starts loading. */
class GroupsContainerOnCreate(private val model: SimpleGroupsListViewModel) : suspend (SimpleSyntax<SimpleGroupsState, SideEffect>) -> Unit {
    override suspend fun invoke(syntax: SimpleSyntax<SimpleGroupsState, SideEffect>) = RefreshGroupsHandler(model)(syntax.state)
}
