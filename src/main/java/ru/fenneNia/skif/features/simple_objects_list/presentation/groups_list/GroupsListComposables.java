package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import androidx.compose.runtime.internal.f_2;

public abstract class GroupsListComposables {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final f_2 groupsListComposable = new f_2(620642296, GroupItemComposable.INSTANCE, false);

}
