/*
 * Holds one static composable lambda, created untracked with composableLambdaInstance, that wraps
 * the group item composable from GroupItemComposableKt.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import androidx.compose.runtime.internal.ComposableLambdaKt;
public abstract class GroupsListComposables {

    public static final androidx.compose.runtime.internal.ComposableLambda groupsListComposable = ComposableLambdaKt.composableLambdaInstance(620642296, false, GroupItemComposableKt.getGroupItemComposable());

}
