/*
 * u_2 subclass carrying a group id and its new checked flag; the id is passed to i1_2.p before it
 * is stored.
 */
package ru.fennenia.skif.features.simple_objects_list.presentation.groups_list;

import com.google.common.collect.i1_2;

import org.osmdroid.tileprovider.modules.u_2;

public final class GroupSelectionChanged extends u_2 {

    public final boolean checked;
    public final String id;

    public GroupSelectionChanged(String id, boolean checked) {
        i1_2.p(id, "id");
        this.id = id;
        this.checked = checked;
    }
}
